/*
 * Popup interaction callbacks, each an empty default, so implementers override selectively.
 */
package app.adrop.popup;

public interface PopupEventListener {
    default void onTodayOffClicked(AdropPopupAd adropPopupAd) {
    }

    default void onClosed(AdropPopupAd adropPopupAd) {
    }

    default void onDimClicked(AdropPopupAd adropPopupAd) {
    }
}
