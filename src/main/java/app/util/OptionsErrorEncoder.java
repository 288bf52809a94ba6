/*
 * ObjectEncoder for OptionsEvent values, shared through INSTANCE. Its field descriptors are
 * prepared once, in the static block, at class load.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class OptionsErrorEncoder
  implements ObjectEncoder
{
  public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();
  
  static
  {
    // Adds options and then errorCode, with counters 1 and 2.
    FieldDescriptor.Builder builder = MotionUtils.buildWithProperty(1, FieldDescriptor.builder("options"), "errorCode");
    MotionUtils.applyProperty(2, builder);
  }
  
  public OptionsErrorEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // Arguments of other types throw ClassCastException.
    OptionsEvent event = (OptionsEvent)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
