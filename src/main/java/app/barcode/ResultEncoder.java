/*
 * An encoder for MlUtils values, shared through INSTANCE. Its static initializer chains the field
 * names result and ok through ParcelUtils, numbered 1 and 2.
 */
package app.barcode;

import e50.ParcelUtils;
import java.io.IOException;

public final class ResultEncoder implements uj.e_2 {
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    static {
        ParcelUtils.buildDescriptor(2, 
                ParcelUtils.withField(1, 
                        uj.d_2.builder("result"), "ok"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final MlUtils mlUtils = (MlUtils)o;
        final uj.f_2 objectEncoderContext = (uj.f_2)o2;
        throw null;
    }
}
