/*
 * An encoder for InferenceEvent values, shared through INSTANCE. Its static initializer chains the
 * names inferenceCommonLogEvent, imageInfo and detectorOptions through ParcelUtils, numbered 1 to
 * 3.
 */
package app.barcode;

import e50.ParcelUtils;
import java.io.IOException;

public final class DetectorOptionsEncoder implements uj.e_2 {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        ParcelUtils.buildDescriptor(3, 
                ParcelUtils.withField(2, 
                        ParcelUtils.withField(1, 
                                uj.d_2.builder("inferenceCommonLogEvent"), "imageInfo"), "detectorOptions"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The casts fix the accepted types to InferenceEvent and uj.f_2.
        final InferenceEvent inferenceEvent = (InferenceEvent)o;
        final uj.f_2 objectEncoderContext = (uj.f_2)o2;
        throw null;
    }
}
