/*
 * Function1 wrapper that passes its Boolean to SyvaRoDetailListActivity.showProgress as a
 * callback.
 */
package app.syvaro

import com.ixnoria.viva_prineria.record.life.SyvaRoDetailListActivity

class SyvaRoProgressReference(
    private val receiver: SyvaRoDetailListActivity
) : Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        receiver.showProgress(show)
    }
}
