/*
 * Shows the shared bottom sheet, built from the liked-checkup info layout id, in the activity's
 * fragment manager under a fixed tag.
 */
package app.b2b

import app.dialog.CommonBottomSheetFragment
import app.resources.ResourceIds2
import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixActivity

class ShowInfoBottomSheetAction(val activity: B2bSyreTixActivity) : () -> Unit {

    override fun invoke() {
        CommonBottomSheetFragment.newInstance(ResourceIds2.fragment_like_checkup_info_bottom_sheet)
            .show(activity.supportFragmentManager, "찜하기")
    }
}
