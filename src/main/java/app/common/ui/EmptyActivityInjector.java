/*
 * Declares the injection call that the activity's generated component is cast to.
 */
package app.common.ui;

import com.ixnoria.viva_prineria.common.EmptyActivity;

public interface EmptyActivityInjector {
    void injectEmptyActivity(EmptyActivity emptyActivity);
}
