/*
 * Lets an activity component inject the members of a DeleteUserActivity.
 */
package app.callbacks.sett;

import com.ixnoria.viva_prineria.info.sett.DeleteUserActivity;

public interface DeleteUserActivityInjector {
  void injectDeleteUserActivity(DeleteUserActivity deleteUserActivity);
}
