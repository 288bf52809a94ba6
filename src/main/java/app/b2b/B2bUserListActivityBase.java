/*
 * Extends UserListActivity with one more injection step: the constructor registers
 * UserListContextListener, which calls the overriding injectOnce when a context becomes available.
 */
package app.b2b;

import com.ixnoria.viva_prineria.checkup.btob.B2bUserListActivity;
import com.ixnoria.viva_prineria.info.sett.UserListActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class B2bUserListActivityBase extends UserListActivity {
  public boolean b2bInjected = false;

  public B2bUserListActivityBase() {
    addOnContextAvailableListener(new UserListContextListener(this));
  }

  @Override
  public final void injectOnce() {
    // The separate b2bInjected flag is set before injecting, so a repeated call does nothing and a
    // failed injection is not retried.
    if (!b2bInjected) {
      b2bInjected = true;
      B2bUserListActivityInjector injector = ((B2bUserListActivityInjector)UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent());
      injector.injectB2bUserListActivity(UnsafeCasts.<B2bUserListActivity>unsafeCast(this));
    }
  }
}
