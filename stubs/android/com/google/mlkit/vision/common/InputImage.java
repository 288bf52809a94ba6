// Stands in for com.google.mlkit.vision.common.InputImage (ML Kit's engine needs Android natives
// and its MlKitContext; it cannot run here). Holds the picture as a Bitmap.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import androidx.camera.core.ImageCapture;

public class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(rotate(bitmap, rotationDegrees));
    }

    /** A camera Image; only the stand-in camera's pictures carry pixels that can be read here. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        Bitmap b = image instanceof ImageCapture.BitmapImage ? ((ImageCapture.BitmapImage) image).getBitmap() : null;
        return new InputImage(b == null ? null : rotate(b, rotationDegrees));
    }

    private static Bitmap rotate(Bitmap b, int degrees) {
        if (b == null || degrees % 360 == 0) return b;
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public int getWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }
}
