package app.ui.click;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductDetailActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * An {@link OnContextAvailableListener} that injects the detail activity once its context is
 * available.
 */
public final class DetailActivityContextListener implements OnContextAvailableListener {
  public final DetailActivityBase activity;

  public DetailActivityContextListener(DetailActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injecting, so a repeated callback leaves the members as they are.
    if (!activity.injected) {
      activity.injected = true;
      // This only works when the activity is a RecruitProductDetailActivity; any other type throws
      // at this assignment.
      RecruitProductDetailActivity fragment = UnsafeCasts.unsafeCast(activity);
      // Use the injector returned by generatedComponent() to inject the Activity class
      DetailActivityInjector injector = (DetailActivityInjector) activity.generatedComponent();
      injector.injectRecruitProductDetailActivity(fragment);
    }
  }
}
