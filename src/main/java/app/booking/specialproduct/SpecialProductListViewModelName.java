/*
 * Returns a fixed fully qualified class name string for the list view model.
 */
package app.booking.specialproduct;

public final class SpecialProductListViewModelName {
    public static String provide() {
        return "com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListViewModel";
    }
}
