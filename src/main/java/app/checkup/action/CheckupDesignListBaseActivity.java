package app.checkup.action;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.ixnoria.viva_prineria.checkup.rech.CheckupDesignListActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base CheckupDesignListActivity names: BaseCheckupActivity (component, Hilt view-model
 * factory) plus, once a context is available, the activity's injection (its preferences) through
 * CheckupDesignListActivityInjector.
 */
public abstract class CheckupDesignListBaseActivity extends BaseCheckupActivity {
  private boolean injected = false;

  public CheckupDesignListBaseActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(android.content.Context context) {
        if (!injected) {
          injected = true;
          ((CheckupDesignListActivityInjector) generatedComponent())
              .injectCheckupDesignListActivity(UnsafeCasts.<CheckupDesignListActivity>unsafeCast(CheckupDesignListBaseActivity.this));
        }
      }
    });
  }
}
