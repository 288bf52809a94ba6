/*
 * Undoes compare mode: it shows the floating layout, hides the footer, returns the adapter to
 * NORMAL and calls updateCompareButton with 0.
 */
package app.b2b

import app.util3.makeGone
import app.util3.makeVisible
import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixActivity
import com.ixnoria.viva_prineria.info.lvch.SyreTixAdapter

class NormalModeAction(val activity: B2bSyreTixActivity) : () -> Unit {

    override fun invoke() {
        activity.binding.layoutFloating.root.makeVisible()
        activity.binding.layoutFooter.root.makeGone()
        activity.syreTixAdapter.setMode(SyreTixAdapter.AdapterMode.NORMAL)
        activity.updateCompareButton(0)
    }
}
