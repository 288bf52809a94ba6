/*
 * ObjectEncoder for StageEvent values, shared through INSTANCE. Its static block sets up the field
 * descriptors once, at class load.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class StageEncoder
  implements ObjectEncoder
{
  public static final StageEncoder INSTANCE = new StageEncoder();
  
  static
  {
    // Adds stageId and then device, with counters 1 and 2.
    FieldDescriptor.Builder builder = MotionUtils.buildWithProperty(1, FieldDescriptor.builder("stageId"), "device");
    MotionUtils.applyProperty(2, builder);
  }
  
  public StageEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // Arguments of other types throw ClassCastException.
    StageEvent event = (StageEvent)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
