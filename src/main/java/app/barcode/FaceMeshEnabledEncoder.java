/*
 * Holds a shared encoder instance for FaceMeshOptions and, at class load, applies tag 1 to a
 * descriptor builder named "isFaceMeshEnabled".
 */
package app.barcode;

import e50.ParcelUtils;
import java.io.IOException;
import uj.FieldDescriptor;
import uj.ObjectEncoder;
import uj.ObjectEncoderContext;

public final class FaceMeshEnabledEncoder implements ObjectEncoder {
    public static final FaceMeshEnabledEncoder INSTANCE = new FaceMeshEnabledEncoder();

    static {
        // Executes once during class initialization.
        ParcelUtils.applyTag(1, FieldDescriptor.builder("isFaceMeshEnabled"));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceMeshOptions options = (FaceMeshOptions) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
