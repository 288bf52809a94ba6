/*
 * Boolean callback that passes its flag to the activity's showProgress to show or hide progress.
 */
package app.hospital

import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity

/** 진행 표시 함수 */
class ShowProgressFunction(
    private val activity: NationalHospitalListActivity
) : (Boolean) -> Unit {
    override fun invoke(isShow: Boolean) {
        activity.showProgress(isShow)
    }
}
