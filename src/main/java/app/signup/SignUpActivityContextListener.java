/*
 * Injects the sign-up activity into its component the first time the activity's context becomes
 * available.
 */
package app.signup;

import android.content.Context;

import com.ixnoria.viva_prineria.login.sign.SignUpActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public final class SignUpActivityContextListener implements OnContextAvailableListener {
  public final SignUpActivityBase activity;

  public SignUpActivityContextListener(SignUpActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    SignUpActivityBase activity = this.activity;
    // The flag is set before the call, so a repeated callback never injects twice; the cast
    // assumes the activity is a SignUpActivity.
    if (!activity.injected) {
      activity.injected = true;
      ((SignUpActivityComponent) activity.generatedComponent()).injectSignUpActivity((SignUpActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
