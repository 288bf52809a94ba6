/*
 * Handles the taps on the specialty filter screen, with one listener per button chosen by its
 * action code. Applying logs one of two click events, depending on whether any specialty is
 * selected. On a first visit it then opens the doctor list. Otherwise it hands the selection and
 * the filter model back as a result and closes.
 */
package doctor.filter

import android.content.Intent
import android.view.View
import app.common.ui.ResultCode
import app.doctor.Specialty
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.main.doct.DoctorListActivity
import com.ixnoria.viva_prineria.main.doct.search.DoctorSpecializedFilterActivity

class FilterClickListener(
    private val activity: DoctorSpecializedFilterActivity,
    private val action: Int,
) : View.OnClickListener {
    // action 0 closes the screen, 1 clears the search input, anything else applies the filter
    override fun onClick(view: View) {
        when (action) {
            0 -> activity.finish()
            1 -> activity.binding.layoutInput.etInput.text.clear()
            else -> {
                if (activity.selectedSpecialties.isEmpty()) {
                    AnalyticsLogger.logEventClick(activity, "전문진료", "전문진료_건너뛰기")
                } else {
                    AnalyticsLogger.logEventClick(activity, "전문진료", "전문진료_적용하기")
                }

                val intent = Intent(activity, DoctorListActivity::class.java)
                // The cast needs selectedSpecialties to be an ArrayList at runtime, because the
                // extra is written as a parcelable array list.
                intent.putParcelableArrayListExtra("specialtyList", activity.selectedSpecialties as ArrayList<Specialty>)
                if (activity.isFirstVisit) {
                    // The filter screen is not finished here, so it stays under the doctor list in
                    // the back stack.
                    activity.startActivity(intent)
                } else {
                    intent.putExtra("filterModel", activity.filterModel)
                    activity.setResult(ResultCode.FILTER_RESULT.code, intent)
                    activity.finish()
                }
            }
        }
    }
}
