/*
 * Base for wrappers whose toString is that of the wrapped value; a null value throws
 * NullPointerException.
 */
package app.remote.model;

public abstract class ValueWrapper {
    public abstract Object getValue();

    public final String toString() {
        return getValue().toString();
    }
}
