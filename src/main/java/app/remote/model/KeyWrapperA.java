/*
 * Final class with no fields that overrides equals and hashCode.
 */
package app.remote.model;

public final class KeyWrapperA {

    @Override
    public boolean equals(Object obj) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
