/*
 * Runs the one-time member injection of CommonCheckupFeedAllActivity when its context becomes
 * available, reading and setting the injected flag kept on the base activity.
 */
package app.checkup.feed;

import android.content.Context;

import com.ixnoria.viva_prineria.checkup.booking.common.feed.CommonCheckupFeedAllActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public final class CommonCheckupFeedContextListener implements OnContextAvailableListener {
  public final CommonCheckupFeedActivityBase activity;

  public CommonCheckupFeedContextListener(CommonCheckupFeedActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The casts require the component to implement CommonCheckupFeedInjector and the activity to
      // be a CommonCheckupFeedAllActivity, or a ClassCastException follows.
      activity.injected = true;
      ((CommonCheckupFeedInjector) activity.generatedComponent()).injectCommonCheckupFeedAllActivity((CommonCheckupFeedAllActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
