/*
 * Passes a received list of FilterModel entries unchanged to the activity's initFilterAdapter.
 */
package app.hospital

import app.checkup.viewmodel.FilterModel
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity

/** 필터 어댑터 초기화 함수 */
class InitFilterAdapterFunction(
    private val activity: NationalHospitalListActivity
) : (List<FilterModel>) -> Unit {
    override fun invoke(filterList: List<FilterModel>) {
        activity.initFilterAdapter(filterList)
    }
}
