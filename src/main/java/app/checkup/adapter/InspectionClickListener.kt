/*
 * Handles a click on the add-inspection screen by branching on the type fixed at construction, and
 * each branch works through the activity it holds.
 */
package app.checkup.adapter

import android.content.Intent
import android.view.View
import checkup.middlecategory.CheckupMiddleCategoryDialog
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductChooseAddInspectionActivity
import com.ixnoria.viva_prineria.main.find.SearchActivity
import com.ixnoria.viva_prineria.main.find.SearchType

// type 0 opens the inspection search, any other type shows the basic inspection category dialog
class InspectionClickListener(private val activity: ProductChooseAddInspectionActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Starts the search screen from this activity with searchType set to INSPECTION,
                // without asking for a result.
                activity.startActivity(Intent(activity, SearchActivity::class.java).apply {
                    putExtra("searchType", SearchType.INSPECTION)
                })
            }
            else -> {
                // Builds the dialog over the activity's checkItems, routes picks back through
                // DialogModelClickCallback, and shows it with an empty tag.
                CheckupMiddleCategoryDialog.newInstance(
                    "기본검사",
                    activity.checkItems,
                    DialogModelClickCallback(activity)
                ).show(activity.supportFragmentManager, "")
            }
        }
    }
}
