/*
 * Appends each entry of a choice response's choiceCheckupList to the shared items list as a
 * zero-price Inspection, then resubmits that list to the activity's inspection adapter.
 */
package app.checkup.adapter

import app.booking.click.Inspection
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductChooseAddInspectionActivity

class ChoiceCheckupCallback(
    private val items: ArrayList<Inspection>,
    private val activity: ProductChooseAddInspectionActivity
) : (CheckupListChoiceResponseModel) -> Unit {
    override fun invoke(choiceCheckupData: CheckupListChoiceResponseModel) {
        // Nothing is cleared, so a repeated response adds its rows again.
        choiceCheckupData.choiceCheckupList.forEach {
            items.add(
                Inspection(
                    inspectionName = it.name,
                    code = it.code,
                    price = 0
                )
            )
        }
        activity.productInspectionAdapter.submitList(items)
    }
}
