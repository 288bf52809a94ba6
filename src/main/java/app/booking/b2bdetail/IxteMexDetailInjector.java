/*
 * Contract, cast from the generated component, that fills a detail activity's injected fields.
 */
package app.booking.b2bdetail;

import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity;

public interface IxteMexDetailInjector {

    void injectIxteMexDetailActivity(IxteMexDetailActivity activity);
}
