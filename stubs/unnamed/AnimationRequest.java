// Stand-in for osmdroid's MapController.ReplayController.ReplayClass (one queued request), named only by dead library code (MapZoomAnimator): only the members called, plain bodies.
package unnamed;

public class AnimationRequest {
    public AnimationRequest(int type, Object point, MapPoint geoPoint, int unused) {
    }
}
