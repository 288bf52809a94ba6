/*
 * ObjectEncoder for EventError values, shared through INSTANCE. Its descriptors are set up once,
 * in the static block.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class EventErrorEncoder
  implements ObjectEncoder
{
  public static final EventErrorEncoder INSTANCE = new EventErrorEncoder();
  
  static
  {
    // Adds eventType, then errorCode, with counters 1 and 2.
    MotionUtils.applyProperty(2, MotionUtils.buildWithProperty(1, FieldDescriptor.builder("eventType"), "errorCode"));
  }
  
  public EventErrorEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // Arguments of other types throw ClassCastException.
    EventError error = (EventError)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
