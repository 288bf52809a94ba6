/*
 * Appends each extra checkup to the shared items list as an Inspection that keeps its own price,
 * then resubmits the list to the activity's inspection adapter.
 */
package app.checkup.adapter

import app.booking.click.Inspection
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductChooseAddInspectionActivity

class ExtraCheckupCallback(
    private val items: ArrayList<Inspection>,
    private val activity: ProductChooseAddInspectionActivity
) : (List<ExtraCheckup>) -> Unit {
    override fun invoke(extraCheckup: List<ExtraCheckup>) {
        // Nothing is cleared, so these rows follow any already in the list.
        extraCheckup.forEach {
            items.add(
                Inspection(
                    inspectionName = it.name,
                    code = it.code,
                    price = it.price
                )
            )
        }
        activity.productInspectionAdapter.submitList(items)
    }
}
