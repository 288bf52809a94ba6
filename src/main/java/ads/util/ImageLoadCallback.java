/*
 * Declares a listener with two no-argument hooks, one for an action and one for a dismissal.
 */
package ads.util;

public interface ImageLoadCallback {
    void onAction();

    void onDismiss();
}
