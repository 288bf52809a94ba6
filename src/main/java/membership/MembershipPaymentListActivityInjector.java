/*
 * Cast target for the generated component when the payment list activity is injected.
 */
package membership;

import com.ixnoria.viva_prineria.info.rfun.MembershipPaymentListActivity;

public interface MembershipPaymentListActivityInjector {
  void injectMembershipPaymentListActivity(MembershipPaymentListActivity membershipPaymentListActivity);
}
