/*
 * Handles clicks on the pharmacy detail screen, choosing its behaviour from the action code fixed
 * at construction. Code 0 opens the edit-request screen for this pharmacy and code 1 closes the
 * screen with a fade. Any other value logs an analytics click and toggles the like state through
 * the activity's view model.
 */
package app.pharmacy

import android.content.Intent
import android.view.View
import app.resources.AnimResources
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.common.RequestEditInfoActivity
import com.ixnoria.viva_prineria.main.parm.PharmacyDetailActivity

class PharmacyDetailClickListener(val activity: PharmacyDetailActivity, val action: Int): View.OnClickListener {

    override fun onClick(v: View) {
        when(action) {
            0 -> {
                val intent = Intent(activity, RequestEditInfoActivity::class.java)
                intent.putExtra("type", "pharmacy")
                // The request model's pharmacy code tells the edit screen which record the request
                // concerns.
                intent.putExtra("dataId", activity.requestModel.code)
                activity.startActivity(intent)
            }
            1 -> {
                activity.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                activity.finish()
            }
            else -> {
                AnalyticsLogger.logEventClick(activity, "약국상세", "찜하기")

                activity.viewModel.toggleLike()
            }
        }
    }
}
