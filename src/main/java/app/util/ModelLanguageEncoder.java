/*
 * ObjectEncoder for ModelLanguage values, shared through INSTANCE. Its single modelLanguage
 * descriptor is set up once, when the class loads.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class ModelLanguageEncoder
  implements ObjectEncoder
{
  public static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();
  
  static
  {
    MotionUtils.applyProperty(1, FieldDescriptor.builder("modelLanguage"));
  }
  
  public ModelLanguageEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // A value or output of another type throws ClassCastException.
    ModelLanguage language = (ModelLanguage)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
