/*
 * ObjectEncoder for ErrorEvent values, shared through INSTANCE. Its one errorCode descriptor is
 * set up once, at class load.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class ErrorEncoder
  implements ObjectEncoder
{
  public static final ErrorEncoder INSTANCE = new ErrorEncoder();
  
  static
  {
    MotionUtils.applyProperty(1, FieldDescriptor.builder("errorCode"));
  }
  
  public ErrorEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // A value of another type throws ClassCastException.
    ErrorEvent event = (ErrorEvent)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
