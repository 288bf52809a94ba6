/*
 * ObjectEncoder for RemoteModelStats values, shared through INSTANCE. Its static block builds the
 * field descriptors once, when the class loads.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class RemoteModelStatsEncoder
  implements ObjectEncoder
{
  public static final RemoteModelStatsEncoder INSTANCE = new RemoteModelStatsEncoder();
  
  static
  {
    // Adds remoteModelOptions, localModelOptions, errorCodes and modelInitializationMs in order,
    // with counters 1 to 4.
    FieldDescriptor.Builder builder = MotionUtils.buildWithProperty(1, FieldDescriptor.builder("remoteModelOptions"), "localModelOptions");
    builder = MotionUtils.buildWithProperty(2, builder, "errorCodes");
    MotionUtils.applyProperty(4, MotionUtils.buildWithProperty(3, builder, "modelInitializationMs"));
  }
  
  public RemoteModelStatsEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // A value or output of another type throws ClassCastException.
    RemoteModelStats stats = (RemoteModelStats)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
