/*
 * ObjectEncoder for ModelInfo values, shared through INSTANCE. The static block builds its
 * descriptor chain once, when the class loads.
 */
package app.util;

import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class ModelInfoEncoder
  implements ObjectEncoder
{
  public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
  
  static
  {
    // Adds name, version, source, uri, hash, modelType, size, hasLabelMap and isManifestModel in
    // that order. Counters 1 through 9 are passed, and builder is reassigned after each step so
    // that each call extends the last.
    FieldDescriptor.Builder builder = MotionUtils.buildWithProperty(1, FieldDescriptor.builder("name"), "version");
    builder = MotionUtils.buildWithProperty(2, builder, "source");
    builder = MotionUtils.buildWithProperty(3, builder, "uri");
    builder = MotionUtils.buildWithProperty(4, builder, "hash");
    builder = MotionUtils.buildWithProperty(5, builder, "modelType");
    builder = MotionUtils.buildWithProperty(6, builder, "size");
    builder = MotionUtils.buildWithProperty(7, builder, "hasLabelMap");
    builder = MotionUtils.buildWithProperty(8, builder, "isManifestModel");
    MotionUtils.applyProperty(9, builder);
  }
  
  public ModelInfoEncoder() {}
  
  @Override
  public final void encode(Object value, Object output)
    throws IOException
  {
    // Arguments of other types throw ClassCastException.
    ModelInfo info = (ModelInfo)value;
    ObjectEncoderContext context = (ObjectEncoderContext)output;
    throw null;
  }
}
