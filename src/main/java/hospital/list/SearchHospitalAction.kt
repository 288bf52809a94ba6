/*
 * Callable that searches hospitals by the loaded facility name and stored coordinates; it does
 * nothing until hospitalResult holds a value.
 */
package hospital.list

import com.ixnoria.viva_prineria.record.hosp.HospitalResultActivity

class SearchHospitalAction(private val activity: HospitalResultActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.hospitalResult.value?.let {
            activity.viewModel.searchHospitalList(it.hospitalName, activity.viewModel.commonLatLng)
        }
    }
}
