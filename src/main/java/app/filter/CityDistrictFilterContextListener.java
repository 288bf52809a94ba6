/*
 * Performs member injection the first time the activity's context becomes available. It flags the
 * activity, fetches its generated component, casts that to CityDistrictFilterInjector and injects
 * the activity cast to CityDistrictFilterActivity.
 */
package app.filter;

import android.content.Context;

import com.ixnoria.viva_prineria.main.parm.filter.CityDistrictFilterActivity;

public final class CityDistrictFilterContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final CityDistrictFilterActivityBase activity;

  public CityDistrictFilterContextListener(CityDistrictFilterActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set before injecting, so an inject that throws is not retried on a later
      // callback.
      activity.injected = true;
      CityDistrictFilterInjector typedComponent = ((CityDistrictFilterInjector) activity.generatedComponent());
      typedComponent.injectCityDistrictFilterActivity(dagger.hilt.internal.UnsafeCasts.<CityDistrictFilterActivity>unsafeCast(activity));
    }
  }
}
