/*
 * Supplies the fixed class-name string that RecordMainViewModelKeyProvider hands out.
 */
package app.injection;

public final class RecordMainViewModelKey {

    public static String provide() {
        return "com.ixnoria.viva_prineria.record.home.RecordMainViewModel";
    }

}
