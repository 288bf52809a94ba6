/*
 * Declares the injection call the fragment's generated component is cast to.
 */
package checkup.filter;

public interface LocationFilterBottomSheetInjector  {
    void injectLocationFilterBottomSheetFragment(LocationFilterBottomSheet locationFilterBottomSheet);
}
