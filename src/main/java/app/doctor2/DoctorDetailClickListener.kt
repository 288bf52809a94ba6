/*
 * Routes clicks on the doctor detail screen by the action code given at construction: 0 closes the
 * screen with a fade, 1 logs the click and toggles the like state through the activity's view
 * model, 2 opens the edit-request form, and any other value opens the full paper list. Only the
 * action code differs between instances, so one class serves several buttons.
 */
package app.doctor2

import android.content.Intent
import android.view.View
import app.resources.AnimResources
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.common.RequestEditInfoActivity
import com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailActivity
import com.ixnoria.viva_prineria.main.doct.detail.PaperAllActivity

class DoctorDetailClickListener(private val activity: DoctorDetailActivity, private val action : Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action){
            0 -> {
                //액티비티 종료
                activity.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                activity.finish()
            }

            1 -> {
                AnalyticsLogger.logEventClick(activity, "의사상세", "찜하기")
                activity.viewModel.toggleLike()
            }

            2 -> {
                //수정 요청 화면으로
                val intent = Intent(activity, RequestEditInfoActivity::class.java)
                intent.putExtra("type", "doctor")
                // The edit-request screen gets the kind "doctor" plus the activity's code as the
                // record id.
                intent.putExtra("dataId", activity.code)
                activity.startActivity(intent)
            } else -> {
                AnalyticsLogger.logEventClick(v.context, "의사상세", "논문_전체보기")
                val intent = Intent(activity, PaperAllActivity::class.java)
                intent.putExtra("translateKey", activity.doctorCode)
                intent.putExtra("name", activity.doctorDetailResponseModel.basicInfo.name)
                // This cast needs the model's paper list to be an ArrayList at runtime; otherwise
                // it throws ClassCastException.
                intent.putParcelableArrayListExtra("paperList", activity.doctorDetailResponseModel.paper as ArrayList<Paper>)
                activity.startActivity(intent)
            }
        }
    }
}
