/*
 * ObjectEncoder for InferenceImage values, shared through INSTANCE. The static block builds its
 * descriptor chain once, when the class loads.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class InferenceImageEncoder
  implements ObjectEncoder
{
  public static final InferenceImageEncoder INSTANCE = new InferenceImageEncoder();
  
  static
  {
    // Adds inferenceCommonLogEvent, options, modelInitializationMs, confidenceThreshold and
    // imageInfo in that order, passing 1 through 5 and reassigning builder after each step.
    FieldDescriptor.Builder builder = MotionUtils.buildWithProperty(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options");
    builder = MotionUtils.buildWithProperty(2, builder, "modelInitializationMs");
    builder = MotionUtils.buildWithProperty(3, builder, "confidenceThreshold");
    builder = MotionUtils.buildWithProperty(4, builder, "imageInfo");
    MotionUtils.applyProperty(5, builder);
  }
  
  public InferenceImageEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // A value or output of another type throws ClassCastException.
    InferenceImage image = (InferenceImage)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
