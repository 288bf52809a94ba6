/*
 * ObjectEncoder for OptionsType values, shared through INSTANCE. Its single optionsType descriptor
 * is set up once, when the class loads.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class OptionsTypeEncoder
  implements ObjectEncoder
{
  public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();
  
  static
  {
    MotionUtils.applyProperty(1, FieldDescriptor.builder("optionsType"));
  }
  
  public OptionsTypeEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // A value or output of another type throws ClassCastException.
    OptionsType type = (OptionsType)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
