/*
 * Hands a map response for checkup centers to the list activity's setCheckupCenterMap, so it can
 * be passed around as a plain function.
 */
package app.ui.click

import app.checkup6.CheckupMapResponseModel
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity

class CenterMapFunction(private val receiver: RecruitProductListActivity) :
    (CheckupMapResponseModel) -> Unit {

    override fun invoke(response: CheckupMapResponseModel) {
        receiver.setCheckupCenterMap(response)
    }
}
