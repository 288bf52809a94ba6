/*
 * ObjectEncoder for OptionsError values, shared through INSTANCE. Its static block sets up the
 * field descriptors once, when the class loads.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class OptionsEncoder
  implements ObjectEncoder
{
  public static final OptionsEncoder INSTANCE = new OptionsEncoder();
  
  static
  {
    // Adds errorCode and then options, with counters 1 and 2.
    FieldDescriptor.Builder builder = MotionUtils.buildWithProperty(1, FieldDescriptor.builder("errorCode"), "options");
    MotionUtils.applyProperty(2, builder);
  }
  
  public OptionsEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // A value or output of another type throws ClassCastException.
    OptionsError error = (OptionsError)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
