/*
 * Compares two objects that may be null: the same reference, including both null, is equal;
 * otherwise first.equals(second) decides.
 */
package app.location.request;

public final class EqualityUtils {
    public static boolean equal(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null || !first.equals(second)) {
            return false;
        }
        return true;
    }
}
