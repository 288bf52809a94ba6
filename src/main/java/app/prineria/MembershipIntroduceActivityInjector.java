/*
 * Declares the injection entry point a component implements to fill MembershipIntroduceActivity's
 * dependencies.
 */
package app.prineria;

import com.ixnoria.viva_prineria.info.memb.MembershipIntroduceActivity;

public interface MembershipIntroduceActivityInjector {
  void injectMembershipIntroduceActivity(MembershipIntroduceActivity activity);
}
