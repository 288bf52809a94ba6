/*
 * Returns a fixed class-name string for the main screen's ViewModel.
 */
package app.main;

public final class MainViewModelNameProvider {
    public static String provide() {
        return "com.ixnoria.viva_prineria.main.MainViewModel";
    }
}
