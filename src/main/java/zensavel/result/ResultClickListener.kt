/*
 * Handles clicks on the result screen's action views, with the position given at construction
 * picking the action. Position 0 logs a click event and asks the view model for the CalneTix
 * module, 1 opens the pharmacy list, and any other value opens the hospital list. The clicked view
 * itself is never read.
 */
package zensavel.result

import android.content.Intent
import android.view.View
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.check.mdck.result.ZensaVelResultActivity
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity
import com.ixnoria.viva_prineria.main.parm.PharmacyListActivity

/**
 * 마음체크 결과 화면의 상담하기, 약국 목록, 병원 목록 클릭 listener
 */
class ResultClickListener(
    private val activity: ZensaVelResultActivity,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (position) {
            0 -> {
                with(ZensaVelResultActivity) {
                    AnalyticsLogger.logEventClick(activity, "마음체크_결과", "마음체크결과_상담하기")
                    // No screen is started in this branch, which only requests the module through
                    // the view model.
                    activity.viewModel.getCalneTixModule()
                }
            }
            1 -> {
                with(ZensaVelResultActivity) {
                    activity.startActivity(Intent(activity, PharmacyListActivity::class.java))
                }
            }
            else -> {
                with(ZensaVelResultActivity) {
                    activity.startActivity(Intent(activity, HospitalListActivity::class.java).apply {
                        putExtra("subject", activity.viewModel.subject)
                    })
                }
            }
        }
    }
}
