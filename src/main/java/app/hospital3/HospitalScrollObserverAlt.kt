/*
 * Reacts only to insertions that begin at position 0. It scrolls rvHospital to its first item and
 * turns the activity's loading indicator off.
 */
package app.hospital3

import androidx.recyclerview.widget.RecyclerView
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity

class HospitalScrollObserverAlt(private val activity: HospitalListActivity) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        with(activity) {
            if (positionStart == 0) {
                binding.rvHospital.layoutManager?.scrollToPosition(0)
                setLoadingVisible(false)
            }
        }
    }
}
