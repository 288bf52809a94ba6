/*
 * Component method that fills in a MainActivity's injected members.
 */
package app.main;

import com.ixnoria.viva_prineria.main.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
