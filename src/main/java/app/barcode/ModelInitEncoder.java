/*
 * An encoder for ModelInitEvent values, shared through INSTANCE. Its static initializer chains
 * inferenceCommonLogEvent, options, inputsFormats, outputFormats and modelInitializationMs through
 * ParcelUtils, numbered 1 to 5, in that order.
 */
package app.barcode;

import e50.ParcelUtils;
import java.io.IOException;

public final class ModelInitEncoder implements uj.e_2 {
    public static final ModelInitEncoder INSTANCE = new ModelInitEncoder();

    static {
        ParcelUtils.buildDescriptor(5, 
                ParcelUtils.withField(4, 
                        ParcelUtils.withField(3, 
                                ParcelUtils.withField(2, 
                                        ParcelUtils.withField(1, 
                                                uj.d_2.builder("inferenceCommonLogEvent"), "options"), "inputsFormats"), "outputFormats"), "modelInitializationMs"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The casts fix the accepted input to ModelInitEvent and the context to uj.f_2.
        final ModelInitEvent modelInitEvent = (ModelInitEvent)o;
        final uj.f_2 objectEncoderContext = (uj.f_2)o2;
        throw null;
    }
}
