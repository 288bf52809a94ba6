/*
 * Returns a fixed fully qualified view model class name string.
 */
package app.booking.b2bdetail;

public final class IxteMexDetailViewModelName {
    public static String provide() {
        return "com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailViewModel";
    }
}
