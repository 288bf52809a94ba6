/*
 * Injection entry point the intro activity's component is cast to.
 */
package app.drarilor;

import com.ixnoria.viva_prineria.check.aick.intro.DrariLorIntroActivity;

public interface DrariLorIntroInjector {
    void injectDrariLorIntroActivity(DrariLorIntroActivity activity);
}
