/*
 * Callback that forwards a show flag to the activity's showProgress, casting the receiver on each
 * call.
 */
package app.syretix

import com.ixnoria.viva_prineria.info.lvch.SyreTixCompareActivity

class ProgressRef(private val receiver: Any) : Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        (receiver as SyreTixCompareActivity).showProgress(show)
    }
}
