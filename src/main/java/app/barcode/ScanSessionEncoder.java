/*
 * ObjectEncoder for ScanSession values, shared through one static instance. Its static block
 * starts a FieldDescriptor builder named supportedFormats and passes it through DescriptorChain
 * with ids 1 to 4 and the names durationMs, errorCode and allowManualInput.
 */
package app.barcode;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.DescriptorChain;
import java.io.IOException;

public final class ScanSessionEncoder
    implements ObjectEncoder {

  public static final ScanSessionEncoder INSTANCE = new ScanSessionEncoder();

  @Override
  public final void encode(Object obj, Object obj1)
      throws IOException {
    ScanSession scanSession = (ScanSession) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) obj1;
    throw null;
  }

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("supportedFormats");
    DescriptorChain.last(4, DescriptorChain.next(3, DescriptorChain.next(2, DescriptorChain.next(1, builder, "durationMs"), "errorCode"), "allowManualInput"));
  }
}
