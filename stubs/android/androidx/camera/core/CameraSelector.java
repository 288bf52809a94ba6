// Stands in for androidx.camera.core.CameraSelector (CameraX is not served; the camera is a device).
// The stand-in has one camera, the image file ImageCapture reads, so a selector only names it.
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
}
