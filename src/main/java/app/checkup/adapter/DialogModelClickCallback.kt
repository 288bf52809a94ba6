/*
 * Forwards a picked middle-category dialog model to the activity's onDialogModelClicked;
 * InspectionClickListener gives it to the basic inspection dialog as its click handler.
 */
package app.checkup.adapter

import checkup.middlecategory.CheckupMiddleCategoryDialogModel
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductChooseAddInspectionActivity

class DialogModelClickCallback(
    private val activity: ProductChooseAddInspectionActivity
) : (CheckupMiddleCategoryDialogModel) -> Unit {
    override fun invoke(invoke: CheckupMiddleCategoryDialogModel) {
        activity.onDialogModelClicked(invoke)
    }
}
