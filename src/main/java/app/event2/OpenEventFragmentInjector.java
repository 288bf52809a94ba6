/*
 * Injection entry point the open-event fragment's component is cast to.
 */
package app.event2;

import com.ixnoria.viva_prineria.info.evnt.OpenEventListFragment;

public interface OpenEventFragmentInjector {
    void injectOpenEventFragment(OpenEventListFragment fragment);
}
