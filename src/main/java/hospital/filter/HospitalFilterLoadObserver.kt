/*
 * Fills the filter activity's state from a loaded response. It stores the specialty list and runs
 * initFilterCheck. It then appends one group per category in fixed order, passes the groups to the
 * adapter and refreshes the apply button with the current selection.
 */
package hospital.filter

import com.ixnoria.viva_prineria.main.hosp.filter.HospitalFilterActivity

class HospitalFilterLoadObserver(
    private val activity: HospitalFilterActivity
) : kotlin.Function1<HospitalFilterResponseModel, Unit> {
    override fun invoke(response: HospitalFilterResponseModel) {
        // The cast requires the specialty list to be mutable at runtime; otherwise it throws
        // ClassCastException.
        activity.allModels = response.specialty as MutableList<HospitalFilterModel>

        activity.initFilterCheck(response)

        activity.adapterItems.add(HospitalFilterGroup(HospitalFilterCategory.TREATMENT, response.treatment))
        activity.adapterItems.add(HospitalFilterGroup(HospitalFilterCategory.OPTION, response.option))
        // The OPTION group already holds this same list, so setting f_5 here still reaches the
        // adapter.
        response.option.forEach {
            if (it.code == "f_5") {
                it.isSelected = activity.isEmergency
            }
        }
        activity.adapterItems.add(HospitalFilterGroup(HospitalFilterCategory.EVALUATION, response.evaluation))
        activity.adapterItems.add(HospitalFilterGroup(HospitalFilterCategory.DISEASE, response.disease))
        activity.adapterItems.add(HospitalFilterGroup(HospitalFilterCategory.SPECIALTY, activity.allModels))
        activity.adapterItems.add(HospitalFilterGroup(HospitalFilterCategory.ROOM_INFO, response.roomInfo))
        activity.adapterItems.add(HospitalFilterGroup(HospitalFilterCategory.EQUIPMENT, response.equipment))

        activity.adapter.setFilterType(activity.adapterItems)
        activity.updateApplyButton(activity.selectedModels)
    }
}
