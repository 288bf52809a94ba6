/*
 * Sets the width and grade label of each of the four acute-illness grade bars once the detail
 * layout has been measured. It is registered as a global-layout listener and detaches itself on
 * the first callback. For each of the first four grades it asks EvaluationIconHelper for a bar
 * width from totalScore and that entry's gradeAvg, and applies that width with barHeight to the
 * matching flAverage frame. It then builds a grade item from the same width and the entry's grade,
 * and copies its text, color, background and layout params onto the matching tvGrade and flGrade
 * views. It keeps no state beyond the constructor values.
 */
package app.hospital.detail

import android.annotation.SuppressLint
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import app.databinding.ActivityHospitalDetailBinding
import app.util3.setTextColorRes
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity
import hospital.evaluation.EvaluationIconHelper

class GradeBarLayoutListener(
    val binding: ActivityHospitalDetailBinding,
    val totalScore: Double,
    val grades: List<AcuteDisease>,
    val barHeight: Int,
    val activity: HospitalDetailActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    @SuppressLint("SetTextI18n")
    override fun onGlobalLayout() {
        // Detaching first stops the layout params changes below from running this method again
        // when they cause a new layout pass. This only works if the listener was added to this
        // same observer.
        binding.layoutAcuteIllness.flGrade1.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // grades must hold at least four entries, with indexes 0 to 3 feeding bars 1 to 4. A
        // shorter list throws IndexOutOfBoundsException here or below, after the listener has
        // already been removed.
        val totalWidth1 = EvaluationIconHelper.setEvaluationAverage(
            totalScore,
            grades[0].gradeAvg,
            binding.root.context
        )
        val totalWidth2 = EvaluationIconHelper.setEvaluationAverage(
            totalScore,
            grades[1].gradeAvg,
            binding.root.context
        )
        val totalWidth3 = EvaluationIconHelper.setEvaluationAverage(
            totalScore,
            grades[2].gradeAvg,
            binding.root.context
        )
        val totalWidth4 = EvaluationIconHelper.setEvaluationAverage(
            totalScore,
            grades[3].gradeAvg,
            binding.root.context
        )
        // Each new LinearLayout.LayoutParams replaces whatever params the frame had, including XML
        // margins or weight. toInt() truncates the fractional width, so a width of 120.9 becomes
        // 120 pixels.
        binding.layoutAcuteIllness.flAverage1.layoutParams = LinearLayout.LayoutParams(
            totalWidth1.toInt(),
            barHeight
        )
        binding.layoutAcuteIllness.flAverage2.layoutParams = LinearLayout.LayoutParams(
            totalWidth2.toInt(),
            barHeight
        )
        binding.layoutAcuteIllness.flAverage3.layoutParams = LinearLayout.LayoutParams(
            totalWidth3.toInt(),
            barHeight
        )
        binding.layoutAcuteIllness.flAverage4.layoutParams = LinearLayout.LayoutParams(
            totalWidth4.toInt(),
            barHeight
        )

        // id is 4 for all four bars. The helper gets the pixel width computed above as average,
        // together with totalScore and this entry's grade.
        val gradeItem1 = EvaluationIconHelper.setEvaluationGrade(
            id = 4,
            everage = totalScore,
            average = totalWidth1,
            evalsYc = grades[0].grade,
            context = binding.root.context
        )
        binding.layoutAcuteIllness.tvGrade1.text = gradeItem1.gradeText
        binding.layoutAcuteIllness.tvGrade1.setTextColorRes(gradeItem1.gradeTextColor) //tvGrade
        binding.layoutAcuteIllness.flGrade1.setBackgroundResource(gradeItem1.gradeBackgroundResource) //background
        // Assigning gradeLayoutParams requests another layout. That pass does not come back here
        // because the listener was already removed.
        binding.layoutAcuteIllness.flGrade1.layoutParams = gradeItem1.gradeLayoutParams

        val gradeItem2 = EvaluationIconHelper.setEvaluationGrade(
            id = 4,
            everage = totalScore,
            average = totalWidth2,
            evalsYc = grades[1].grade,
            context = binding.root.context
        )
        binding.layoutAcuteIllness.tvGrade2.text = gradeItem2.gradeText
        binding.layoutAcuteIllness.tvGrade2.setTextColorRes(gradeItem2.gradeTextColor) //tvGrade
        binding.layoutAcuteIllness.flGrade2.setBackgroundResource(gradeItem2.gradeBackgroundResource) //background
        binding.layoutAcuteIllness.flGrade2.layoutParams = gradeItem2.gradeLayoutParams

        val gradeItem3 = EvaluationIconHelper.setEvaluationGrade(
            id = 4,
            everage = totalScore,
            average = totalWidth3,
            evalsYc = grades[2].grade,
            context = binding.root.context
        )
        binding.layoutAcuteIllness.tvGrade3.text = gradeItem3.gradeText
        binding.layoutAcuteIllness.tvGrade3.setTextColorRes(gradeItem3.gradeTextColor) //tvGrade
        binding.layoutAcuteIllness.flGrade3.setBackgroundResource(gradeItem3.gradeBackgroundResource) //background
        binding.layoutAcuteIllness.flGrade3.layoutParams = gradeItem3.gradeLayoutParams

        // Unlike the first three calls, this one takes its context from the activity's own binding
        // instead of the binding passed to the constructor.
        val gradeItem4 = EvaluationIconHelper.setEvaluationGrade(
            id = 4,
            everage = totalScore,
            average = totalWidth4,
            evalsYc = grades[3].grade,
            context = activity.binding.root.context
        )
        binding.layoutAcuteIllness.tvGrade4.text = gradeItem4.gradeText
        binding.layoutAcuteIllness.tvGrade4.setTextColorRes(gradeItem4.gradeTextColor) //tvGrade
        binding.layoutAcuteIllness.flGrade4.setBackgroundResource(gradeItem4.gradeBackgroundResource) //background
        binding.layoutAcuteIllness.flGrade4.layoutParams = gradeItem4.gradeLayoutParams
    }
}
