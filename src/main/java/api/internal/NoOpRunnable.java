/*
 * Shared Runnable whose run does nothing, usable wherever a Runnable is required but no action is
 * wanted.
 */
package api.internal;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable instance = new NoOpRunnable();

    @Override
    public final void run() {}
}
