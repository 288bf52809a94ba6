/*
 * Component method that injects a MainPopupDialogFragment's members.
 */
package app.main;

public interface MainPopupDialogFragmentInjector {
    void injectMainPopupDialogFragment(MainPopupDialogFragment mainPopupDialogFragment);
}
