/*
 * Lets an activity component inject the members of a UserListActivity.
 */
package app.callbacks.sett;

import com.ixnoria.viva_prineria.info.sett.UserListActivity;

public interface UserListActivityInjector {
  void injectUserListActivity(UserListActivity userListActivity);
}
