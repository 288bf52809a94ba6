/*
 * ObjectEncoder for ErrorCodeEvent values, shared through INSTANCE. Its single errorCode
 * descriptor is set up once, at class load.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class ErrorCodeEncoder
  implements ObjectEncoder
{
  public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
  
  static
  {
    MotionUtils.applyProperty(1, FieldDescriptor.builder("errorCode"));
  }
  
  public ErrorCodeEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // A value of another type throws ClassCastException.
    ErrorCodeEvent event = (ErrorCodeEvent)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
