/*
 * Callback that passes a freshly loaded list of bill categories to the activity's adapter for
 * display.
 */
package app.bill.sym

import com.ixnoria.viva_prineria.main.bill.BillCategoryActivity

class BillCategoryListHandler(private val activity: BillCategoryActivity) :
    Function1<ArrayList<BillSymCategory>, Unit> {
    override fun invoke(list: ArrayList<BillSymCategory>) {
        activity.adapter.setCategoryItem(list)
    }
}
