/*
 * Locates a MaxiCode by taking the bounding box of all dark pixels in the binarized image, samples
 * that box into a 30-by-33 grid of modules, and hands the grid to the ZXing MaxiCode Decoder. The
 * decoded text and raw bytes become a Result with no result points. The Result is tagged with the
 * error correction level when the decoder reports one. Hints pass unchanged to the decoder, and
 * reset has no state to clear.
 */
package maxicode;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

import java.util.Map;

import com.google.zxing.maxicode.decoder.Decoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.Reader;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultMetadataType;

/**
 * This implementation can detect and decode a MaxiCode in an image.
 *
 */
public final class MaxiCodeReader implements Reader {

    /**
     * A shared empty array, because this reader reports no module positions.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    public final Decoder decoder = new Decoder();

    /**
     * Locates and decodes a MaxiCode in an image.
     *
     * @throws NotFoundException        if a MaxiCode cannot be found
     */
    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override
    public void reset() {
        // do nothing
    }

    /**
     * Locates and decodes a MaxiCode in an image.
     *
     * @throws NotFoundException        if a MaxiCode cannot be found
     */
    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        BitMatrix matrix = image.getBlackMatrix();
        // Returns left, top, width and height, or null when no pixel is set. A null becomes
        // NotFoundException.
        int[] enclosingRectangle = matrix.getEnclosingRectangle();
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];
        BitMatrix bits = new BitMatrix(30, 33);
        for (int y = 0; y < 33; y++) {
            // Samples the centre of each of the 33 rows. For example, with top 0 and height 66,
            // row 0 gives (0+33)/33 = 1 and row 1 gives (66+33)/33 = 3.
            int yOffset = top + (y * height + height / 2) / 33;
            for (int x = 0; x < 30; x++) {
                // Odd rows are shifted half a module right to follow MaxiCode's offset rows. For
                // example, with width 60 and x 0, an even row gives (0+30)/30 = 1 and an odd row
                // gives (0+30+30)/30 = 2.
                int xOffset = left + (x * width + width / 2 + (y & 0x01) * width / 2) / 30;
                if (matrix.get(xOffset, yOffset)) {
                    bits.set(x, y);
                }
            }
        }
        DecoderResult decoderResult = this.decoder.decode(bits, hints);
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), NO_POINTS, BarcodeFormat.MAXICODE);

        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }


}
