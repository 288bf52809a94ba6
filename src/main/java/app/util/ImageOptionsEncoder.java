/*
 * ObjectEncoder for ImageOptions values, shared through INSTANCE. Its field descriptors are built
 * once, in the static block, when the class loads.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class ImageOptionsEncoder
  implements ObjectEncoder
{
  public static final ImageOptionsEncoder INSTANCE = new ImageOptionsEncoder();
  
  static
  {
    // Adds errorCode, isColdCall, imageInfo and options in order, with counters 1 to 4.
    FieldDescriptor.Builder builder = MotionUtils.buildWithProperty(1, FieldDescriptor.builder("errorCode"), "isColdCall");
    builder = MotionUtils.buildWithProperty(2, builder, "imageInfo");
    builder = MotionUtils.buildWithProperty(3, builder, "options");
    MotionUtils.applyProperty(4, builder);
  }
  
  public ImageOptionsEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // A value or output of another type throws ClassCastException.
    ImageOptions options = (ImageOptions)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
