package app.auth;

import com.ixnoria.viva_prineria.login.home.LoginActivity;

/**
 * The activity component's injector for LoginActivity (AppActivityComponent implements it); called once
 * per activity instance from LoginActivityBase.
 */
public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity activity);
}
