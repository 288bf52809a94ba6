/*
 * Function object that asks the activity's paging adapter to retry the failed load.
 */
package app.brasanor

import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoProductListActivity

class RetryPagingAction(private val activity: ElvinoProductListActivity) : () -> Unit {

    override fun invoke() {
        activity.productPagingAdapter.retry()
    }

}
