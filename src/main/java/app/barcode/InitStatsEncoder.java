/*
 * ObjectEncoder for InitStats values, shared through one static instance. Its static block starts
 * a FieldDescriptor builder named detectorOptions and passes it through DescriptorChain with ids 1
 * to 5 and the names errorCode, totalInitializationMs, loggingInitializationMs and otherErrors.
 */
package app.barcode;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.DescriptorChain;
import java.io.IOException;

public final class InitStatsEncoder
    implements ObjectEncoder {

  public static final InitStatsEncoder INSTANCE = new InitStatsEncoder();

  @Override
  public final void encode(Object obj, Object obj1)
      throws IOException {
    InitStats initStats = (InitStats) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) obj1;
    throw null;
  }

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
    DescriptorChain.last(5, DescriptorChain.next(4, DescriptorChain.next(3, DescriptorChain.next(2, DescriptorChain.next(1, builder, "errorCode"), "totalInitializationMs"), "loggingInitializationMs"), "otherErrors"));
  }
}
