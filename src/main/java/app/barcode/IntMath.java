package app.barcode;

public final class IntMath {
    // Raises n to at least n2 and caps the result at 2^30 - 1; n3 is not used.
    public static int clamp(int n, int n2, int n3) {
        // Example: clamp(5, 8, 0) gives 8; clamp(Integer.MAX_VALUE, 0, 0) gives 1073741823.
        return Math.min(Math.max(n, n2), 0x3FFFFFFF);
    }
}
