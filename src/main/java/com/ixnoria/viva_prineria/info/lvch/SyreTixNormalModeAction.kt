/*
 * Undoes compare mode: restores the floating layout, hides the footer, switches the adapter back
 * to NORMAL and updates the compare button with 0.
 */
package com.ixnoria.viva_prineria.info.lvch

import util.makeGone
import util.makeVisible

class SyreTixNormalModeAction(val activity: SyreTixActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.layoutFloating.root.makeVisible()
        activity.binding.layoutFooter.root.makeGone()
        activity.syreTixAdapter.setMode(SyreTixAdapter.AdapterMode.NORMAL)
        activity.updateCompareButton(0)
    }
}
