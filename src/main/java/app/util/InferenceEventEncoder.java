/*
 * ObjectEncoder for InferenceLog values, shared through INSTANCE. Its static block builds the
 * field descriptors once, at class load.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class InferenceEventEncoder
  implements ObjectEncoder
{
  public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
  
  static
  {
    // Adds logEventKey, eventCount and inferenceDurationStats in order, passing 1 through 3.
    FieldDescriptor.Builder builder = MotionUtils.buildWithProperty(1, FieldDescriptor.builder("logEventKey"), "eventCount");
    MotionUtils.applyProperty(3, MotionUtils.buildWithProperty(2, builder, "inferenceDurationStats"));
  }
  
  public InferenceEventEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // Arguments of other types throw ClassCastException.
    InferenceLog log = (InferenceLog)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
