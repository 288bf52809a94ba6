/*
 * Rewrites filter titles before handing the list to the filter adapter: scale filters show the
 * selected scale count in parentheses, for example (3) for three scales, and the entry at index 1
 * reflects the chosen subject.
 */
package app.hospital3

import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity

class FilterListObserver(val activity: HospitalListActivity) :
    Function1<List<FilterModel>, Unit> {
    override fun invoke(list: List<FilterModel>) {
        list as MutableList<FilterModel>
        list.forEach {
            if (it.type == FilterType.HOSPITAL_SCALE) {
                it.title = "규모(" + activity.selectedScales.size + ")"
            }
        }
        // Index 1 is taken as the subject filter, so a list with fewer than two entries throws
        // IndexOutOfBoundsException.
        if (activity.selectedSubject.code.isNotEmpty()) {
            list[1].isApply = true
            list[1].title = activity.selectedSubject.name
        } else {
            list[1].isApply = false
            list[1].title = "진료과"
            list.removeAll { it.type == FilterType.HOSPITAL_MAJOR }
        }
        activity.filterAdapter.setFilterList(list)
    }
}
