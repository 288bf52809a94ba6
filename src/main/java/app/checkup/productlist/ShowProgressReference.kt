/*
 * Boolean callback that passes each loading flag unchanged to the activity's showProgress as its
 * isShow argument.
 */
package app.checkup.productlist

import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity

internal class ShowProgressReference(
    private val activity: B2cProductListActivity
) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        activity.apply {
            showProgress(
                isShow = isLoading
            )
        }
    }
}
