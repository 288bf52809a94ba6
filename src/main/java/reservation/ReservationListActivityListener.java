/*
 * Injects members into a ReservationListBaseActivity when its context becomes available. It casts
 * the generated component to ReservationListInjector and the activity to ReservationListActivity.
 */
package reservation;

import android.content.Context;

import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public final class ReservationListActivityListener implements OnContextAvailableListener {
  public final ReservationListBaseActivity activity;

  public ReservationListActivityListener(ReservationListBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    ReservationListBaseActivity activity = this.activity;
    // Members are injected only once, on the first available context.
    if (!activity.injected) {
      // Marked before injecting, so repeated context callbacks do nothing, even after an injection
      // that threw.
      activity.injected = true;
      ((ReservationListInjector) activity.generatedComponent())
          .injectReservationListActivity((ReservationListActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
