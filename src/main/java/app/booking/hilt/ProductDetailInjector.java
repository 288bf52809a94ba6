/*
 * Lets the activity component fill the injected fields of a NationalProductDetailActivity.
 */
package app.booking.hilt;

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity;

public interface ProductDetailInjector {

    void injectNationalProductDetailActivity(NationalProductDetailActivity nationalProductDetailActivity);
}
