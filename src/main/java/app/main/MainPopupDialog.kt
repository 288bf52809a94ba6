package app.main

/**
 * Written from its caller, MainActivity.showPopupDialog: the main popup (MainPopupDialogFragment),
 * whose show and dismiss listeners MainActivity sets through setters.
 */
class MainPopupDialog : MainPopupDialogFragment() {
    // JVM names apart from the fragment's own property setters (same signature).
    @JvmName("showListener")
    fun setOnShowListener(listener: () -> Unit) {
        onShowListener = listener
    }

    @JvmName("dismissListener")
    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }
}
