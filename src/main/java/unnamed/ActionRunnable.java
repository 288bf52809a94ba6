/*
 * Stores a string and an int code so one handler call can run later, on whatever thread executes
 * this Runnable.
 */
package unnamed;

import webview.AdViewCache;

// Passes the message to one of two handlers, chosen by kind.
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final String message;

    public ActionRunnable(final String message, final int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void run() {
        // Only kind 0 releases a player; every other value, including negatives, goes to
        // AdViewCache.
        switch (kind) {
            case 0: {
                PlayerPool.releasePlayer(message);
            }
            break;

            default: {
                AdViewCache.handle(message);
            }
            break;
        }
    }
}
