/*
 * Injects the like-list activity when its context becomes available. The base's injected flag is
 * set before the inject call, so a repeated callback does nothing. The base is cast to
 * LikeListActivity, and its component is cast to the matching component interface.
 */
package app.favorites;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.info.lvho_pm_dr.LikeListActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class LikeListActivityContextListener implements OnContextAvailableListener {
  public final LikeListActivityBase activity;

  public LikeListActivityContextListener(LikeListActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((LikeListActivityComponent) activity.generatedComponent()).injectLikeListActivity(
          (LikeListActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
