/*
 * Receives the filter item list, restores the selected specialties from the launching intent, and
 * sets up the filter RecyclerView before asking for filtered doctors. It writes
 * selectedSpecialties and doctorFilterAdapter on the activity and registers an observer on the
 * paging adapter. submitFilterRequest runs last, after these fields are set.
 */
package app.doctor

import android.os.Build
import androidx.recyclerview.widget.RecyclerView
import app.bill.hospital.BillIntentExtras
import app.ui.SpacingItemDecoration
import app.util3.CallSiteLogger
import app.util3.dpToPx
import app.checkup.viewmodel.FilterModel
import com.ixnoria.viva_prineria.main.doct.DoctorListActivity
import doctorfilter.DoctorFilterAdapter

class FilterListHandler(private val activity: DoctorListActivity) :
    Function1<List<FilterModel>, Unit> {
    override fun invoke(list: List<FilterModel>) {
        val intent = activity.intent
        // On API 33 and later the list comes from BillIntentExtras; older versions read the
        // "specialtyList" extra with the deprecated getter.
        val sList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BillIntentExtras.getSpecialtyList(intent)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<Specialty>("specialtyList")
        }

        // A missing extra throws IllegalArgumentException here, before selectedSpecialties is
        // assigned.
        requireNotNull(sList)
        activity.selectedSpecialties = sList
        CallSiteLogger.d("DoctorList ==> " + listOf(activity.selectedSpecialties).toString())

        // The first filter item is marked applied and titled with the count, so three specialties
        // give "(3)"; this needs the list to have at least one item.
        if (activity.selectedSpecialties.isNotEmpty()) {
            list[0].isApply = true
            list[0].title = "전문진료(${activity.selectedSpecialties.size})"
        }

        // The cast only succeeds if the incoming list is mutable at runtime.
        activity.doctorFilterAdapter = DoctorFilterAdapter(list as MutableList<FilterModel>, activity)
        activity.binding.layoutFilter.rvFilter.addItemDecoration(
            SpacingItemDecoration(
                orientation = 0,
                spacing = 6.dpToPx(activity)
            )
        )
        activity.binding.layoutFilter.rvFilter.adapter = activity.doctorFilterAdapter

        // Scroll back to the top and hide the progress once items are inserted at the start
        activity.doctorPagingAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Only inserts at position 0 reset the scroll and hide the progress; pages appended
            // later leave the position alone.
            override fun onItemRangeInserted(start: Int, count: Int) {
                if (start == 0) {
                    val layoutManager = activity.binding.rvDoctor.layoutManager
                    layoutManager?.scrollToPosition(0)
                    activity.showProgress(false)
                }
            }
        })

        activity.submitFilterRequest()
    }

}
