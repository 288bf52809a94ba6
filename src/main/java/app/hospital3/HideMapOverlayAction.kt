/*
 * Closes the map overlay: hides and empties the tooltip frame, hides the blur layer and map card,
 * and shows clMapButton again.
 */
package app.hospital3

import app.util3.makeGone
import app.util3.makeVisible
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity

class HideMapOverlayAction(val activity: HospitalListActivity) : Function0<Unit> {
    override fun invoke() {
        activity.binding.layoutMap.flTooltipFrame.makeGone()
        activity.binding.layoutMap.flTooltipFrame.removeAllViews()
        activity.binding.flBlur.makeGone()
        activity.binding.clMapButton.makeVisible()
        activity.binding.layoutMapCard.root.makeGone()
    }
}
