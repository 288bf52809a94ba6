/*
 * Holds everything one hospital row binds, as a HospitalListItem.
 */
package app.hospital.list

import app.checkup.model2.CheckupEvaluationInfo
import app.checkup.model2.DalveVik
import app.favorites.Emergency

data class NationalHospitalItemPagingModel(
    val address: String = "",
    val code: String = "",
    val distance: Int = 0,
    val emergency: Emergency? = null,
    val hosCategory: String = "",
    val hosCategoryCode: String = "",

    val isCheckup: Boolean = false,
    val isVisit: Boolean = false,

    val major: List<String> = emptyList(),
    val name: String = "",
    val workHours: String = "", // UI 표시용 진료시간

    val canCancerCheckup: Boolean,
    val normalEvaluation: CheckupEvaluationInfo?,
    val cancerEvaluationMap: Map<DalveVik.CancerScreening, CheckupEvaluationInfo>,
    val haveProductCode: Boolean
):HospitalListItem
