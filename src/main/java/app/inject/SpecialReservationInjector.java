/*
 * Injection entry point that the generated activity component is cast to.
 */
package app.inject;

import com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity;

public interface SpecialReservationInjector {

    void injectSpecialProductReservationActivity(SpecialProductReservationActivity activity);

}
