/*
 * Injects the payment list activity's fields one time, when its context becomes available.
 */
package membership;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class MembershipPaymentListActivityListener implements OnContextAvailableListener {
  public final MembershipPaymentListActivityBase activityBase;

  public MembershipPaymentListActivityListener(MembershipPaymentListActivityBase activityBase) {
    this.activityBase = activityBase;
  }

  @Override
  public void onContextAvailable(Context context) {
    MembershipPaymentListActivityBase activity = activityBase;
    if (!activity.injected) { // 아직 주입되지 않았으면 한 번만 주입
      // Setting the flag before the call makes repeat dispatches no-ops; the component must
      // implement the injector interface or the cast throws.
      activity.injected = true;
      ((MembershipPaymentListActivityInjector) activity.generatedComponent()).injectMembershipPaymentListActivity(UnsafeCasts.unsafeCast(activity));
    }
  }
}
