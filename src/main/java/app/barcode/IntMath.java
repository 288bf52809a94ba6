package app.barcode;

public final class IntMath {
    // Raises value to at least min and caps the result at 2^30 - 1; max is not used.
    public static int clamp(int value, int min, int max) {
        // Example: clamp(5, 8, 0) gives 8; clamp(Integer.MAX_VALUE, 0, 0) gives 1073741823.
        return Math.min(Math.max(value, min), 0x3FFFFFFF);
    }
}
