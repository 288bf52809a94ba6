/*
 * Equality test treating two nulls as equal and null against non-null as unequal.
 */
package app.barcode;

public final class ObjectUtils {
    public static boolean equalsNullSafe(Object obj, Object other) {
        return obj == other || (obj != null && obj.equals(other));
    }
}
