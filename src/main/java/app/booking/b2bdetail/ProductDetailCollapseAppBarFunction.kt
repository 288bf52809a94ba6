/*
 * Collapses the activity's app bar with animation on every call; the incoming flag is ignored.
 */
package app.booking.b2bdetail

import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity

class ProductDetailCollapseAppBarFunction(
    private val activity: IxteMexDetailActivity
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        activity.binding.ablBackground.setExpanded(false, true)
    }
}
