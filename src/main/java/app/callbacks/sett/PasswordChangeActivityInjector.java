/*
 * Lets an activity component inject the members of a PasswordChangeActivity.
 */
package app.callbacks.sett;

import com.ixnoria.viva_prineria.info.sett.PasswordChangeActivity;

public interface PasswordChangeActivityInjector {
  void injectPasswordChangeActivity(PasswordChangeActivity passwordChangeActivity);
}
