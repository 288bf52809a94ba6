/*
 * An encoder for RunConfig values, shared through INSTANCE. Its static initializer chains
 * detectorMode, personDetectionMode, landmarkDetectionMode, preferredHardwareConfigs and runConfig
 * through ParcelUtils, numbered 1 to 5.
 */
package app.barcode;

import e50.ParcelUtils;
import java.io.IOException;

public final class RunConfigEncoder implements uj.e_2 {
    public static final RunConfigEncoder INSTANCE = new RunConfigEncoder();

    static {
        ParcelUtils.buildDescriptor(5, 
                ParcelUtils.withField(4, 
                        ParcelUtils.withField(3, 
                                ParcelUtils.withField(2, 
                                        ParcelUtils.withField(1, 
                                                uj.d_2.builder("detectorMode"), "personDetectionMode"), "landmarkDetectionMode"), "preferredHardwareConfigs"), "runConfig"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Other argument types fail with ClassCastException.
        final RunConfig runConfig = (RunConfig)o;
        final uj.f_2 objectEncoderContext = (uj.f_2)o2;
        throw null;
    }
}
