/*
 * On the first context callback, flags the activity, casts its generated component to
 * CityFilterInjector and injects the activity cast to CityFilterActivity. Later callbacks see the
 * flag and do nothing.
 */
package app.filter;

import android.content.Context;

import com.ixnoria.viva_prineria.main.parm.filter.CityFilterActivity;

public final class CityFilterContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final CityFilterActivityBase activity;

  public CityFilterContextListener(CityFilterActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // Set before injection, so an inject that throws is not attempted again.
      activity.injected = true;
      CityFilterInjector typedComponent = ((CityFilterInjector) activity.generatedComponent());
      typedComponent.injectCityFilterActivity(dagger.hilt.internal.UnsafeCasts.<CityFilterActivity>unsafeCast(activity));
    }
  }
}
