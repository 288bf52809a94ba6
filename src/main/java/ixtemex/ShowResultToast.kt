/*
 * Shows one of two string-resource toasts, depending on whether an operation reported success.
 */
package ixtemex

import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity
import app.resources.StringIds
import app.util3.ToastUtil

class ShowResultToast(private val activity: IxteMexListActivity) :
    (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        // True picks TOAST_C_23 and false picks TOAST_C_24. Both use the activity for string
        // lookup and as the toast's context.
        if (isSuccess) {
            ToastUtil.makeText(
                activity,
                activity.getString(StringIds.TOAST_C_23)
            )
        } else {
            ToastUtil.makeText(
                activity,
                activity.getString(StringIds.TOAST_C_24)
            )
        }
    }
}
