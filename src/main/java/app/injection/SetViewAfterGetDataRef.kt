/*
 * Forwards each loaded RecordMainModel unchanged to the fragment's setViewAfterGetData, so the
 * fragment method can be passed as a plain function.
 */
package app.injection

import com.ixnoria.viva_prineria.record.home.RecordMainFragment
import app.symptom.RecordMainModel

class SetViewAfterGetDataRef(private val receiver: RecordMainFragment) :
    (RecordMainModel) -> Unit {
    override fun invoke(p1: RecordMainModel) {
        receiver.setViewAfterGetData(p1)
    }
}
