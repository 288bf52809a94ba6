/*
 * Holds the fixed, fully qualified class name of the national hospital list view model.
 */
package app.hospital;

public final class NationalHospitalListViewModelName {
    public static String provide() {
        return "com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListViewModel";
    }
}
