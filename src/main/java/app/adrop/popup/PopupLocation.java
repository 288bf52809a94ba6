/*
 * Two popup placements: bottom of the screen or centred.
 */
package app.adrop.popup;

public enum PopupLocation {
    POPUP_BOTTOM,
    POPUP_CENTER
}
