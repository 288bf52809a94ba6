/*
 * Decodes PDF417 barcodes with ZXing. decodeInternal detects symbols, estimates codeword width
 * bounds from each symbol's points, decodes the bits and wraps the text, raw bytes and metadata in
 * Result objects. decode returns the first result and decodeMultiple returns all of them. Both
 * pass every throwable through rethrowUnchecked, so checked ZXing exceptions leave methods that do
 * not declare them.
 */
package pdf417;

import java.util.ArrayList;
import java.util.Map;

import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.multi.MultipleBarcodeReader;
import com.google.zxing.pdf417.PDF417ResultMetadata;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

public final class Pdf417Reader implements Reader, MultipleBarcodeReader {
    /**
     * Shared zero-length array handed to toArray so the list comes back as an Result[] of the right
     * runtime type.
     */
    public static final Result[] EMPTY_RESULTS = new Result[0];

    /**
     * multiple is passed to the detector so it can report more than one symbol; one Result is
     * added for each point array it returns.
     */
    public static Result[] decodeInternal(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean multiple) throws NotFoundException, FormatException, ChecksumException {
        ArrayList results = new ArrayList();
        PDF417DetectorResult detectorResult = Detector.detect(image, hints, multiple);
        for (ResultPoint[] points : detectorResult.getPoints()) {
            BitMatrix bits = detectorResult.getBits();
            ResultPoint p4 = points[4];
            ResultPoint p5 = points[5];
            ResultPoint p6 = points[6];
            ResultPoint p7 = points[7];
            // Points 4 to 7 go to the decoder. The minimum and maximum widths come from four
            // horizontal distances, two of them scaled by 17/18 with integer division. Example:
            // distances 34, 36, 35 and 36 become 34, 36*17/18=34, 35 and 34, giving a minimum of
            // 34 and a maximum of 35.
            DecoderResult decoderResult = PDF417ScanningDecoder.decode(bits, p4, p5, p6, p7, Math.min(Math.min(horizontalDistanceOrMax(points[0], p4), horizontalDistanceOrMax(points[6], points[2]) * 17 / 18), Math.min(horizontalDistanceOrMax(points[1], points[5]), horizontalDistanceOrMax(points[7], points[3]) * 17 / 18)), Math.max(Math.max(horizontalDistance(points[0], points[4]), horizontalDistance(points[6], points[2]) * 17 / 18), Math.max(horizontalDistance(points[1], points[5]), horizontalDistance(points[7], points[3]) * 17 / 18)));
            Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.PDF_417);
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
            // Extra metadata is added only when the decoder supplied it.
            PDF417ResultMetadata extraMetadata = (PDF417ResultMetadata) decoderResult.getOther();
            if (extraMetadata != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, extraMetadata);
            }
            results.add(result);
        }
        return (Result[]) results.toArray(EMPTY_RESULTS);
    }

    /**
     * Returns 0 when either point is missing; this version feeds the maximum width.
     */
    public static int horizontalDistance(ResultPoint first, ResultPoint second) {
        if (first == null || second == null) {
            return 0;
        }
        return (int) Math.abs(first.getX() - second.getX());
    }

    /**
     * Returns Integer.MAX_VALUE when either point is missing; this version feeds the minimum
     * width.
     */
    public static int horizontalDistanceOrMax(ResultPoint first, ResultPoint second) {
        if (first == null || second == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(first.getX() - second.getX());
    }

    @Override
    public Result decode(BinaryBitmap image) {
        return decode(image, null);
    }

    @Override
    public Result[] decodeMultiple(BinaryBitmap image) {
        return decodeMultiple(image, null);
    }

    /**
     * Nothing to clear, since the reader holds no instance state.
     */
    @Override
    public void reset() {
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) {
        try {
            Result[] results = decodeInternal(image, hints, false);
            // An empty array means no symbol was decoded, and that case becomes a
            // NotFoundException.
            if (results.length != 0 && results[0] != null) {
                return results[0];
            }
            throw NotFoundException.getNotFoundInstance();
        } catch (Throwable throwable) {
            // Every throwable, including the NotFoundException just thrown, leaves unchanged
            // through rethrowUnchecked.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public Result[] decodeMultiple(BinaryBitmap image, Map<DecodeHintType, ?> hints) {
        try {
            try {
                // lets the checked decoder exceptions be caught below
                if (false) {
                    throw (FormatException) null;
                }
                if (false) {
                    throw (ChecksumException) null;
                }
                return decodeInternal(image, hints, true);
            } catch (FormatException | ChecksumException e) {
                // A symbol that was found but failed to decode or failed its checksum is reported
                // as not found.
                throw NotFoundException.getNotFoundInstance();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
