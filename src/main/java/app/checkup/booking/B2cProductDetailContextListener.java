/*
 * Connects the base activity to B2cProductDetailInjector. The component is cast to that interface
 * and the owner to B2cProductDetailActivity. Either cast throws ClassCastException if the
 * component or the concrete activity class does not match.
 */
package app.checkup.booking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the activity's members the first time a context becomes available.
 */
public final class B2cProductDetailContextListener implements OnContextAvailableListener {
  public final B2cProductDetailBaseActivity owner;

  public B2cProductDetailContextListener(B2cProductDetailBaseActivity activity) {
    owner = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    B2cProductDetailBaseActivity owner = this.owner;
    if (!owner.injected) {
      // The flag is set before injecting, so a repeated call does nothing, and an injection that
      // throws is not retried.
      owner.injected = true;
      ((B2cProductDetailInjector) owner.generatedComponent()).injectB2cProductDetailActivity((B2cProductDetailActivity) UnsafeCasts.unsafeCast(owner));
    }
  }
}
