/*
 * Adapter observer that, on inserts at the start of the list, scrolls the bill list back to the
 * top and hides the activity's progress indicator.
 */
package app.bill.hospital

import androidx.recyclerview.widget.RecyclerView
import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity

internal class ScrollToTopObserver(private val activity: BillHospitalListActivity) :
    RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Insertions later in the list, such as appended pages, are ignored.
        if (positionStart == 0) {
            val layoutManager = activity.binding.rvBillHospital.layoutManager
            layoutManager?.scrollToPosition(0)
            activity.showProgress(false)
        }
    }
}
