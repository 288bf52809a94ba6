/*
 * Injects SearchActivity the first time its context becomes available, via the component of
 * SearchActivityBase.
 */
package app.find.observers;

import android.content.Context;

import com.ixnoria.viva_prineria.main.find.SearchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public final class SearchActivityContextListener implements OnContextAvailableListener {
  public final SearchActivityBase activity;

  public SearchActivityContextListener(SearchActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // Set before injecting so later callbacks skip. The casts throw ClassCastException on a
      // mismatched component or activity.
      activity.injected = true;
      ((SearchActivityInjector) activity.generatedComponent())
          .injectSearchActivity((SearchActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
