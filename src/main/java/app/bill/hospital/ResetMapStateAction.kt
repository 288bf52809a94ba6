/*
 * Restores the list screen's default map state: hides the blur overlay and map card and shows the
 * map button again.
 */
package app.bill.hospital

import app.util3.makeGone
import app.util3.makeVisible
import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity

class ResetMapStateAction(private val activity: BillHospitalListActivity) : ()-> Unit {
    override fun invoke() {
        activity.binding.flBlur.makeGone()
        activity.binding.clMapButton.makeVisible()
        activity.binding.layoutMapCard.root.makeGone()
    }
}
