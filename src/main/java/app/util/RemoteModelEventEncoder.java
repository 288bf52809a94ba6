/*
 * ObjectEncoder for RemoteModelEvent values, shared through INSTANCE. The static block builds its
 * descriptor chain once, at class load.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class RemoteModelEventEncoder
  implements ObjectEncoder
{
  public static final RemoteModelEventEncoder INSTANCE = new RemoteModelEventEncoder();
  
  static
  {
    // Adds remoteModelOptions, localModelOptions, errorCodes, modelInitializationMs and
    // isNnApiEnabled in that order, passing 1 through 5 and reassigning builder after each step.
    FieldDescriptor.Builder builder = MotionUtils.buildWithProperty(1, FieldDescriptor.builder("remoteModelOptions"), "localModelOptions");
    builder = MotionUtils.buildWithProperty(2, builder, "errorCodes");
    builder = MotionUtils.buildWithProperty(3, builder, "modelInitializationMs");
    builder = MotionUtils.buildWithProperty(4, builder, "isNnApiEnabled");
    MotionUtils.applyProperty(5, builder);
  }
  
  public RemoteModelEventEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // Arguments of other types throw ClassCastException.
    RemoteModelEvent event = (RemoteModelEvent)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
