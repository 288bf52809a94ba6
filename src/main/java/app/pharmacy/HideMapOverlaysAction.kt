/*
 * Closes the marker overlay that MarkerSelectedHandler opens: it hides and empties the tooltip
 * frame, hides the blur and map card, and shows the map button again.
 */
package app.pharmacy

import com.ixnoria.viva_prineria.main.parm.PharmacyListActivity
import util.makeGone
import util.makeVisible

class HideMapOverlaysAction(
    private val activity: PharmacyListActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.layoutMap.flTooltipFrame.makeGone()
        activity.binding.layoutMap.flTooltipFrame.removeAllViews()
        activity.binding.flBlur.makeGone()
        activity.binding.clMapButton.makeVisible()
        activity.binding.layoutMapCard.root.makeGone()
    }
}
