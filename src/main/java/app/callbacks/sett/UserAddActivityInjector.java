/*
 * Lets an activity component inject the members of a UserAddActivity.
 */
package app.callbacks.sett;

import com.ixnoria.viva_prineria.info.sett.UserAddActivity;

public interface UserAddActivityInjector {
  void injectUserAddActivity(UserAddActivity userAddActivity);
}
