/*
 * Provides a shared ObjectEncoder for LanguageOptions values. The static initializer builds
 * descriptors named languageOption, isUsingLegacyApi and sdkVersion with tags 3, 4 and 5, and
 * encode casts its arguments to the options and a context.
 */
package app.barcode;

import descriptors.DescriptorTags;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public final class LanguageOptionEncoder implements ObjectEncoder {
    public static final LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();

    static {
        DescriptorTags.buildTagged(5, DescriptorTags.buildTaggedThen(4, DescriptorTags.buildTaggedThen(3, FieldDescriptor.builder("languageOption"), "isUsingLegacyApi"), "sdkVersion"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageOptions languageOptions = (LanguageOptions) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
