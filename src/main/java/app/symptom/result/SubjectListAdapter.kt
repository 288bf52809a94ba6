/*
 * Shows subject results as rows. setSubjectList stores the models and redraws, getItemCount caps
 * the rows at five unless showAll is set, and each SubjectViewHolder fills one row from one model.
 * A row shows the name, an image picked by subCode, a wrapping tag list built with TagListAdapter,
 * and three bars tinted by suitability. highlighted is fixed at construction and applies the
 * shadow background to every row alike. Tapping a row logs an analytics click and opens
 * HospitalListActivity for that subject.
 */
package app.symptom.result

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckSymptomResultSubjectBinding
import app.model2.Subject
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.util3.AnalyticsLogger
import app.util3.InspectionImageMap
import app.util3.makeGone
import app.util3.makeVisible
import app.util3.setOnSingleClickListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity
import androidx.core.content.ContextCompat

class SubjectListAdapter(
    val showAll: Boolean,
    val highlighted: Boolean
) : RecyclerView.Adapter<SubjectListAdapter.SubjectViewHolder>() {

    /**
     * Rows come from this list, but assigning it directly does not notify the adapter, so
     * setSubjectList is the way to change what is shown.
     */
    var subjects: List<DrariLorSubjectModel> = listOf()

    /**
     * With showAll false, at most the first five subjects are shown: 8 subjects give 5 rows, 3
     * give 3, and an empty list gives none.
     */
    override fun getItemCount(): Int =
        if (showAll) subjects.size
        else {
            if (subjects.size >= 5) 5
            else subjects.size
        }

    /**
     * toList stores a separate list, so later changes to the caller's list are not seen until the
     * next call. notifyDataSetChanged then rebinds every row, because no item-level diff is done.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSubjectList(list: List<DrariLorSubjectModel>) {
        this.subjects = list.toList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
        // position is always below getItemCount, so with showAll false only indices 0 to 4 are
        // ever bound.
        holder.bind(subjects[position], highlighted)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CheckSymptomResultSubjectBinding.inflate(inflater, parent, false)

        return SubjectViewHolder(binding)
    }

    inner class SubjectViewHolder(val binding: CheckSymptomResultSubjectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view state is set on each call, because RecyclerView reuses holders and a row
         * would otherwise keep what the previous subject left.
         */
        fun bind(model: DrariLorSubjectModel, highlighted: Boolean) {
            with(binding) {

                // 하이라이트된 경우, 그림자뷰 있도록
                if (highlighted) {
                    flShadow.setBackgroundResource(DrawableIds.shadow_common_r12_b5_h56)
                }
                else {
                    flShadow.background = null
                }

                tvSubject.text = model.name
                tvNearHospital.text = String.format("내 주변 %s", model.name)
                ivSubject.setImageResource(InspectionImageMap.getSubjectImage(model.subCode))

                // rvTag 데이터 및 레이아웃 설정
                rvTag.adapter = TagListAdapter(model.subCategoryList)
                rvTag.apply {
                    // Tags flow left to right from the start edge and wrap onto a new line when
                    // the current one is full.
                    val layouManager = FlexboxLayoutManager(root.context).apply {
                        flexWrap = FlexWrap.WRAP
                        flexDirection = FlexDirection.ROW
                        justifyContent = JustifyContent.FLEX_START
                    }

                    layoutManager = layouManager
                }

                // Bars fill from the left. 3 tints all three s_sb, 2 tints the first two s_sb and
                // the third gr300, and 1 tints only the first. 0, negatives or values above 3
                // leave all three gr300. Each branch sets all three tints, so a recycled row never
                // keeps an old colour.
                when (model.suitability) {
                    3 -> {
                        viewSimilarity1.backgroundTintList =
                            ContextCompat.getColorStateList(root.context, ColorDrawableResources.s_sb)
                        viewSimilarity2.backgroundTintList =
                            ContextCompat.getColorStateList(root.context, ColorDrawableResources.s_sb)
                        viewSimilarity3.backgroundTintList =
                            ContextCompat.getColorStateList(root.context, ColorDrawableResources.s_sb)
                    }
                    2 -> {
                        viewSimilarity1.backgroundTintList =
                            ContextCompat.getColorStateList(root.context, ColorDrawableResources.s_sb)
                        viewSimilarity2.backgroundTintList =
                            ContextCompat.getColorStateList(root.context, ColorDrawableResources.s_sb)
                        viewSimilarity3.backgroundTintList =
                            ContextCompat.getColorStateList(root.context, ColorDrawableResources.gr300)
                    }
                    1 -> {
                        viewSimilarity1.backgroundTintList =
                            ContextCompat.getColorStateList(root.context, ColorDrawableResources.s_sb)
                        viewSimilarity2.backgroundTintList =
                            ContextCompat.getColorStateList(root.context, ColorDrawableResources.gr300)
                        viewSimilarity3.backgroundTintList =
                            ContextCompat.getColorStateList(root.context, ColorDrawableResources.gr300)
                    }
                    else -> {
                        viewSimilarity1.backgroundTintList =
                            ContextCompat.getColorStateList(root.context, ColorDrawableResources.gr300)
                        viewSimilarity2.backgroundTintList =
                            ContextCompat.getColorStateList(root.context, ColorDrawableResources.gr300)
                        viewSimilarity3.backgroundTintList =
                            ContextCompat.getColorStateList(root.context, ColorDrawableResources.gr300)
                    }
                }

                // The tag group is shown only when the model has at least one sub-category.
                if (model.subCategoryList.isEmpty()) {
                    groupTagView.makeGone()
                } else {
                    groupTagView.makeVisible()
                }

                // The listener is replaced on every bind, so it captures this row's current model.
                // The click is logged with the subject name before the hospital list opens.
                root.setOnSingleClickListener {
                    AnalyticsLogger.logEventClick(root.context, "증상체크_결과", "진료과적합도_${model.name}")

                    Intent(root.context, HospitalListActivity::class.java).apply {
                        // Unlike HospitalListLauncher, this passes the subject's own code and
                        // name.
                        putExtra("subject", Subject(model.subCode, model.name))

                        root.context.startActivity(this)
                    }
                }
            }
        }
    }
}
