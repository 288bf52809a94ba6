/*
 * Shows one of two toast strings depending on isLiked: TOAST_C_23 for true, TOAST_C_24 for false,
 * read from resources on each call.
 */
package app.checkup.productlist

import app.resources.StringIds
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity

class ToastHandler(
    private val activity: B2cProductListActivity
) : (Boolean) -> Unit {
    override fun invoke(isLiked: Boolean) {
        if (isLiked) {
            ToastUtil.makeText(activity, activity.getString(StringIds.TOAST_C_23))
        } else {
            ToastUtil.makeText(activity, activity.getString(StringIds.TOAST_C_24))
        }
    }
}
