/*
 * Injects B2cSearchProductListActivity the first time its context becomes available, through the
 * component held by its base class.
 */
package app.find.observers;

import android.content.Context;

import com.ixnoria.viva_prineria.main.find.B2cSearchProductListActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public final class B2cSearchProductListContextListener implements OnContextAvailableListener {
  public final B2cSearchProductListActivityBase activity;

  public B2cSearchProductListContextListener(B2cSearchProductListActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set first, so later callbacks skip injection. The cast throws
      // ClassCastException if the component lacks this injector interface.
      activity.injected = true;
      ((B2cSearchProductListActivityInjector) activity.generatedComponent())
          .injectB2cSearchProductListActivity((B2cSearchProductListActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
