/*
 * ObjectEncoder for RecognizerEvent values, shared through INSTANCE. The static block builds its
 * descriptor chain once, when the class loads.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class RecognizerEventEncoder
  implements ObjectEncoder
{
  public static final RecognizerEventEncoder INSTANCE = new RecognizerEventEncoder();
  
  static
  {
    // Adds errorCode, hasResult, isColdCall, imageInfo and recognizerOptions in that order,
    // passing 1 through 5 and reassigning builder after each step.
    FieldDescriptor.Builder builder = MotionUtils.buildWithProperty(1, FieldDescriptor.builder("errorCode"), "hasResult");
    builder = MotionUtils.buildWithProperty(2, builder, "isColdCall");
    builder = MotionUtils.buildWithProperty(3, builder, "imageInfo");
    builder = MotionUtils.buildWithProperty(4, builder, "recognizerOptions");
    MotionUtils.applyProperty(5, builder);
  }
  
  public RecognizerEventEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // A value or output of another type throws ClassCastException.
    RecognizerEvent event = (RecognizerEvent)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
