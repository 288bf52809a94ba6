/*
 * An encoder for EmptyHolder values, shared through INSTANCE. Its static initializer chains the
 * field names metric and result through ParcelUtils, numbered 1 and 2.
 */
package app.barcode;

import e50.ParcelUtils;
import java.io.IOException;

public final class MetricResultEncoder implements uj.e_2 {
    public static final MetricResultEncoder INSTANCE = new MetricResultEncoder();

    static {
        ParcelUtils.buildDescriptor(2, 
                ParcelUtils.withField(1, 
                        uj.d_2.builder("metric"), "result"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final EmptyHolder emptyHolder = (EmptyHolder)o;
        final uj.f_2 objectEncoderContext = (uj.f_2)o2;
        throw null;
    }
}
