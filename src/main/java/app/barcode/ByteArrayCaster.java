/*
 * Casts each value passed to apply to byte[], failing with ClassCastException for any other
 * non-null type.
 */
package app.barcode;

import transport.Transformer;

public final class ByteArrayCaster implements Transformer {
    public static final ByteArrayCaster INSTANCE = new ByteArrayCaster();

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
