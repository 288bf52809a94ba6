/*
 * Hands a visibility flag to the activity's showProgress, casting the receiver to
 * B2cProductListActivity, which fails for any other type.
 */
package app.checkup.productlist

import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity

class ProgressVisibilityReferenceB(
    private val receiver: Any
) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        (receiver as B2cProductListActivity).showProgress(isVisible)
    }
}
