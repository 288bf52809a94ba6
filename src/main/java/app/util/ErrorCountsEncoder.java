/*
 * ObjectEncoder for ErrorCounts values, shared through INSTANCE. The static block builds its
 * descriptor chain once, when the class loads.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class ErrorCountsEncoder
  implements ObjectEncoder
{
  public static final ErrorCountsEncoder INSTANCE = new ErrorCountsEncoder();
  
  static
  {
    // Adds durationMs, handledErrors, partiallyHandledErrors, unhandledErrors and httpResponseCode
    // in order, passing 1 through 5.
    FieldDescriptor.Builder builder = MotionUtils.buildWithProperty(1, FieldDescriptor.builder("durationMs"), "handledErrors");
    builder = MotionUtils.buildWithProperty(2, builder, "partiallyHandledErrors");
    builder = MotionUtils.buildWithProperty(3, builder, "unhandledErrors");
    MotionUtils.applyProperty(5, MotionUtils.buildWithProperty(4, builder, "httpResponseCode"));
  }
  
  public ErrorCountsEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // Arguments of other types throw ClassCastException.
    ErrorCounts counts = (ErrorCounts)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
