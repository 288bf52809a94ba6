/*
 * Declares the one call that injects a MapProductDialogFragment's dependencies.
 */
package app.specialmap.di;

public interface SpecialMapProductDialogComponent {
    void injectSpecialMapProductDialogFragment(MapProductDialogFragment injectedSpecialMapProductDialogFragment);
}
