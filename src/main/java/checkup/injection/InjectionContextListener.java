/*
 * Connects context availability to injection. Each onContextAvailable call invokes injectOnce on
 * the activity given at construction and ignores the supplied Context.
 */
package checkup.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * {@link OnContextAvailableListener} to
 * inject {@link CheckupChangeVisitorBaseActivity}
 */
public final class InjectionContextListener implements OnContextAvailableListener {

  public final CheckupChangeVisitorBaseActivity activity;

  public InjectionContextListener(CheckupChangeVisitorBaseActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onContextAvailable(Context context) {
    activity.injectOnce();
  }
}
