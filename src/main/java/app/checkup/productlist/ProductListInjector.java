/*
 * Injection entry point, reached by casting the activity's generated component in
 * ContextAvailableListener.
 */
package app.checkup.productlist;

import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity;

public interface ProductListInjector {
  void injectB2cProductListActivity(B2cProductListActivity b2cProductListActivity);
}
