/*
 * Injects the location-terms activity's fields one time, when its context becomes available.
 */
package app.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class LocationServiceTermActivityListener implements OnContextAvailableListener {
  public final LocationServiceTermActivityBase activityBase;

  public LocationServiceTermActivityListener(LocationServiceTermActivityBase activityBase) {
    this.activityBase = activityBase;
  }

  @Override
  public void onContextAvailable(Context context) {
    LocationServiceTermActivityBase activity = activityBase;
    if (!activity.injected) { // 아직 주입되지 않았으면 한 번만 주입
      // The flag is set before the call, so a repeated dispatch does nothing; the component must
      // implement the injector or the cast throws ClassCastException.
      activity.injected = true;
      ((LocationServiceTermActivityInjector) activity.generatedComponent()).injectLocationServiceTermActivity(UnsafeCasts.unsafeCast(activity));
    }
  }
}
