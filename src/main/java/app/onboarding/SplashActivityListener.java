/*
 * Performs the splash activity's one-time field injection once a context is available.
 */
package app.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class SplashActivityListener implements OnContextAvailableListener {
  public final SplashActivityBase activityBase;

  public SplashActivityListener(SplashActivityBase activityBase) {
    this.activityBase = activityBase;
  }

  @Override
  public void onContextAvailable(Context context) {
    SplashActivityBase activity = activityBase;
    if (!activity.injected) { // 아직 주입되지 않았으면 한 번만 주입
      // The flag is set before injecting, so a later dispatch skips the call; a component that
      // lacks the injector interface throws ClassCastException.
      activity.injected = true;
      ((SplashActivityInjector) activity.generatedComponent()).injectSplashActivity(UnsafeCasts.unsafeCast(activity));
    }
  }
}
