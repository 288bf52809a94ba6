/*
 * An encoder for TranslationRequest values, shared through INSTANCE. Its static initializer chains
 * the field names sourceLanguage and targetLanguage through ParcelUtils, numbered 1 and 2.
 */
package app.barcode;

import e50.ParcelUtils;
import java.io.IOException;

public final class TranslationEncoder implements uj.e_2 {
    public static final TranslationEncoder INSTANCE = new TranslationEncoder();

    static {
        ParcelUtils.buildDescriptor(2, 
                ParcelUtils.withField(1, 
                        uj.d_2.builder("sourceLanguage"), "targetLanguage"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final TranslationRequest translationRequest = (TranslationRequest)o;
        final uj.f_2 objectEncoderContext = (uj.f_2)o2;
        throw null;
    }
}
