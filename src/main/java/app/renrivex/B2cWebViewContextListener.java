/*
 * Injects B2cWebViewActivity's members the first time a context is available, checking and setting
 * the injected flag on the base activity.
 */
package app.renrivex;

import android.content.Context;

import com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public final class B2cWebViewContextListener implements OnContextAvailableListener {
  public final B2cWebViewActivityBase activity;

  public B2cWebViewContextListener(B2cWebViewActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // Both casts assume the component implements B2cWebViewActivityInjector and the activity is
      // a B2cWebViewActivity.
      activity.injected = true;
      ((B2cWebViewActivityInjector) activity.generatedComponent()).injectB2cWebViewActivity((B2cWebViewActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
