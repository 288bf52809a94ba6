/*
 * Passes each Boolean straight to the fragment's showLoading, so it can serve as a plain function.
 */
package app.injection

import com.ixnoria.viva_prineria.record.home.RecordMainFragment

class ShowProgressRef(private val receiver: RecordMainFragment) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        receiver.showLoading(p1)
    }
}
