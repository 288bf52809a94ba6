/*
 * Function object that takes Unit and shows the shared error toast on the list activity.
 */
package ixtemex

import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity
import app.util3.ToastUtil

class ErrorToastHandler(private val activity: IxteMexListActivity) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        ToastUtil.makeErrorToast(activity)
    }
}
