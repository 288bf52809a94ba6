/*
 * Function object that forwards a Boolean unchanged to the activity's showProgress, showing or
 * hiding progress.
 */
package ixtemex

import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity

class ProgressToggle(private val activity: IxteMexListActivity) :
    ((Boolean) -> Unit) {

    override fun invoke(isShow: Boolean) {
        activity.showProgress(isShow)
    }
}
