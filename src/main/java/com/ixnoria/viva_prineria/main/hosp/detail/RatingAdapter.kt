/*
 * Fills a RecyclerView with rows that each show four evaluation items from one RatingInfoModel: a
 * title, an average as text, an average bar and a grade badge. onBindViewHolder passes each model
 * to RatingViewHolder.bind, which calls setGrade1, setGrade2 or setGrade3 according to the model's
 * type and then wires the four tap targets to the listener. Text is set at once, but bar and badge
 * sizes wait for flGrade1's next layout pass, because they are derived from its measured width.
 * The sizing and styling math is delegated to EvaluationIconHelper.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRatingBinding
import hospital.evaluation.EvaluationIconHelper
import app.hospital.detail.RatingInfoModel
import app.util3.InspectionImageMap
import util.setTextColorRes

/**
 * Each model's ratingInfo needs at least four entries: setGradeN reads indices 0 to 3 as soon as
 * it runs, and each tap handler reads its own index when tapped, so fewer entries throw
 * IndexOutOfBoundsException. The listener is typed as HospitalDetailActivity but is kept only as
 * an OnItemClickListener, so that activity must implement the interface.
 */
class RatingAdapter(
    val ratingInfoList: ArrayList<RatingInfoModel>,
    val area: String,
    listener: HospitalDetailActivity
) : RecyclerView.Adapter<RatingAdapter.RatingViewHolder>() {
    /**
     * These are the values of RatingInfoModel.type that bind dispatches on. The same value is
     * passed on as the first argument of EvaluationIconHelper.setEvaluationGrade.
     */
    companion object {
        const val EVALUATION_GRADE_1 = 1
        const val EVALUATION_GRADE_2 = 2
        const val EVALUATION_GRADE_3 = 3
    }

    internal val itemClickListener: OnItemClickListener = listener

    /**
     * As an inner class, the holder reads area and itemClickListener from the adapter. A recycled
     * holder keeps the text and layout params from its previous bind until they are overwritten.
     */
    inner class RatingViewHolder(private val binding: ItemRatingBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This is the height in pixels of every average bar: 10dp scaled by display density and
         * then truncated. For example, it is 30 at density 3.0 and 26 at density 2.625, where
         * 26.25 is truncated.
         */
        val px10 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, binding.root.context.resources.displayMetrics).toInt()

        fun bind(data: RatingInfoModel) {
            // A type other than 1, 2 or 3 matches no branch, so titles, averages and badges keep
            // whatever they showed before. The click handlers below are still attached.
            when(data.type) {
                EVALUATION_GRADE_1 -> {setGrade1(data)}
                EVALUATION_GRADE_2 -> {setGrade2(data)}
                EVALUATION_GRADE_3 -> {setGrade3(data)}
            }

            // Handlers are replaced on every bind, so a recycled holder reports the codes of its
            // current model.
            binding.apply {
                flEval1.setOnClickListener { itemClickListener.onItemClicked(data.ratingInfo[0].evalInfoCode) }
                flEval2.setOnClickListener { itemClickListener.onItemClicked(data.ratingInfo[1].evalInfoCode) }
                flEval3.setOnClickListener { itemClickListener.onItemClicked(data.ratingInfo[2].evalInfoCode) }
                flEval4.setOnClickListener { itemClickListener.onItemClicked(data.ratingInfo[3].evalInfoCode) }
            }
        }

        /**
         * This method differs from setGrade2 and setGrade3 only in passing EVALUATION_GRADE_1 to
         * setEvaluationGrade. Titles, average text and bar widths are filled the same way in all
         * three, so a change here usually needs repeating in the other two.
         */
        @SuppressLint("SetTextI18n")
        fun setGrade1(data: RatingInfoModel) {
            binding.apply {
                tvTitle1.text = data.ratingInfo[0].name
                tvTitle2.text = data.ratingInfo[1].name
                tvTitle3.text = data.ratingInfo[2].name
                tvTitle4.text = data.ratingInfo[3].name

                // Appends a fixed suffix to the area name to label the average column.
                tvArea.text = area + " 평균"
                // A gradeAvg of zero or below shows a dash; otherwise the value is shown with one
                // decimal, so 3.46 becomes "/ 3.5". String.format uses the default locale, so the
                // decimal separator may be a comma on some devices.
                tvAverage1.text = "/ " + (if (data.ratingInfo[0].gradeAvg <= 0.0) "-" else "%.1f".format(data.ratingInfo[0].gradeAvg))
                tvAverage2.text = "/ " + (if (data.ratingInfo[1].gradeAvg <= 0.0) "-" else "%.1f".format(data.ratingInfo[1].gradeAvg))
                tvAverage3.text = "/ " + (if (data.ratingInfo[2].gradeAvg <= 0.0) "-" else "%.1f".format(data.ratingInfo[2].gradeAvg))
                tvAverage4.text = "/ " + (if (data.ratingInfo[3].gradeAvg <= 0.0) "-" else "%.1f".format(data.ratingInfo[3].gradeAvg))

                // flGrade1's width is zero until the view has been laid out, so all
                // width-dependent work is deferred to the next global layout pass.
                flGrade1.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    @SuppressLint("SetTextI18n")
                    override fun onGlobalLayout() {
                        // The listener removes itself first so it runs once per bind. Without
                        // this, the layout params set below would request a new layout and trigger
                        // it again. Each bind registers a fresh listener.
                        binding.flGrade1.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // This is the usable width: flGrade1's width minus 20dp. If dpToPx turns
                        // 20dp into 40px, a 300px-wide flGrade1 gives 260.0. On a recycled holder,
                        // this width reflects the badge layout params applied by the previous
                        // bind.
                        val viewWidth = (flGrade1.width.toFloat() - InspectionImageMap.dpToPx(binding.root.context, 20f)).toDouble()

                        // Each bar width comes from the shared viewWidth and that item's gradeAvg.
                        // The result is applied as a pixel width and truncated by toInt.
                        val sumAvg1 = EvaluationIconHelper.setEvaluationAverage(viewWidth, data.ratingInfo[0].gradeAvg, binding.root.context)
                        val sumAvg2 = EvaluationIconHelper.setEvaluationAverage(viewWidth, data.ratingInfo[1].gradeAvg, binding.root.context)
                        val sumAvg3 = EvaluationIconHelper.setEvaluationAverage(viewWidth, data.ratingInfo[2].gradeAvg, binding.root.context)
                        val sumAvg4 = EvaluationIconHelper.setEvaluationAverage(viewWidth, data.ratingInfo[3].gradeAvg, binding.root.context)
                        // New LinearLayout params carry no margins or weight from the inflated
                        // layout, only width sumAvg and height px10.
                        flAverage1.layoutParams = LinearLayout.LayoutParams(sumAvg1.toInt(), px10)
                        flAverage2.layoutParams = LinearLayout.LayoutParams(sumAvg2.toInt(), px10)
                        flAverage3.layoutParams = LinearLayout.LayoutParams(sumAvg3.toInt(), px10)
                        flAverage4.layoutParams = LinearLayout.LayoutParams(sumAvg4.toInt(), px10)

                        // This step needs the matching sumAvg, so averages must be computed before
                        // badges. The text, color resource, background and layout params are
                        // applied to item 1's badge, and items 2 to 4 repeat these steps with
                        // their own index.
                        val gradeInfo1 = EvaluationIconHelper.setEvaluationGrade(EVALUATION_GRADE_1, viewWidth, sumAvg1, data.ratingInfo[0].grade, binding.root.context)
                        tvGrade1.text = gradeInfo1.gradeText
                        tvGrade1.setTextColorRes(gradeInfo1.gradeTextColor)
                        flGrade1.setBackgroundResource(gradeInfo1.gradeBackgroundResource)
                        flGrade1.layoutParams = gradeInfo1.gradeLayoutParams

                        val gradeInfo2 = EvaluationIconHelper.setEvaluationGrade(EVALUATION_GRADE_1, viewWidth, sumAvg2, data.ratingInfo[1].grade, binding.root.context)
                        tvGrade2.text = gradeInfo2.gradeText
                        tvGrade2.setTextColorRes(gradeInfo2.gradeTextColor)
                        flGrade2.setBackgroundResource(gradeInfo2.gradeBackgroundResource)
                        flGrade2.layoutParams = gradeInfo2.gradeLayoutParams

                        val gradeInfo3 = EvaluationIconHelper.setEvaluationGrade(EVALUATION_GRADE_1, viewWidth, sumAvg3, data.ratingInfo[2].grade, binding.root.context)
                        tvGrade3.text = gradeInfo3.gradeText
                        tvGrade3.setTextColorRes(gradeInfo3.gradeTextColor)
                        flGrade3.setBackgroundResource(gradeInfo3.gradeBackgroundResource)
                        flGrade3.layoutParams = gradeInfo3.gradeLayoutParams

                        val gradeInfo4 = EvaluationIconHelper.setEvaluationGrade(EVALUATION_GRADE_1, viewWidth, sumAvg4, data.ratingInfo[3].grade, binding.root.context)
                        tvGrade4.text = gradeInfo4.gradeText
                        tvGrade4.setTextColorRes(gradeInfo4.gradeTextColor)
                        flGrade4.setBackgroundResource(gradeInfo4.gradeBackgroundResource)
                        flGrade4.layoutParams = gradeInfo4.gradeLayoutParams
                    }
                })
            }
        }

        /**
         * Same steps as setGrade1, except that every badge is styled with EVALUATION_GRADE_2.
         */
        @SuppressLint("SetTextI18n")
        fun setGrade2(data: RatingInfoModel) {
            binding.apply {
                tvTitle1.text = data.ratingInfo[0].name
                tvTitle2.text = data.ratingInfo[1].name
                tvTitle3.text = data.ratingInfo[2].name
                tvTitle4.text = data.ratingInfo[3].name

                tvArea.text = area + " 평균"
                tvAverage1.text = "/ " + (if (data.ratingInfo[0].gradeAvg <= 0.0) "-" else "%.1f".format(data.ratingInfo[0].gradeAvg))
                tvAverage2.text = "/ " + (if (data.ratingInfo[1].gradeAvg <= 0.0) "-" else "%.1f".format(data.ratingInfo[1].gradeAvg))
                tvAverage3.text = "/ " + (if (data.ratingInfo[2].gradeAvg <= 0.0) "-" else "%.1f".format(data.ratingInfo[2].gradeAvg))
                tvAverage4.text = "/ " + (if (data.ratingInfo[3].gradeAvg <= 0.0) "-" else "%.1f".format(data.ratingInfo[3].gradeAvg))

                // As in setGrade1, only flGrade1 is measured, and its width sizes the bars and
                // badges of all four columns.
                flGrade1.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    @SuppressLint("SetTextI18n")
                    override fun onGlobalLayout() {
                        binding.flGrade1.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        val viewWidth = (flGrade1.width.toFloat() - InspectionImageMap.dpToPx(binding.root.context, 20f)).toDouble()

                        val sumAvg1 = EvaluationIconHelper.setEvaluationAverage(viewWidth, data.ratingInfo[0].gradeAvg, binding.root.context)
                        val sumAvg2 = EvaluationIconHelper.setEvaluationAverage(viewWidth, data.ratingInfo[1].gradeAvg, binding.root.context)
                        val sumAvg3 = EvaluationIconHelper.setEvaluationAverage(viewWidth, data.ratingInfo[2].gradeAvg, binding.root.context)
                        val sumAvg4 = EvaluationIconHelper.setEvaluationAverage(viewWidth, data.ratingInfo[3].gradeAvg, binding.root.context)
                        flAverage1.layoutParams = LinearLayout.LayoutParams(sumAvg1.toInt(), px10)
                        flAverage2.layoutParams = LinearLayout.LayoutParams(sumAvg2.toInt(), px10)
                        flAverage3.layoutParams = LinearLayout.LayoutParams(sumAvg3.toInt(), px10)
                        flAverage4.layoutParams = LinearLayout.LayoutParams(sumAvg4.toInt(), px10)

                        val gradeInfo1 = EvaluationIconHelper.setEvaluationGrade(EVALUATION_GRADE_2, viewWidth, sumAvg1, data.ratingInfo[0].grade, binding.root.context)
                        tvGrade1.text = gradeInfo1.gradeText
                        tvGrade1.setTextColorRes(gradeInfo1.gradeTextColor)
                        flGrade1.setBackgroundResource(gradeInfo1.gradeBackgroundResource)
                        flGrade1.layoutParams = gradeInfo1.gradeLayoutParams

                        val gradeInfo2 = EvaluationIconHelper.setEvaluationGrade(EVALUATION_GRADE_2, viewWidth, sumAvg2, data.ratingInfo[1].grade, binding.root.context)
                        tvGrade2.text = gradeInfo2.gradeText
                        tvGrade2.setTextColorRes(gradeInfo2.gradeTextColor)
                        flGrade2.setBackgroundResource(gradeInfo2.gradeBackgroundResource)
                        flGrade2.layoutParams = gradeInfo2.gradeLayoutParams

                        val gradeInfo3 = EvaluationIconHelper.setEvaluationGrade(EVALUATION_GRADE_2, viewWidth, sumAvg3, data.ratingInfo[2].grade, binding.root.context)
                        tvGrade3.text = gradeInfo3.gradeText
                        tvGrade3.setTextColorRes(gradeInfo3.gradeTextColor)
                        flGrade3.setBackgroundResource(gradeInfo3.gradeBackgroundResource)
                        flGrade3.layoutParams = gradeInfo3.gradeLayoutParams

                        val gradeInfo4 = EvaluationIconHelper.setEvaluationGrade(EVALUATION_GRADE_2, viewWidth, sumAvg4, data.ratingInfo[3].grade, binding.root.context)
                        tvGrade4.text = gradeInfo4.gradeText
                        tvGrade4.setTextColorRes(gradeInfo4.gradeTextColor)
                        flGrade4.setBackgroundResource(gradeInfo4.gradeBackgroundResource)
                        flGrade4.layoutParams = gradeInfo4.gradeLayoutParams
                    }
                })
            }
        }

        /**
         * Same steps as setGrade1, except that every badge is styled with EVALUATION_GRADE_3.
         */
        @SuppressLint("SetTextI18n")
        fun setGrade3(data: RatingInfoModel) {
            binding.apply {
                tvTitle1.text = data.ratingInfo[0].name
                tvTitle2.text = data.ratingInfo[1].name
                tvTitle3.text = data.ratingInfo[2].name
                tvTitle4.text = data.ratingInfo[3].name

                tvArea.text = area + " 평균"
                tvAverage1.text = "/ " + (if (data.ratingInfo[0].gradeAvg <= 0.0) "-" else "%.1f".format(data.ratingInfo[0].gradeAvg))
                tvAverage2.text = "/ " + (if (data.ratingInfo[1].gradeAvg <= 0.0) "-" else "%.1f".format(data.ratingInfo[1].gradeAvg))
                tvAverage3.text = "/ " + (if (data.ratingInfo[2].gradeAvg <= 0.0) "-" else "%.1f".format(data.ratingInfo[2].gradeAvg))
                tvAverage4.text = "/ " + (if (data.ratingInfo[3].gradeAvg <= 0.0) "-" else "%.1f".format(data.ratingInfo[3].gradeAvg))

                flGrade1.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    @SuppressLint("SetTextI18n")
                    override fun onGlobalLayout() {
                        binding.flGrade1.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        val viewWidth = (flGrade1.width.toFloat() - InspectionImageMap.dpToPx(binding.root.context, 20f)).toDouble()

                        val sumAvg1 = EvaluationIconHelper.setEvaluationAverage(viewWidth, data.ratingInfo[0].gradeAvg, binding.root.context)
                        val sumAvg2 = EvaluationIconHelper.setEvaluationAverage(viewWidth, data.ratingInfo[1].gradeAvg, binding.root.context)
                        val sumAvg3 = EvaluationIconHelper.setEvaluationAverage(viewWidth, data.ratingInfo[2].gradeAvg, binding.root.context)
                        val sumAvg4 = EvaluationIconHelper.setEvaluationAverage(viewWidth, data.ratingInfo[3].gradeAvg, binding.root.context)
                        flAverage1.layoutParams = LinearLayout.LayoutParams(sumAvg1.toInt(), px10)
                        flAverage2.layoutParams = LinearLayout.LayoutParams(sumAvg2.toInt(), px10)
                        flAverage3.layoutParams = LinearLayout.LayoutParams(sumAvg3.toInt(), px10)
                        flAverage4.layoutParams = LinearLayout.LayoutParams(sumAvg4.toInt(), px10)

                        val gradeInfo1 = EvaluationIconHelper.setEvaluationGrade(EVALUATION_GRADE_3, viewWidth, sumAvg1, data.ratingInfo[0].grade, binding.root.context)
                        tvGrade1.text = gradeInfo1.gradeText
                        tvGrade1.setTextColorRes(gradeInfo1.gradeTextColor)
                        flGrade1.setBackgroundResource(gradeInfo1.gradeBackgroundResource)
                        flGrade1.layoutParams = gradeInfo1.gradeLayoutParams

                        val gradeInfo2 = EvaluationIconHelper.setEvaluationGrade(EVALUATION_GRADE_3, viewWidth, sumAvg2, data.ratingInfo[1].grade, binding.root.context)
                        tvGrade2.text = gradeInfo2.gradeText
                        tvGrade2.setTextColorRes(gradeInfo2.gradeTextColor)
                        flGrade2.setBackgroundResource(gradeInfo2.gradeBackgroundResource)
                        flGrade2.layoutParams = gradeInfo2.gradeLayoutParams

                        val gradeInfo3 = EvaluationIconHelper.setEvaluationGrade(EVALUATION_GRADE_3, viewWidth, sumAvg3, data.ratingInfo[2].grade, binding.root.context)
                        tvGrade3.text = gradeInfo3.gradeText
                        tvGrade3.setTextColorRes(gradeInfo3.gradeTextColor)
                        flGrade3.setBackgroundResource(gradeInfo3.gradeBackgroundResource)
                        flGrade3.layoutParams = gradeInfo3.gradeLayoutParams

                        val gradeInfo4 = EvaluationIconHelper.setEvaluationGrade(EVALUATION_GRADE_3, viewWidth, sumAvg4, data.ratingInfo[3].grade, binding.root.context)
                        tvGrade4.text = gradeInfo4.gradeText
                        tvGrade4.setTextColorRes(gradeInfo4.gradeTextColor)
                        flGrade4.setBackgroundResource(gradeInfo4.gradeBackgroundResource)
                        flGrade4.layoutParams = gradeInfo4.gradeLayoutParams
                    }
                })
            }
        }
    }

    /**
     * Every row uses the same layout, and viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingViewHolder {
        // Passing parent with attachToRoot false gives the root layout params from the
        // RecyclerView and leaves attaching it to the RecyclerView.
        val binding = ItemRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RatingViewHolder(binding)
    }

    /**
     * Rows are looked up by position only. All per-row state, including click handlers and the
     * layout callback, is set inside bind.
     */
    override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
        val data = ratingInfoList[position]

        holder.bind(data)
    }

    /**
     * The count reads the live list, so items added to or removed from ratingInfoList appear only
     * after the adapter is notified.
     */
    override fun getItemCount(): Int = ratingInfoList.size

    /**
     * Declared as a fun interface so a lambda can serve as the listener.
     */
    fun interface OnItemClickListener {
        /**
         * Receives the evalInfoCode of the tapped item, taken from ratingInfo at that column's
         * index, from 0 to 3.
         */
        fun onItemClicked(evalInfoCode: String)
    }
}
