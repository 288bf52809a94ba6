/*
 * ViewModel that reads hospital and analytics data from its SavedStateHandle and builds display
 * tags from the current hospital.
 */
package zensavel.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.hospital3.Hospital
import app.model.AnalyticsModel

class HospitalViewModel(
    handle: SavedStateHandle
) : ViewModel() {
    val hospitalModel : LiveData<Hospital> = handle.getLiveData("hospitalModel")
    /**
     * Falls back to AnalyticsModel.EMPTY_MODEL when the key is absent, so this is never null.
     */
    val analyticsModel : AnalyticsModel = handle.get<AnalyticsModel>("analyticsModel") ?: AnalyticsModel.EMPTY_MODEL

    /**
     * Empty while hospitalModel has no value; otherwise gives the category, then the majors, then
     * the two fixed flag tags.
     */
    fun getTagList(): MutableList<String> {
        val list = mutableListOf<String>()
        hospitalModel.value?.run {
            list.add(hosCategory)
            list.addAll(major)
            if (isCheckup) list.add("건강검진")
            if (isVisit) list.add("방문진료")
        }
        return list
    }
}
