/*
 * Injects the simple-auth activity when its context becomes available. The base's injected flag is
 * set before the inject call, so a repeated callback does nothing. The base is cast to
 * SimpleAuthActivity, and its component is cast to the matching component interface.
 */
package app.simpleauth.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.record.easy.SimpleAuthActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class SimpleAuthActivityContextListener implements OnContextAvailableListener {
  public final SimpleAuthActivityBase activity;

  public SimpleAuthActivityContextListener(SimpleAuthActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((SimpleAuthActivityComponent) activity.generatedComponent()).injectSimpleAuthActivity(
          (SimpleAuthActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
