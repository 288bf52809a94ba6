/*
 * Hides the blur overlay and then the map card root through the activity's view binding, using
 * makeGone for both.
 */
package app.hospital

import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity
import app.util3.makeGone

/** 블러, 지도 카드 숨기기 */
class HideMapBlurAction(
    private val activity: NationalHospitalListActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.flBlur.makeGone()
        activity.binding.layoutMapCard.root.makeGone()
    }
}
