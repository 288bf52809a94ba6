/*
 * ObjectEncoder for EventTypeEvent values, shared through INSTANCE. Its static block prepares the
 * field descriptors once, when the class loads.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class EventTypeEncoder
  implements ObjectEncoder
{
  public static final EventTypeEncoder INSTANCE = new EventTypeEncoder();
  
  static
  {
    // Adds eventType and then errorCode, with counters 1 and 2.
    FieldDescriptor.Builder builder = MotionUtils.buildWithProperty(1, FieldDescriptor.builder("eventType"), "errorCode");
    MotionUtils.applyProperty(2, builder);
  }
  
  public EventTypeEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // Any value or output of another type throws ClassCastException.
    EventTypeEvent event = (EventTypeEvent)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
