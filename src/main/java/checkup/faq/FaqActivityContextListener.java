/*
 * Injects the FAQ activity through its generated component when the context becomes available. The
 * activity's injected flag keeps this to a single run.
 */
package checkup.faq;

import android.content.Context;

import com.ixnoria.viva_prineria.checkup.faq.FaqActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

public final class FaqActivityContextListener implements OnContextAvailableListener {
  public final FaqActivityBase activity;

  public FaqActivityContextListener(FaqActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The flag is set before injecting, so any repeated callback does nothing.
    if (!activity.injected) {
      activity.injected = true;
      ((FaqActivityComponent)activity.generatedComponent()).injectFaqActivity(((FaqActivity) UnsafeCasts.unsafeCast(activity)));
    }
  }
}
