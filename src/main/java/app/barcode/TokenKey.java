/*
 * Final class that overrides only equals and hashCode from Object.
 */
package app.barcode;

public final class TokenKey {
    @Override
    public final boolean equals(Object object)
    {
        throw null;
    }

    @Override
    public final int hashCode()
    {
        throw null;
    }
}
