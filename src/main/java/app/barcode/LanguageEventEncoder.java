/*
 * ObjectEncoder whose input is cast to SymItemBinding, shared through one static instance. Its
 * static block starts a FieldDescriptor builder named language and passes it through
 * DescriptorChain with ids 1 and 2 and the name inferenceCommonLogEvent.
 */
package app.barcode;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.DescriptorChain;
import java.io.IOException;

public final class LanguageEventEncoder
    implements ObjectEncoder {

  public static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();

  @Override
  public final void encode(Object obj, Object obj1)
      throws IOException {
    SymItemBinding symItemBinding = (SymItemBinding) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) obj1;
    throw null;
  }

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
    DescriptorChain.last(2, DescriptorChain.next(1, builder, "inferenceCommonLogEvent"));
  }
}
