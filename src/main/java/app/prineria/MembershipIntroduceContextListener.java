/*
 * Injects on the first context callback, using the flag on the activity base to skip every later
 * callback. The generated component is cast to MembershipIntroduceActivityInjector, and the
 * activity is cast to its concrete subclass before injection.
 */
package app.prineria;

import android.content.Context;

import com.ixnoria.viva_prineria.info.memb.MembershipIntroduceActivity;

/**
 * 컨텍스트가 준비되면 MembershipIntroduceActivity 에 Hilt component 로 한 번 주입하는 리스너
 */
public final class MembershipIntroduceContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final MembershipIntroduceActivityBase activity;

  public MembershipIntroduceContextListener(MembershipIntroduceActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // Setting the flag first means an inject that throws is never retried.
      activity.injected = true;
      MembershipIntroduceActivityInjector typedComponent = ((MembershipIntroduceActivityInjector) activity.generatedComponent());
      typedComponent.injectMembershipIntroduceActivity(dagger.hilt.internal.UnsafeCasts.<MembershipIntroduceActivity>unsafeCast(activity));
    }
  }
}
