/*
 * An encoder for ModelDims values, shared through INSTANCE. Its static initializer chains the
 * field names type and dims through ParcelUtils, numbered 1 and 2.
 */
package app.barcode;

import e50.ParcelUtils;
import java.io.IOException;

public final class ModelDimsEncoder implements uj.e_2 {
    public static final ModelDimsEncoder INSTANCE = new ModelDimsEncoder();

    static {
        ParcelUtils.buildDescriptor(2, 
                ParcelUtils.withField(1, 
                        uj.d_2.builder("type"), "dims"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final ModelDims modelDims = (ModelDims)o;
        final uj.f_2 objectEncoderContext = (uj.f_2)o2;
        throw null;
    }
}
