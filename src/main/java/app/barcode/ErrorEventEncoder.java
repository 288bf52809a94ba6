/*
 * An encoder for ErrorEvent values, shared through INSTANCE. Its static initializer chains the
 * field names eventType and errorCode through ParcelUtils, numbered 1 and 2.
 */
package app.barcode;

import e50.ParcelUtils;
import java.io.IOException;

public final class ErrorEventEncoder implements uj.e_2 {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        ParcelUtils.buildDescriptor(2, 
                ParcelUtils.withField(1, 
                        uj.d_2.builder("eventType"), "errorCode"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final ErrorEvent errorEvent = (ErrorEvent)o;
        final uj.f_2 objectEncoderContext = (uj.f_2)o2;
        throw null;
    }
}
