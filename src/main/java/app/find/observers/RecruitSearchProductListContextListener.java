/*
 * Injects RecruitSearchProductListActivity when its context first becomes available, using the
 * component from its base class.
 */
package app.find.observers;

import android.content.Context;

import com.ixnoria.viva_prineria.main.find.RecruitSearchProductListActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public final class RecruitSearchProductListContextListener implements OnContextAvailableListener {
  public final RecruitSearchProductListActivityBase activity;

  public RecruitSearchProductListContextListener(RecruitSearchProductListActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set before the injector call, so repeated callbacks skip it. A component or
      // activity of the wrong type fails the casts with ClassCastException.
      activity.injected = true;
      ((RecruitSearchProductListActivityInjector) activity.generatedComponent())
          .injectRecruitSearchProductListActivity((RecruitSearchProductListActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
