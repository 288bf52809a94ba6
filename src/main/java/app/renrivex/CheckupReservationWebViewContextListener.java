/*
 * Performs the one-time member injection of CheckupReservationWebViewActivity once its context is
 * available, guarded by the injected flag on the base activity.
 */
package app.renrivex;

import android.content.Context;

import com.ixnoria.viva_prineria.checkup.webview.CheckupReservationWebViewActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public final class CheckupReservationWebViewContextListener implements OnContextAvailableListener {
  public final CheckupReservationWebViewActivityBase activity;

  public CheckupReservationWebViewContextListener(CheckupReservationWebViewActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The casts require the component to implement CheckupReservationWebViewActivityInjector and
      // the activity to be a CheckupReservationWebViewActivity.
      activity.injected = true;
      ((CheckupReservationWebViewActivityInjector) activity.generatedComponent()).injectCheckupReservationWebViewActivity((CheckupReservationWebViewActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
