/*
 * Supplies the fully qualified class name of the intro view model as a string.
 */
package app.drarilor;

public final class IntroViewModelClassName {
    public static String provide() {
        return "com.ixnoria.viva_prineria.check.aick.intro.DrariLorIntroViewModel";
    }
}
