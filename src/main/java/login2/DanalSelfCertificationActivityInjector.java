package login2;

import com.ixnoria.viva_prineria.login.danal.DanalSelfCertificationActivity;

/**
 * The activity component's injector for DanalSelfCertificationActivity (AppActivityComponent implements
 * it); called once per activity instance from DanalSelfCertificationActivityBase.
 */
public interface DanalSelfCertificationActivityInjector {
    void injectDanalSelfCertificationActivity(DanalSelfCertificationActivity activity);
}
