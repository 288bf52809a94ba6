/*
 * ObjectEncoder for ModelLoadEvent values, shared through INSTANCE. Its static block builds the
 * field descriptors once, at class load.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class ModelLoadEventEncoder
  implements ObjectEncoder
{
  public static final ModelLoadEventEncoder INSTANCE = new ModelLoadEventEncoder();
  
  static
  {
    // Adds modelType, isSuccessful and modelName in order, passing 1 through 3.
    FieldDescriptor.Builder builder = MotionUtils.buildWithProperty(1, FieldDescriptor.builder("modelType"), "isSuccessful");
    MotionUtils.applyProperty(3, MotionUtils.buildWithProperty(2, builder, "modelName"));
  }
  
  public ModelLoadEventEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // Arguments of other types throw ClassCastException.
    ModelLoadEvent event = (ModelLoadEvent)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
