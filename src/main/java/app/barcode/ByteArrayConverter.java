/*
 * Passes a payload through as a byte array; any other non-null type fails with ClassCastException.
 */
package app.barcode;

import transport.Transformer;

public final class ByteArrayConverter implements Transformer {
    public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
