/*
 * Lets the app component inject fields into a MyApplication instance.
 */
package app.resources;

import com.ixnoria.viva_prineria.MyApplication;

/**
 * Injects {@link MyApplication}.
 */
public interface ApplicationInjector {

    void injectMyApplication(MyApplication MyApplication);
}
