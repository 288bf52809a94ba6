/*
 * Passes each B2bMapResponseModel unchanged to the activity's setCheckupCenterMap.
 */
package ixtemex

import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity

class B2bSetCenterMapFunction(
    private val activity: IxteMexListActivity
): (B2bMapResponseModel) -> Unit {
    override fun invoke(response: B2bMapResponseModel) {
        activity.setCheckupCenterMap(response)
    }
}
