// Stands in for androidx.camera.core.ImageAnalysis (CameraX is not served): only its Analyzer type.
package androidx.camera.core;

public final class ImageAnalysis {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
