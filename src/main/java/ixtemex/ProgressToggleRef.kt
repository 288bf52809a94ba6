/*
 * Same forwarding as ProgressToggle: the Boolean goes straight to the activity's showProgress.
 */
package ixtemex

import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity

class ProgressToggleRef(private val activity: IxteMexListActivity) :
    (Boolean) -> Unit {
    override fun invoke(isShowProgress: Boolean) {
        activity.showProgress(isShowProgress)
    }
}
