/*
 * Lets the activity component fill the injected fields of a NationalProductListActivity.
 */
package app.booking.hilt;

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity;

public interface ProductListActivityInjector {

    void injectNationalProductListActivity(NationalProductListActivity nationalProductListActivity);
}
