/*
 * Performs one-time member injection for a ReservationConfirmWaitBaseActivity once a context is
 * available. It casts the activity's generated component to ReservationConfirmWaitInjector and
 * passes the activity as a ReservationConfirmWaitActivity.
 */
package reservation;

import android.content.Context;

import com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public final class ReservationConfirmWaitActivityListener implements OnContextAvailableListener {
  public final ReservationConfirmWaitBaseActivity activity;

  public ReservationConfirmWaitActivityListener(ReservationConfirmWaitBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    ReservationConfirmWaitBaseActivity activity = this.activity;
    // Members are injected only once, on the first available context.
    if (!activity.injected) {
      // The flag flips before the injector call, so later callbacks do not retry a failed
      // injection.
      activity.injected = true;
      ((ReservationConfirmWaitInjector) activity.generatedComponent())
          .injectReservationConfirmWaitActivity((ReservationConfirmWaitActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
