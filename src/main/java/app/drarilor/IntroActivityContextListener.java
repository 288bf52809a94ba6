/*
 * Context-available listener that injects a DrariLorIntroBaseActivity into its component, seen as
 * DrariLorIntroInjector, the first time a context appears.
 */
package app.drarilor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.check.aick.intro.DrariLorIntroActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class IntroActivityContextListener implements OnContextAvailableListener {
    public final DrariLorIntroBaseActivity owner;

    public IntroActivityContextListener(DrariLorIntroBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Checks and sets the owner's flag directly, so a second context-available event does not
        // inject again.
        if (!owner.injected) {
            owner.injected = true;
            ((DrariLorIntroInjector) owner.generatedComponent())
                    .injectDrariLorIntroActivity(UnsafeCasts.<DrariLorIntroActivity>unsafeCast(owner));
        }
    }
}
