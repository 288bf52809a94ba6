package pdf417;

import java.util.ArrayList;
import java.util.Map;

import um.j_2;

import yl.d_2;
import yl.e_2;
import yl.f_2;
import yl.l_2;
import yl.n_2;
import yl.o_2;
import yl.p_2;

/**
 * Reader for PDF417 symbols. decode returns only the first symbol found, while decodeMultiple
 * returns every symbol the detector finds.
 */
public final class Pdf417Reader implements l_2, om.a_2 {
    /**
     * Shared zero-length array handed to toArray so the list comes back as an n_2[] of the right
     * runtime type.
     */
    public static final n_2[] EMPTY_RESULTS = new n_2[0];

    /**
     * Decodes each detected symbol with points 4 to 7 and an estimated minimum and maximum
     * codeword width taken from the horizontal spans between point pairs.
     */
    public static n_2[] decodeInternal(yl.c_2 image, Map<e_2, ?> hints, boolean multiple) {
        ArrayList results = new ArrayList();
        wm.b_2 detectorResult = wm.a_2.detect(image, hints, multiple);
        for (p_2[] points : detectorResult.getPoints()) {
            gm.b_2 bits = detectorResult.getBits();
            p_2 p4 = points[4];
            p_2 p5 = points[5];
            p_2 p6 = points[6];
            p_2 p7 = points[7];
            // The 6–2 and 7–3 spans are scaled by 17/18 with the multiply done first, so a span of
            // 180 gives 180*17 = 3060, then 3060/18 = 170.
            gm.e_2 decoderResult = j_2.decode(bits, p4, p5, p6, p7, Math.min(Math.min(horizontalDistanceOrMax(points[0], p4), horizontalDistanceOrMax(points[6], points[2]) * 17 / 18), Math.min(horizontalDistanceOrMax(points[1], points[5]), horizontalDistanceOrMax(points[7], points[3]) * 17 / 18)), Math.max(Math.max(horizontalDistance(points[0], points[4]), horizontalDistance(points[6], points[2]) * 17 / 18), Math.max(horizontalDistance(points[1], points[5]), horizontalDistance(points[7], points[3]) * 17 / 18)));
            n_2 result = new n_2(decoderResult.getText(), decoderResult.getRawBytes(), points, yl.a_2.PDF_417);
            result.putMetadata(o_2.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
            // Stays null when the decoder had no extra metadata, so that key is only set when
            // present.
            Pdf417ExtraMetadata extraMetadata = (Pdf417ExtraMetadata) decoderResult.getOther();
            if (extraMetadata != null) {
                result.putMetadata(o_2.PDF417_EXTRA_METADATA, extraMetadata);
            }
            results.add(result);
        }
        return (n_2[]) results.toArray(EMPTY_RESULTS);
    }

    /**
     * A missing point counts as 0, so it cannot raise the maximum width.
     */
    public static int horizontalDistance(p_2 first, p_2 second) {
        if (first == null || second == null) {
            return 0;
        }
        // The cast drops any fraction of the coordinate difference.
        return (int) Math.abs(first.getX() - second.getX());
    }

    /**
     * A missing point counts as MAX_VALUE, so an unscaled span cannot pull the minimum down.
     */
    public static int horizontalDistanceOrMax(p_2 first, p_2 second) {
        if (first == null || second == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(first.getX() - second.getX());
    }

    @Override
    public n_2 decode(yl.c_2 image) {
        return decode(image, null);
    }

    @Override
    public n_2[] decodeMultiple(yl.c_2 image) {
        return decodeMultiple(image, null);
    }

    @Override
    public void reset() {
    }

    @Override
    public n_2 decode(yl.c_2 image, Map<e_2, ?> hints) {
        try {
            n_2[] results = decodeInternal(image, hints, false);
            // An empty array or a null first entry is reported as not-found.
            if (results.length != 0 && results[0] != null) {
                return results[0];
            }
            throw yl.j_2.getNotFoundInstance();
        } catch (Throwable throwable) {
            // Rethrows the original exception type without declaring it.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public n_2[] decodeMultiple(yl.c_2 image, Map<e_2, ?> hints) {
        try {
            try {
                // lets the checked decoder exceptions be caught below
                if (false) {
                    throw (f_2) null;
                }
                if (false) {
                    throw (d_2) null;
                }
                return decodeInternal(image, hints, true);
            } catch (f_2 | d_2 e) {
                // Format and checksum failures are reported to callers as not-found.
                throw yl.j_2.getNotFoundInstance();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
