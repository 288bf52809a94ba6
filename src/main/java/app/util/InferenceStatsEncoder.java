/*
 * ObjectEncoder for InferenceStats values, shared through INSTANCE. Its field descriptors are set
 * up once, in the static block.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class InferenceStatsEncoder
  implements ObjectEncoder
{
  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
  
  static
  {
    // Adds logEventKey, eventCount and inferenceDurationStats in order, with counters 1 to 3.
    FieldDescriptor.Builder builder = MotionUtils.buildWithProperty(1, FieldDescriptor.builder("logEventKey"), "eventCount");
    MotionUtils.applyProperty(3, MotionUtils.buildWithProperty(2, builder, "inferenceDurationStats"));
  }
  
  public InferenceStatsEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // Arguments of other types throw ClassCastException.
    InferenceStats stats = (InferenceStats)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
