/*
 * ObjectEncoder for ModelDownloadConditions values, shared through INSTANCE. Its descriptor chain
 * is built once, in the static block, at class load.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class ModelDownloadConditionsEncoder
  implements ObjectEncoder
{
  public static final ModelDownloadConditionsEncoder INSTANCE = new ModelDownloadConditionsEncoder();
  
  static
  {
    // Adds modelInfo, initialDownloadConditions, updateDownloadConditions and isModelUpdateEnabled
    // in order, passing 1 through 4.
    FieldDescriptor.Builder builder = MotionUtils.buildWithProperty(1, FieldDescriptor.builder("modelInfo"), "initialDownloadConditions");
    builder = MotionUtils.buildWithProperty(2, builder, "updateDownloadConditions");
    MotionUtils.applyProperty(4, MotionUtils.buildWithProperty(3, builder, "isModelUpdateEnabled"));
  }
  
  public ModelDownloadConditionsEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // A value or output of another type throws ClassCastException.
    ModelDownloadConditions conditions = (ModelDownloadConditions)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
