/*
 * An activity base whose constructor registers a listener. When a context becomes available, that
 * listener injects members into this object as a CheckupChangeVisitorActivity, through the
 * component returned by generatedComponent().
 */
package checkup.injection;

import com.ixnoria.viva_prineria.checkup.booking.common.booking.CheckupChangeVisitorActivity;
import com.ixnoria.viva_prineria.info.sett.UserListActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class CheckupChangeVisitorBaseActivity extends UserListActivity {


  public CheckupChangeVisitorBaseActivity() {
    super();
    addOnContextAvailableListener(new InjectionContextListener(this));
  }

  /**
   * Ensures injection runs at most once if injectOnce is called again.
   */
  public boolean injected3 = false;

  @Override
  public final void injectOnce() {
      if (!injected3) {
        // The flag is set before injecting, so a failed injection is not retried. The casts
        // require this instance to be both a GeneratedComponentManagerHolder and a
        // CheckupChangeVisitorActivity.
        injected3 = true;
        ((CheckupChangeVisitorComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                .generatedComponent())
                .injectCheckupChangeVisitorActivity((CheckupChangeVisitorActivity) UnsafeCasts.unsafeCast(this));
      }

  }
}
