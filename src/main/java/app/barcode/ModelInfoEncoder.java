/*
 * ObjectEncoder for ModelInfo values, shared through one static instance. Its static block starts
 * a FieldDescriptor builder named modelInfo and passes it through DescriptorChain with ids 1 to 4
 * and the names initialDownloadConditions, updateDownloadConditions and isModelUpdateEnabled.
 */
package app.barcode;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.DescriptorChain;
import java.io.IOException;

public final class ModelInfoEncoder
    implements ObjectEncoder {

  public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

  @Override
  public final void encode(Object obj, Object obj1)
      throws IOException {
    ModelInfo modelInfo = (ModelInfo) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) obj1;
    throw null;
  }

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("modelInfo");
    DescriptorChain.last(4, DescriptorChain.next(3, DescriptorChain.next(2, DescriptorChain.next(1, builder, "initialDownloadConditions"), "updateDownloadConditions"), "isModelUpdateEnabled"));
  }
}
