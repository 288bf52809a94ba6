/*
 * Both equality methods throw NullPointerException on every call, so instances cannot be compared
 * with equals or used as hash keys.
 */
package app.barcode;

public final class SentinelValue {
    @Override
    public final boolean equals(Object object) {
        throw new NullPointerException();
    }

    @Override
    public final int hashCode() {
        throw new NullPointerException();
    }
}
