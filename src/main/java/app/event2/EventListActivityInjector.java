/*
 * Injection entry point the event-list activity's component is cast to.
 */
package app.event2;

import com.ixnoria.viva_prineria.info.evnt.EventListActivity;

public interface EventListActivityInjector {
    void injectEventListActivity(EventListActivity activity);
}
