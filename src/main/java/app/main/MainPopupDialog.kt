package app.main

/**
 * Written from its caller, MainActivity.showPopupDialog: the main popup (MainPopupDialogFragment),
 * whose show and dismiss listeners MainActivity sets through setters.
 */
class MainPopupDialog : MainPopupDialogFragment() {
    fun setOnShowListener(listener: () -> Unit) {
        onShowListener = listener
    }

    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }
}
