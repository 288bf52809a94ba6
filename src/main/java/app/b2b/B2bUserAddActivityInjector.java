/*
 * B2bUserAddActivityBase casts its generated component to this to inject itself.
 */
package app.b2b;

import com.ixnoria.viva_prineria.checkup.btob.B2bUserAddActivity;

public interface B2bUserAddActivityInjector {
  void injectB2bUserAddActivity(B2bUserAddActivity b2bUserAddActivity);
}
