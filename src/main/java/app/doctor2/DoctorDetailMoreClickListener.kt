/*
 * Handles the "view all" buttons of the doctor detail screen: action 0 opens doctors in the same
 * field, 1 opens the specialty list, and any other value opens the affiliated clinics. Each branch
 * logs a click event, then passes the matching list from the model captured at construction to the
 * target activity as an intent extra.
 */
package app.doctor2

import android.content.Intent
import android.view.View
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.main.doct.detail.ClinicAllActivity
import com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailActivity
import com.ixnoria.viva_prineria.main.doct.detail.SameDoctorAllActivity
import com.ixnoria.viva_prineria.main.doct.detail.SpecialtyAllActivity

class DoctorDetailMoreClickListener(private val activity: DoctorDetailActivity, private val doctorDetailResponseModel : DoctorDetailResponseModel, private val action : Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action){
            0 -> {
                AnalyticsLogger.logEventClick(v.context, "의사상세", "동일분야 의사_전체보기")
                val intent = Intent(activity, SameDoctorAllActivity::class.java)
                // Each cast in this class needs the model's list to be an ArrayList at runtime, or
                // it throws ClassCastException.
                intent.putParcelableArrayListExtra("sameDoctorList", doctorDetailResponseModel.sameDoctor as ArrayList<SameDoctor>)
                activity.startActivity(intent)
            }
            1 -> {
                AnalyticsLogger.logEventClick(v.context, "의사상세", "전문진료_전체보기")
                val intent = Intent(activity, SpecialtyAllActivity::class.java)
                intent.putStringArrayListExtra("specialtyList", doctorDetailResponseModel.specialty as ArrayList<String>)
                activity.startActivity(intent)
            } else -> {
                AnalyticsLogger.logEventClick(v.context, "의사상세", "소속 의료센터_전체보기")
                val intent = Intent(activity, ClinicAllActivity::class.java)
                intent.putParcelableArrayListExtra("clinicList", doctorDetailResponseModel.clinic as ArrayList<Clinic>)
                activity.startActivity(intent)
            }
        }
    }
}
