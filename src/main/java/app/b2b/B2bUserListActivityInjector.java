/*
 * B2bUserListActivityBase casts its generated component to this to inject itself.
 */
package app.b2b;

import com.ixnoria.viva_prineria.checkup.btob.B2bUserListActivity;

public interface B2bUserListActivityInjector {
  void injectB2bUserListActivity(B2bUserListActivity b2bUserListActivity);
}
