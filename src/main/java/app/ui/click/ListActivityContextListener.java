package app.ui.click;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * An {@link OnContextAvailableListener} that injects the list activity once its context is
 * available.
 */
public final class ListActivityContextListener implements OnContextAvailableListener {
  public final ListActivityBase activity;

  public ListActivityContextListener(ListActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injecting, so a repeated callback leaves the members as they are.
    if (!activity.injected) {
      activity.injected = true;
      // This only works when the instance is a RecruitProductListActivity; any other type throws
      // at this assignment.
      RecruitProductListActivity fragment = UnsafeCasts.unsafeCast(activity);
      // Use the injector returned by generatedComponent() to inject the Activity class
      ListActivityInjector injector = (ListActivityInjector) activity.generatedComponent();
      injector.injectRecruitProductListActivity(fragment);
    }
  }
}
