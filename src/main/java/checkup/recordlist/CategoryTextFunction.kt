/*
 * Function object that forwards each received string to the activity's setCategoryText.
 */
package checkup.recordlist

import com.ixnoria.viva_prineria.record.checkup.list.CheckupRecordListActivity

class CategoryTextFunction(private val activity: CheckupRecordListActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.setCategoryText(it)
    }
}
