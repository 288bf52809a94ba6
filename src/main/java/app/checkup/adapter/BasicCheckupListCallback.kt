/*
 * Turns a list of basic checkups into zero-price Inspection rows in the shared items list,
 * replacing what it held, then hands that list to the activity's inspection adapter.
 */
package app.checkup.adapter

import app.booking.click.BasicCheckup
import app.booking.click.Inspection
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductChooseAddInspectionActivity

class BasicCheckupListCallback(
    private val items: ArrayList<Inspection>,
    private val activity: ProductChooseAddInspectionActivity
) : (List<BasicCheckup>) -> Unit {
    override fun invoke(basicCheckup: List<BasicCheckup>) {
        // Clearing first means this result replaces rows that earlier callbacks appended to the
        // same list.
        items.clear()
        basicCheckup.forEach {
            items.add(
                Inspection(
                    inspectionName = it.name,
                    code = it.code,
                    price = 0,
                )
            )
        }
        activity.productInspectionAdapter.submitList(items)
    }
}
