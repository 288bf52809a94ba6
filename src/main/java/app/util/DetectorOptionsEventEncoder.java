/*
 * ObjectEncoder for DetectorEvent values, shared through INSTANCE. Its static block runs once,
 * when the class loads, and sets up the field descriptors.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class DetectorOptionsEventEncoder
  implements ObjectEncoder
{
  public static final DetectorOptionsEventEncoder INSTANCE = new DetectorOptionsEventEncoder();
  
  static
  {
    // Adds errorCode, isColdCall, imageInfo and detectorOptions in that order, passing 1 through 4
    // as each name is added.
    FieldDescriptor.Builder builder = MotionUtils.buildWithProperty(1, FieldDescriptor.builder("errorCode"), "isColdCall");
    MotionUtils.applyProperty(4, MotionUtils.buildWithProperty(3, MotionUtils.buildWithProperty(2, builder, "imageInfo"), "detectorOptions"));
  }
  
  public DetectorOptionsEventEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // A value or output of any other type throws ClassCastException here.
    DetectorEvent event = (DetectorEvent)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
