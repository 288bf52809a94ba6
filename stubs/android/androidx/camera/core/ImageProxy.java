// Stands in for androidx.camera.core.ImageProxy (CameraX is not served; the camera is a device).
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Image getImage();
    ImageInfo getImageInfo();
    int getWidth();
    int getHeight();
    @Override
    void close();
}
