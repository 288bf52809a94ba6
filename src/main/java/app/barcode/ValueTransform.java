/*
 * PaymentInfo subclass whose transform returns the value of a Map.Entry input; any other input
 * throws ClassCastException.
 */
package app.barcode;

import java.util.Map;

public final class ValueTransform 
    extends PaymentInfo
{
    @Override
    public final Object transform(Object obj)
    {
        return ((Map.Entry)obj).getValue();
    }

    protected ValueTransform()
    {
        super(null);
    }
}
