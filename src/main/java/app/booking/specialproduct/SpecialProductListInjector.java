/*
 * Contract, cast from the generated component, that fills a special-product list activity's
 * fields.
 */
package app.booking.specialproduct;

public interface SpecialProductListInjector {

    void injectSpecialProductListActivity(com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity specialProductListActivity);
}
