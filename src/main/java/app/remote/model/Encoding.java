/*
 * Three encodings a ProtoField can name; DEFAULT applies unless one is set.
 */
package app.remote.model;

public enum Encoding {
    DEFAULT,
    SIGNED,
    FIXED
}
