/*
 * Returns one constant class-name string that the factory passes on.
 */
package checkup.filter;

public final class LocationFilterViewModelNameProvider {
    public static String provide() {
        return "com.ixnoria.viva_prineria.checkup.booking.common.filter.LocationFilterViewModel";
    }
}
