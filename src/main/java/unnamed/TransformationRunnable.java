package unnamed;

import androidx.camera.core.SurfaceRequest;

/**
 * Carries a listener and a transformation info so they can run later. Mode 0 hands them to
 * SurfaceRequest.deliverInfoUpdate, and any other value hands them to SurfaceRequest.deliverInfoToNewListener.
 */
public final class TransformationRunnable implements Runnable {
    public final int mode;
    public final SurfaceRequest.TransformationInfoListener listener;
    public final SurfaceRequest.TransformationInfo info;

    public TransformationRunnable(SurfaceRequest.TransformationInfoListener transformationInfoListener, SurfaceRequest.TransformationInfo transformationInfo, int i) {
        this.mode = i;
        this.listener = transformationInfoListener;
        this.info = transformationInfo;
    }

    /**
     * Neither field is checked for null here. Both go to the static helper as stored.
     */
    @Override
    public final void run() {
        int i = this.mode;
        SurfaceRequest.TransformationInfo transformationInfo = this.info;
        SurfaceRequest.TransformationInfoListener transformationInfoListener = this.listener;
        switch (i) {
            case 0:
                SurfaceRequest.deliverInfoUpdate(transformationInfoListener, transformationInfo);
                return;
            default:
                SurfaceRequest.deliverInfoToNewListener(transformationInfoListener, transformationInfo);
                return;
        }
    }
}
