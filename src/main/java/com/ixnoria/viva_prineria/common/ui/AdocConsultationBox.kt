/*
 * Custom card view that fills an inflated consultation layout from XML attributes: tag, line and
 * subject colors, the type label with its emoji, a doctor image, description, subject, hospital
 * name and a quoted patient question. All values are read once in init, and only the question can
 * be changed afterwards, because the other setters are private. Missing colors fall back to white,
 * missing images to bundled drawables, and missing strings are passed on as null.
 */
package com.ixnoria.viva_prineria.common.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ConsultationBoxItemBinding
import com.ixnoria.viva_prineria.R

class AdocConsultationBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding by lazy { ConsultationBoxItemBinding.inflate(LayoutInflater.from(context), this, false) }

    /**
     * 대/소진
     */
    private fun setDalveVik(type: String?) {
        // Callers cannot change this label later; it is only set from the dalveVik attribute in
        // init.
        binding.tvType.setText(type)
    }

    /**
     * 진료 소개 text
     */
    private fun setDescription(description: String?) {
        binding.tvDescription.text = description
    }

    /**
     * 의사 사진
     */
    private fun setDoctorProfile(res: Int) {
        binding.ivDoctor.setImageResource(res)
    }

    /**
     * 병원 이름
     */
    private fun setHospitalName(hospitalName: String?) {
        binding.tvHospitalName.text = hospitalName
    }

    /**
     * 진료 종류
     */
    private fun setSubject(subject: String?) {
        binding.tvSubject.text = subject
    }

    /**
     * 환자 언급 부분 text
     * 큰따옴표로 감싸진다.
     */
    fun setQuestion(question: String?) {
        // A null question is formatted as the text null inside the quotes, and an empty one leaves
        // only the quotes.
        binding.tvQuestion.text = "“%s”".format(question)
    }

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.AdocConsultationBox, 0, 0)
            .apply {
                try {
                    // 대/소진 색상
                    val tagColor = getColor(R.styleable.AdocConsultationBox_tagColor, Color.WHITE)
                    // A plain color background replaces whatever background tvType had.
                    binding.tvType.setBackgroundColor(tagColor)

                    // 세로 라인 색상
                    val verticalLineColor = getColor(R.styleable.AdocConsultationBox_lineColor, Color.WHITE)
                    binding.viewVerticalLine.setBackgroundColor(verticalLineColor)

                    // 진료 종류 background 색상
                    val subjectColor = getColor(R.styleable.AdocConsultationBox_subjectColor, Color.WHITE)
                    // Tinting keeps the clSubject background shape and changes only its color.
                    binding.clSubject.backgroundTintList = ColorStateList.valueOf(subjectColor)

                    // 대/소진
                    setDalveVik(getString(R.styleable.AdocConsultationBox_dalveVik))

                    // 대/소진 머릿말 이모지
                    val emoji = getResourceId(R.styleable.AdocConsultationBox_emoji, R.drawable.ic_emoji_hospital)
                    binding.tvType.setEmoji(emoji)

                    // 의사 사진
                    val doctorProfile = getResourceId(R.styleable.AdocConsultationBox_doctorProfile, R.drawable.ic_checkup_consultation_checkup)
                    // Without a doctorProfile attribute the bundled checkup image is shown.
                    setDoctorProfile(doctorProfile)

                    // 진료 소개
                    setDescription(getString(R.styleable.AdocConsultationBox_description))

                    // 진료 종류
                    setSubject(getString(R.styleable.AdocConsultationBox_subject))

                    // 병원 이름
                    setHospitalName(getString(R.styleable.AdocConsultationBox_hospitalName))

                    // 환자 말 인용 부분
                    setQuestion(getString(R.styleable.AdocConsultationBox_question))
                } finally {
                    recycle()
                }
            }

        // Added after every value is set, so the root joins the view already populated.
        addView(binding.root)
    }
}
