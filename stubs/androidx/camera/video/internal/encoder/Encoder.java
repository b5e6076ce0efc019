// Stand-in for CameraX (not served) with only the members the library code here calls.
package androidx.camera.video.internal.encoder;

public interface Encoder {
}
