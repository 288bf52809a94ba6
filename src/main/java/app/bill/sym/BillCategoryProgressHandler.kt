/*
 * Callback that forwards a loading flag to the activity's showProgress to toggle its indicator.
 */
package app.bill.sym

import com.ixnoria.viva_prineria.main.bill.BillCategoryActivity

class BillCategoryProgressHandler(private val activity: BillCategoryActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        activity.showProgress(isLoading)
    }
}
