/*
 * CheckupActivityContextListener casts the activity's generated component to this to inject it.
 */
package app.b2b;

import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixActivity;

public interface B2bSyreTixActivityInjector {
  void injectB2bSyreTixActivity(B2bSyreTixActivity b2bSyreTixActivity);
}
