// Stands in for com.google.mlkit.vision.barcode.BarcodeScanner (ML Kit's engine needs Android
// natives). Finds QR codes with zxing: the text from QRCodeReader, the four corners from the
// finder patterns zxing's detector locates (each finder centre lies 3.5 modules in from its
// corners). Results come back through a completed Task, whose listeners run on the main thread.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.detector.Detector;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeScanner implements Closeable {
    private final BarcodeScannerOptions options;

    BarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    /**
     * The Task comes back already finished, because the scan runs on the calling thread, whereas
     * ML Kit scans in the background. At most one QR code is reported, whatever formats the
     * options ask for.
     */
    public Task<List<Barcode>> process(InputImage image) {
        try {
            return Tasks.forResult(scan(image.getBitmapInternal()));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private List<Barcode> scan(Bitmap bitmap) throws Exception {
        List<Barcode> found = new ArrayList<>();
        if (bitmap == null) throw new IllegalArgumentException("no image");
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result result;
        DetectorResult detected;
        try {
            result = new QRCodeReader().decode(binary, hints);
            detected = new Detector(binary.getBlackMatrix()).detect(hints);
        } catch (NotFoundException e) {
            return found;
        } catch (com.google.zxing.ReaderException e) {
            return found;
        }
        ResultPoint[] p = detected.getPoints(); // bottom-left, top-left, top-right finder centres
        int dim = detected.getBits().getHeight();
        double span = dim - 7.0;
        double ux = (p[2].getX() - p[1].getX()) / span, uy = (p[2].getY() - p[1].getY()) / span;
        double vx = (p[0].getX() - p[1].getX()) / span, vy = (p[0].getY() - p[1].getY()) / span;
        double[][] modules = {{0, 0}, {dim, 0}, {dim, dim}, {0, dim}};
        Point[] corners = new Point[4];
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = Integer.MIN_VALUE, bottom = Integer.MIN_VALUE;
        for (int i = 0; i < 4; i++) {
            double mu = modules[i][0] - 3.5, mv = modules[i][1] - 3.5;
            int x = (int) Math.round(p[1].getX() + mu * ux + mv * vx);
            int y = (int) Math.round(p[1].getY() + mu * uy + mv * vy);
            corners[i] = new Point(x, y);
            left = Math.min(left, x);
            top = Math.min(top, y);
            right = Math.max(right, x);
            bottom = Math.max(bottom, y);
        }
        found.add(new Barcode(Barcode.FORMAT_QR_CODE, result.getText(), new Rect(left, top, right, bottom), corners));
        return found;
    }

    /**
     * Does nothing here, whereas ML Kit's close releases the detector's resources.
     */
    @Override
    public void close() {
    }
}
