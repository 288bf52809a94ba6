/*
 * When invoked, shows the common bottom sheet built from a fixed layout resource on the activity's
 * fragment manager, under a fixed tag.
 */
package app.syretix

import app.dialog.CommonBottomSheetFragment
import com.ixnoria.viva_prineria.info.lvch.SyreTixActivity
import app.resources.ResourceIds2

class SyreTixInfoSheetAction(
    private val activity: SyreTixActivity
) : () -> Unit {
    override fun invoke() {
        CommonBottomSheetFragment.newInstance(
            ResourceIds2.fragment_like_checkup_info_bottom_sheet
        ).show(activity.supportFragmentManager, "찜하기")
    }
}
