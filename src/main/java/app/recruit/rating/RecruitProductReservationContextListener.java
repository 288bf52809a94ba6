/*
 * Injects RecruitProductReservationActivity the first time its context becomes available, through
 * the component held by its base class.
 */
package app.recruit.rating;

import android.content.Context;

import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public final class RecruitProductReservationContextListener implements OnContextAvailableListener {
  public final RecruitProductReservationActivityBase activity;

  public RecruitProductReservationContextListener(RecruitProductReservationActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set first so repeat callbacks do nothing. A component or activity of another
      // type makes the casts throw ClassCastException.
      activity.injected = true;
      ((RecruitProductReservationActivityInjector) activity.generatedComponent())
          .injectRecruitProductReservationActivity((RecruitProductReservationActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
