/*
 * Hands each observed food list to the activity's adapter, which redraws all rows.
 */
package drarilor.ui

import com.ixnoria.viva_prineria.record.aick.list.DrariLorFoodListActivity

class FoodListObserver(
    private val activity: DrariLorFoodListActivity
) : (List<String>) -> Unit {
    override fun invoke(list: List<String>) {
        activity.adapter.setFoodList(list)
    }
}
