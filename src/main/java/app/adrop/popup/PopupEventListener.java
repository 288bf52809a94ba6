package app.adrop.popup;

/**
 * Callbacks for the user's today-off, close and dim-area taps on a popup.
 */
public interface PopupEventListener {
    void onTodayOffClicked(AdropPopupAd adropPopupAd);

    void onClosed(AdropPopupAd adropPopupAd);

    void onDimClicked(AdropPopupAd adropPopupAd);
}
