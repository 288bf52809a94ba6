/*
 * Injection entry point the closed-event fragment's component is cast to.
 */
package app.event2;

import com.ixnoria.viva_prineria.info.evnt.ClosedEventListFragment;

public interface ClosedEventFragmentInjector {
    void injectClosedEventFragment(ClosedEventListFragment fragment);
}
