package app.remote.model;

/**
 * Final class with no fields or methods of its own.
 */
public final class EmptyMessageTwo {
}
