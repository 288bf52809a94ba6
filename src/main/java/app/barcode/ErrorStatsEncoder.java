/*
 * An encoder for ErrorStats values, shared through INSTANCE. Its static initializer chains
 * errorCode, imageInfo, isColdCall and detectorOptions through ParcelUtils, numbered 1 to 4.
 */
package app.barcode;

import e50.ParcelUtils;
import java.io.IOException;

public final class ErrorStatsEncoder implements uj.e_2 {
    public static final ErrorStatsEncoder INSTANCE = new ErrorStatsEncoder();

    static {
        ParcelUtils.buildDescriptor(4, 
                ParcelUtils.withField(3, 
                        ParcelUtils.withField(2, 
                                ParcelUtils.withField(1, 
                                        uj.d_2.builder("errorCode"), "imageInfo"), "isColdCall"), "detectorOptions"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The casts throw ClassCastException when given another type.
        final ErrorStats errorStats = (ErrorStats)o;
        final uj.f_2 objectEncoderContext = (uj.f_2)o2;
        throw null;
    }
}
