/*
 * Passes each loading flag directly to the detail activity's progress display without further
 * handling.
 */
package app.booking.b2bdetail

import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity

class ProductDetailShowProgressFunction(
    private val activity: IxteMexDetailActivity
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) = activity.showProgress(loading)
}
