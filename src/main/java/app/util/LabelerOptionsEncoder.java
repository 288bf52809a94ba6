/*
 * ObjectEncoder for LabelerOptions values, shared through INSTANCE. Its static block prepares the
 * field descriptors once, at class load.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class LabelerOptionsEncoder
  implements ObjectEncoder
{
  public static final LabelerOptionsEncoder INSTANCE = new LabelerOptionsEncoder();
  
  static
  {
    // Adds maxLabels, confidenceThreshold and customLocalModelOptions in order, passing 1 through
    // 3.
    FieldDescriptor.Builder builder = MotionUtils.buildWithProperty(1, FieldDescriptor.builder("maxLabels"), "confidenceThreshold");
    builder = MotionUtils.buildWithProperty(2, builder, "customLocalModelOptions");
    MotionUtils.applyProperty(3, builder);
  }
  
  public LabelerOptionsEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // A value or output of another type throws ClassCastException.
    LabelerOptions options = (LabelerOptions)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
