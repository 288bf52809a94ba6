/*
 * Injects the leave-rating activity's dependencies the first time its context becomes available.
 * It casts the base activity's generated component to the component interface and passes the
 * activity to it.
 */
package app.rating.util;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity;
import dagger.hilt.internal.UnsafeCasts;

public final class CheckupLeaveRatingActivityListener implements OnContextAvailableListener {
  public final CheckupLeaveRatingBaseActivity activity;

  public CheckupLeaveRatingActivityListener(CheckupLeaveRatingBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injecting, so a repeated callback skips a second injection.
    if (!activity.injected) {
      activity.injected = true;
      ((CheckupLeaveRatingComponent) activity.generatedComponent()).injectCheckupLeaveRatingActivity(UnsafeCasts.<CheckupLeaveRatingActivity>unsafeCast(activity));
    }
  }
}
