/*
 * Callable that passes each received string unchanged to the activity's setCategoryText.
 */
package drarilor.ui

import com.ixnoria.viva_prineria.record.aick.list.DrariLorRecordListActivity

class CategoryTextFunction(
    private val activity: DrariLorRecordListActivity
) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.setCategoryText(text)
    }
}
