/*
 * Handles clicks for several buttons on the hospital detail screen with one listener class. The
 * action code given at construction decides what each click does: open an info screen, dial the
 * hospital, close the screen, toggle the like or open an evaluation grade.
 */
package app.hospital.detail

import android.content.Intent
import android.net.Uri
import android.view.View

import app.resources.AnimResources
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailInfoActivity

class HospitalDetailClickListener(private val activity: HospitalDetailActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // Codes 0–2 open the info screen with type equal to the code plus one, so action 1 sends
        // type 2.
        when(action) {
            0 -> {
                val intent = Intent(activity, HospitalDetailInfoActivity::class.java)
                intent.putExtra("type", 1)
                activity.startActivity(intent)
            }
            1 -> {
                val intent = Intent(activity, HospitalDetailInfoActivity::class.java)
                intent.putExtra("type", 2)
                activity.startActivity(intent)
            }
            2 -> {
                val intent = Intent(activity, HospitalDetailInfoActivity::class.java)
                intent.putExtra("type", 3)
                activity.startActivity(intent)
            }

            3 -> {
                AnalyticsLogger.logEventClick(v.context, "병원상세", "전화하기")
                // Opens the dialer with the number filled in and does not place the call. If
                // hospitalDetail is null, the template produces "tel:null".
                activity.startActivity(Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:${activity.hospitalDetail?.contact}")))
            }

            4 -> {
                // Sets the fade pair for the closing transition and then finishes the activity.
                activity.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                activity.finish()
            }

            5 -> {
                AnalyticsLogger.logEventClick(activity, "병원상세", "찜하기")
                activity.viewModel.toggleLike()
            }

            6 -> {
                // Codes 6–9 map in order to the evaluation codes D2, D3, C5 and D5.
                activity.openEvaluationGradeDetail("D2")
            }
            7 -> {
                activity.openEvaluationGradeDetail("D3")
            }
            8 -> {
                activity.openEvaluationGradeDetail("C5")
            }
            9 -> {
                activity.openEvaluationGradeDetail("D5")
            }
            else -> {
                // Any code not matched above, including negatives and 10 or higher, opens
                // N_CHECKUP.
                activity.openEvaluationGradeDetail("N_CHECKUP")
            }
        }
    }

}
