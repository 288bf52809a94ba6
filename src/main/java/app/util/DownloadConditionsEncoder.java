/*
 * ObjectEncoder for DownloadConditions values, shared through INSTANCE. Its descriptors are built
 * once, in the static block, when the class loads.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class DownloadConditionsEncoder
  implements ObjectEncoder
{
  public static final DownloadConditionsEncoder INSTANCE = new DownloadConditionsEncoder();
  
  static
  {
    // Adds isChargingRequired, isWifiRequired, isDeviceIdleRequired and canDownloadInBackground in
    // order, with counters 1 to 4, reassigning builder after each step.
    FieldDescriptor.Builder builder = MotionUtils.buildWithProperty(1, FieldDescriptor.builder("isChargingRequired"), "isWifiRequired");
    builder = MotionUtils.buildWithProperty(2, builder, "isDeviceIdleRequired");
    MotionUtils.applyProperty(4, MotionUtils.buildWithProperty(3, builder, "canDownloadInBackground"));
  }
  
  public DownloadConditionsEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // Arguments of other types fail with ClassCastException.
    DownloadConditions conditions = (DownloadConditions)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
