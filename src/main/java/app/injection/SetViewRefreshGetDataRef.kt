/*
 * Forwards each RecordMainRefreshModel unchanged to the fragment's setViewRefreshGetData, letting
 * the refresh path take this object wherever a function is expected.
 */
package app.injection

import com.ixnoria.viva_prineria.record.home.RecordMainFragment
import app.symptom.RecordMainRefreshModel

class SetViewRefreshGetDataRef(private val receiver: RecordMainFragment) :
    (RecordMainRefreshModel) -> Unit {
    override fun invoke(p1: RecordMainRefreshModel) {
        receiver.setViewRefreshGetData(p1)
    }
}
