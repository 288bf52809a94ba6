package app.syretix;

import com.ixnoria.viva_prineria.info.lvch.SyreTixCompareActivity;

/**
 * Implemented by the activity component and called once to inject the SyreTix compare activity.
 */
public interface SyreTixCompareActivityInjector {
  void injectSyreTixCompareActivity(SyreTixCompareActivity syreTixCompareActivity);
}
