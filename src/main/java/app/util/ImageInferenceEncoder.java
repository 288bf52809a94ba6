/*
 * ObjectEncoder for ImageInference values, shared through INSTANCE. The static block builds its
 * field descriptors once, at class load.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class ImageInferenceEncoder
  implements ObjectEncoder
{
  public static final ImageInferenceEncoder INSTANCE = new ImageInferenceEncoder();
  
  static
  {
    // Adds inferenceCommonLogEvent, options and imageInfo in order, passing 1 through 3.
    FieldDescriptor.Builder builder = MotionUtils.buildWithProperty(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options");
    MotionUtils.applyProperty(3, MotionUtils.buildWithProperty(2, builder, "imageInfo"));
  }
  
  public ImageInferenceEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // Arguments of other types throw ClassCastException.
    ImageInference inference = (ImageInference)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
