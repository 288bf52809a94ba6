/*
 * Hands the hospitalList of each map response to applyMapDataToNewMap on the activity.
 */
package app.hospital3

import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity

class MapDataObserver(val activity: HospitalListActivity) :
    Function1<HospitalMapResponseModel, Unit> {
    override fun invoke(responseModel: HospitalMapResponseModel) {
        activity.applyMapDataToNewMap(responseModel.hospitalList)
    }
}
