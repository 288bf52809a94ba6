/*
 * ObjectEncoder for TimedOptions values, shared through INSTANCE. Its field descriptors are built
 * once, in the static block, at class load.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class TimedOptionsEncoder
  implements ObjectEncoder
{
  public static final TimedOptionsEncoder INSTANCE = new TimedOptionsEncoder();
  
  static
  {
    // Adds options, errorCode and durationMs in order, passing 1 through 3.
    FieldDescriptor.Builder builder = MotionUtils.buildWithProperty(1, FieldDescriptor.builder("options"), "errorCode");
    MotionUtils.applyProperty(3, MotionUtils.buildWithProperty(2, builder, "durationMs"));
  }
  
  public TimedOptionsEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // A value or output of another type throws ClassCastException.
    TimedOptions options = (TimedOptions)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
