/*
 * CompareActivityContextListener casts the generated component to this to inject the compare
 * activity.
 */
package app.b2b;

import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixCompareActivity;

public interface B2bSyreTixCompareActivityInjector {
  void injectB2bSyreTixCompareActivity(
      B2bSyreTixCompareActivity b2bSyreTixCompareActivity);
}
