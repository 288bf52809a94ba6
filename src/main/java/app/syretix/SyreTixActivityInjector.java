package app.syretix;

import com.ixnoria.viva_prineria.info.lvch.SyreTixActivity;

/**
 * Implemented by the activity component and called once to inject the SyreTix list activity.
 */
public interface SyreTixActivityInjector {
  void injectSyreTixActivity(SyreTixActivity syreTixActivity);
}
