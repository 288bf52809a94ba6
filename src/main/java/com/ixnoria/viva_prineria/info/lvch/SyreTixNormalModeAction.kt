package com.ixnoria.viva_prineria.info.lvch

import util.makeGone
import util.makeVisible

class SyreTixNormalModeAction(val activity: SyreTixActivity) : () -> Unit {
    override fun invoke() {
        makeVisible(activity.binding.layoutFloating.root)
        makeGone(activity.binding.layoutFooter.root)
        activity.syreTixAdapter.setMode(SyreTixAdapter.AdapterMode.NORMAL)
        // Resets the selection count so the next compare session starts from zero.
        activity.updateSelectedCount(0)
    }
}
