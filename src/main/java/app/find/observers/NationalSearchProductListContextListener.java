/*
 * On the activity's first context availability, injects NationalSearchProductListActivity through
 * the component held by its base class.
 */
package app.find.observers;

import android.content.Context;

import com.ixnoria.viva_prineria.main.find.NationalSearchProductListActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public final class NationalSearchProductListContextListener implements OnContextAvailableListener {
  public final NationalSearchProductListActivityBase activity;

  public NationalSearchProductListContextListener(NationalSearchProductListActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // Marked before injecting so repeat callbacks do nothing. Both casts throw
      // ClassCastException if the component or the activity has an unexpected type.
      activity.injected = true;
      ((NationalSearchProductListActivityInjector) activity.generatedComponent())
          .injectNationalSearchProductListActivity((NationalSearchProductListActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
