/*
 * Callback that asks the hospital list screen's view model to close its bottom navigation tooltip.
 */
package app.hospital

import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity

/** 하단 내비게이션 툴팁 닫기 */
class CloseTooltipAction(
    private val activity: NationalHospitalListActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.closeBottomNavigationTooltip()
    }
}
