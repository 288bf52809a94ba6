package maxicode;

import decoding.BitGrid;
import decoding.DecodedData;

import java.util.Map;

import maxicode2.MaxiCodeDecoder;

import scanner.CodeFormat;
import scanner.DecodeHint;
import scanner.DecodeResult;
import scanner.ImageReader;
import scanner.ImageSource;
import scanner.NotFoundError;
import scanner.Point;
import scanner.ResultKey;

/**
 * This implementation can detect and decode a MaxiCode in an image.
 *
 */
public final class MaxiCodeReader implements ImageReader {

    /**
     * A shared empty array, passed as the result points of every decode.
     */
    public static final Point[] NO_POINTS = new Point[0];

    public final MaxiCodeDecoder decoder = new MaxiCodeDecoder();

    /**
     * Locates and decodes a MaxiCode in an image.
     *
     * @throws NotFoundError        if a MaxiCode cannot be found
     */
    @Override
    public DecodeResult decode(ImageSource image) {
        return decode(image, null);
    }

    @Override
    public void reset() {
        // do nothing
    }

    /**
     * Locates and decodes a MaxiCode in an image.
     *
     * @throws NotFoundError        if a MaxiCode cannot be found
     */
    @Override
    public DecodeResult decode(ImageSource image, Map<DecodeHint, ?> hints) {
        BitGrid matrix = image.getBlackMatrix();
        int[] enclosingRectangle = matrix.getEnclosingRectangle();
        // Without an enclosing rectangle there is nothing to sample, so the decode fails as not
        // found.
        if (enclosingRectangle == null) {
            throw NotFoundError.getNotFoundInstance();
        }
        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];
        // A MaxiCode symbol is a grid of 30 columns by 33 rows of modules.
        BitGrid bits = new BitGrid(30, 33);
        for (int y = 0; y < 33; y++) {
            // Samples the middle of each row band. For height 330 and y=0 this is top + 5.
            int yOffset = top + (y * height + height / 2) / 33;
            for (int x = 0; x < 30; x++) {
                // Odd rows shift half a module to the right, following the staggered hexagonal
                // layout. For width 300 and x=0, y=0 gives left + 5 and y=1 gives left + 10.
                int xOffset = left + (x * width + width / 2 + (y & 0x01) * width / 2) / 30;
                if (matrix.get(xOffset, yOffset)) {
                    bits.set(x, y);
                }
            }
        }
        DecodedData decoderResult = this.decoder.decode(bits, hints);
        // No result points are reported, since the grid is sampled from the bounding box.
        DecodeResult result = new DecodeResult(decoderResult.getText(), decoderResult.getRawBytes(), NO_POINTS, CodeFormat.MAXICODE);

        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultKey.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }


}
