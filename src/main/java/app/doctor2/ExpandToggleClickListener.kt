/*
 * Toggles the career section (action 0) or the academic section (any other action) between its
 * first ten entries and the full list. The open state lives in a Ref.BooleanRef supplied by the
 * caller, so it persists across clicks; each click flips it, swaps the button label to match, then
 * re-renders the list through the activity.
 */
package app.doctor2

import android.view.View
import app.databinding.ActivityDoctorDetailBinding
import com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailActivity
import kotlin.jvm.internal.Ref

// 접기/펼치기 버튼 (경력/학력)
class ExpandToggleClickListener(private val careerOpened: Ref.BooleanRef, private val thisApply : ActivityDoctorDetailBinding, private val activity: DoctorDetailActivity, private val action : Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action){
            0 -> {
                // 경력창
                if (careerOpened.element) {
                    careerOpened.element = false
                    thisApply.layoutDoctorDetailCareer.tvCareerMore.text = "더보기"
                    // subList(0, 10) needs at least ten career entries, otherwise it throws
                    // IndexOutOfBoundsException.
                    activity.showCareer(activity.doctorDetailResponseModel.career.subList(0, 10))
                } else {
                    careerOpened.element = true
                    thisApply.layoutDoctorDetailCareer.tvCareerMore.text = "접기"
                    activity.showCareer(activity.doctorDetailResponseModel.career)
                }
            } else -> {
                // 학력창
                if (careerOpened.element) {
                    careerOpened.element = false
                    thisApply.layoutDoctorDetailAcademic.tvAcademicMore.text = "더보기"
                    // Same ten-entry precondition as the career branch.
                    activity.showAcademic(activity.doctorDetailResponseModel.academic.subList(0, 10))
                } else {
                    careerOpened.element = true
                    thisApply.layoutDoctorDetailAcademic.tvAcademicMore.text = "접기"
                    activity.showAcademic(activity.doctorDetailResponseModel.academic)
                }
            }
        }

    }
}
