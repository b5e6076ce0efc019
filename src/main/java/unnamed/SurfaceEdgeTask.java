/*
 * Wraps one of two SurfaceEdge invalidation calls on a captured edge, chosen by the type fixed at
 * construction, so the call can run later on whatever thread executes it.
 */
package unnamed;

import androidx.camera.core.processing.SurfaceEdge;

/**
 * Kind 0 runs SurfaceEdge.postInvalidateToMainThread on the edge; any other value runs SurfaceEdge.invalidateIfOpen.
 */
public final class SurfaceEdgeTask implements Runnable {
   public final int type;
   public final SurfaceEdge edge;

   public SurfaceEdgeTask(SurfaceEdge edge, int type){
      this.type = type;
      this.edge = edge;
   }

   @Override
   public final void run(){
      int type = this.type;
      SurfaceEdge edge = this.edge;
      switch (type) {
         case 0:
            SurfaceEdge.postInvalidateToMainThread(edge);
            return;
         default:
            SurfaceEdge.invalidateIfOpen(edge);
            return;
      }
   }
}
