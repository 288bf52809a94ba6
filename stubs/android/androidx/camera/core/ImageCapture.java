// Stands in for androidx.camera.core.ImageCapture (CameraX is not served; the camera is a device).
// Instead of a camera frame, takePicture hands the callback the picture in an image file: the one
// given to setSourceImage, else the file named by the system property "prineria.camera.image".
// A missing or unreadable file is reported through onError, as a failed capture. As in CameraX, a
// capture that ProcessCameraProvider has not bound to a lifecycle reports ERROR_INVALID_CAMERA.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.media.Image;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.Executor;

import javax.imageio.ImageIO;

public final class ImageCapture {
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_INVALID_CAMERA = 4;

    private static volatile File sourceImage;
    private volatile boolean bound;

    /** The picture the next captures return; null falls back to the system property. */
    public static void setSourceImage(File file) {
        sourceImage = file;
    }

    /** Set by the stand-in ProcessCameraProvider while a lifecycle holds this use case. */
    public void setBound(boolean bound) {
        this.bound = bound;
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        executor.execute(() -> {
            if (!bound) {
                callback.onError(new ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null));
                return;
            }
            File file = sourceImage;
            if (file == null && System.getProperty("prineria.camera.image") != null) {
                file = new File(System.getProperty("prineria.camera.image"));
            }
            Bitmap bitmap;
            try {
                bitmap = file == null ? null : readBitmap(file);
            } catch (Exception e) {
                callback.onError(new ImageCaptureException(ERROR_FILE_IO, "cannot read " + file, e));
                return;
            }
            if (bitmap == null) {
                callback.onError(new ImageCaptureException(ERROR_CAPTURE_FAILED, "no picture", null));
                return;
            }
            callback.onCaptureSuccess(new FileImageProxy(bitmap));
        });
    }

    private static Bitmap readBitmap(File file) throws java.io.IOException {
        BufferedImage img = ImageIO.read(file);
        if (img == null) return null;
        int w = img.getWidth();
        int h = img.getHeight();
        int[] argb = img.getRGB(0, 0, w, h, null, 0, w);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(argb, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** A still picture as an android.media.Image that carries its Bitmap. */
    public static final class BitmapImage extends Image {
        private final Bitmap bitmap;
        private boolean closed;

        BitmapImage(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return closed ? null : bitmap;
        }

        @Override public int getFormat() { return android.graphics.ImageFormat.FLEX_RGBA_8888; }
        @Override public int getWidth() { return bitmap.getWidth(); }
        @Override public int getHeight() { return bitmap.getHeight(); }
        @Override public long getTimestamp() { return 0L; }
        @Override public Plane[] getPlanes() { return new Plane[0]; }
        @Override public void close() { closed = true; }
        public int getScalingMode() { return 0; }
        public int getTransform() { return 0; }
    }

    static final class FileImageProxy implements ImageProxy {
        private final BitmapImage image;

        FileImageProxy(Bitmap bitmap) {
            this.image = new BitmapImage(bitmap);
        }

        @Override public Image getImage() { return image; }
        @Override public ImageInfo getImageInfo() { return () -> 0; }
        @Override public int getWidth() { return image.getWidth(); }
        @Override public int getHeight() { return image.getHeight(); }
        @Override public void close() { image.close(); }
    }
}
