/*
 * Base for the user-list activity that adds its own one-time injection on top of UserListActivity,
 * triggered by a listener registered in the constructor.
 */
package app.drarilor;

import com.ixnoria.viva_prineria.check.aick.intro.DrariLorUserListActivity;
import com.ixnoria.viva_prineria.info.sett.UserListActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DrariLorUserListBaseActivity extends UserListActivity {

    public boolean injected2 = false;

    public DrariLorUserListBaseActivity() {
        super();
        addOnContextAvailableListener(new UserListContextListener(this));
    }

    @Override
    public final void injectOnce() {
        // Its own flag, injected2, lets repeated calls inject only once; both casts are unchecked
        // and assume this object is a component holder and a DrariLorUserListActivity.
        if (!injected2) {
            injected2 = true;
            ((DrariLorUserListInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectDrariLorUserListActivity(UnsafeCasts.<DrariLorUserListActivity>unsafeCast(this));
        }
    }
}
