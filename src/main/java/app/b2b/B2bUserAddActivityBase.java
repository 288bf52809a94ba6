/*
 * Extends UserAddActivity with one more injection step: the constructor registers
 * UserAddContextListener, which calls the overriding injectOnce when a context becomes available.
 */
package app.b2b;

import com.ixnoria.viva_prineria.checkup.btob.B2bUserAddActivity;
import com.ixnoria.viva_prineria.info.sett.UserAddActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class B2bUserAddActivityBase extends UserAddActivity {
  public boolean b2bInjected = false;

  public B2bUserAddActivityBase() {
    addOnContextAvailableListener(new UserAddContextListener(this));
  }

  @Override
  public final void injectOnce() {
    // The separate b2bInjected flag is set before injecting, so a repeated call does nothing and a
    // failed injection is not retried.
    if (!b2bInjected) {
      b2bInjected = true;
      B2bUserAddActivityInjector injector = ((B2bUserAddActivityInjector)UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent());
      injector.injectB2bUserAddActivity(UnsafeCasts.<B2bUserAddActivity>unsafeCast(this));
    }
  }
}
