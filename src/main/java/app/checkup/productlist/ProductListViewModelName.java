package app.checkup.productlist;

/**
 * A utility class to retrieve the name of a ViewModel class for the B2cProductListViewModel.
 * This class provides a static method to get the fully qualified name of the B2cProductListViewModel class.
 */
public final class ProductListViewModelName {

    /**
     * Provides the fully qualified name of the B2cProductListViewModel class.
     *
     * @return A string representing the fully qualified class name of B2cProductListViewModel.
     */
    public static String provide() {
        // This is a plain string, so moving or renaming the view model class will not update it.
        // It must match that class's fully qualified name.
        return "com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListViewModel";
    }
}
