/*
 * Injection entry point the user-list activity's component is cast to.
 */
package app.drarilor;

import com.ixnoria.viva_prineria.check.aick.intro.DrariLorUserListActivity;

public interface DrariLorUserListInjector {
    void injectDrariLorUserListActivity(DrariLorUserListActivity activity);
}
