/*
 * Context-available listener that injects a BaseEventListActivity, viewed as EventListActivity,
 * through its component cast to EventListActivityInjector.
 */
package app.event2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixnoria.viva_prineria.info.evnt.EventListActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class EventListContextListener implements OnContextAvailableListener {

    public final BaseEventListActivity owner;

    public EventListContextListener(BaseEventListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The owner's flag is set before injecting, so later context events skip this block.
        if (!owner.injected) {
            owner.injected = true;
            EventListActivityInjector injector = (EventListActivityInjector) owner.generatedComponent();
            injector.injectEventListActivity(UnsafeCasts.<EventListActivity>unsafeCast(owner));
        }
    }
}
