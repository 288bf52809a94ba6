/*
 * Callback that passes each received string straight to the activity's setCategoryText method.
 */
package pharmacy2

import com.ixnoria.viva_prineria.record.parm.list.PharmacyRecordListActivity

internal class CategoryTextFunction(val act: PharmacyRecordListActivity) : Function1<String, Unit> {
    override fun invoke(text: String) {
        act.setCategoryText(text)
    }
}
