/*
 * Injects the policy activity through its generated component when the context becomes available.
 * The activity's injected flag keeps this to a single run.
 */
package app.policy;

import android.content.Context;

import com.ixnoria.viva_prineria.info.agre.PolicyActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class PolicyActivityContextListener implements OnContextAvailableListener {
  public final PolicyActivityBase activity;

  public PolicyActivityContextListener(PolicyActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injecting, so any repeated callback does nothing.
    if (!activity.injected) {
      activity.injected = true;
      ((PolicyActivityComponent)activity.generatedComponent()).injectPolicyActivity(((PolicyActivity) UnsafeCasts.unsafeCast(activity)));
    }
  }
}
