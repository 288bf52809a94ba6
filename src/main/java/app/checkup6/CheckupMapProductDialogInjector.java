/*
 * Injection entry point that the dialog's component is cast to so it can fill a CheckupMapDialog.
 */
package app.checkup6;

public interface CheckupMapProductDialogInjector {
    void injectCheckupMapProductDialogFragment(CheckupMapDialog fragment);
}
