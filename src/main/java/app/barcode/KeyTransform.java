/*
 * PaymentInfo subclass whose transform returns the key of a Map.Entry input; any other input
 * throws ClassCastException.
 */
package app.barcode;

import java.util.Map;

public final class KeyTransform 
    extends PaymentInfo
{
    @Override
    public final Object transform(Object obj)
    {
        return ((Map.Entry)obj).getKey();
    }

    protected KeyTransform()
    {
        super(null);
    }
}
