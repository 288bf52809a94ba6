/*
 * Runnable that, when run, applies gradient text to the given tooltip view.
 */
package app.checkup.nearby

import com.ixnoria.viva_prineria.checkup.home.CheckupDesignTooltipView

class TooltipHideRunnable(
    private val view: CheckupDesignTooltipView,
    private val actionIndex: Int
) : Runnable {

    override fun run() {
        view.applyGradientText()
    }
}
