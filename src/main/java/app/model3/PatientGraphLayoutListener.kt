/*
 * On its first global layout, the listener scales three bar views so the largest yearly count
 * fills the tallest bar's current height. It then marks the bar for the latest year, animates and
 * shows all three bars, and writes each count under its bar. The runOnce flag is a shared
 * BooleanRef, so the caller can see the flag the listener sets; the listener never removes itself.
 * Bar heights are read from the activity's own binding but written to the binding passed in.
 * Indexes 0, 1 and 2 of the unsorted patient list feed the 2016, 2017 and 2018 views, so the list
 * needs at least three entries.
 */
package app.model3

import android.view.ViewTreeObserver
import android.view.animation.Animation
import app.databinding.DiseaseDetailPatientGraphBinding
import com.ixnoria.viva_prineria.R.color as ColorRes
import com.ixnoria.viva_prineria.R.drawable as DrawableRes
import app.util3.AppUtils
import app.util3.makeVisible
import app.util3.setTextColorRes
import app.view.setTextWithSuffix
import com.ixnoria.viva_prineria.check.aick.detail.DiseaseDetailActivity
import kotlin.jvm.internal.Ref

// Sizes the three yearly patient bars, highlights the most recent year and animates the bars, only on the first layout pass
class PatientGraphLayoutListener(private val runOnce: Ref.BooleanRef, private val statModel: DiseaseDetailStatResponse, private val it: DiseaseDetailActivity, private val binding: DiseaseDetailPatientGraphBinding, private val animation: Ref.ObjectRef<Animation>) :
    ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * This runs on every layout pass of the tree, and changing layout params below requests yet
     * another pass.
     */
    override fun onGlobalLayout() {
        // The guard limits the work to a single pass; without it, each resize would trigger
        // another round of sizing and restart the animations.
        if (!runOnce.element) {

            var topSeletedPatient: Patient?

            val patients = statModel.info.patients.toMutableList()
            // Sorting a copy by count, descending, puts the largest count first while leaving
            // statModel's list in year position order for the indexing below.
            if (patients.size > 1) {
                patients.sortWith(compareByDescending { it.count })
            }

            // An empty patient list throws here.
            topSeletedPatient = patients.get(0)

            val binding13 = it.binding.layoutStat.layoutPatientGraph
            val rate =
                listOf(binding13.niAprogress2016.height, binding13.niAprogress2017.height, binding13.niAprogress2018.height).max().toFloat()
            // Pixels per patient: with a tallest bar of 300 px and a top count of 1500, the ratio
            // is 0.2, so a year with 900 patients gets 180 px.
            val graphRatio = rate / (topSeletedPatient?.count ?: 1)

            val targetHeight1 = graphRatio * statModel.info.patients[0].count
            val targetHeight2= graphRatio * statModel.info.patients[1].count
            val targetHeight3 = graphRatio * statModel.info.patients[2].count

            val lp1 = binding.niAprogress2016.layoutParams
            lp1.height = targetHeight1.toInt()
            val lp2 = binding.niAprogress2017.layoutParams
            lp2.height = targetHeight2.toInt()
            val lp3 = binding.niAprogress2018.layoutParams
            lp3.height = targetHeight3.toInt()

            // Assigning layoutParams back makes each view pick up the new height.
            binding.niAprogress2016.layoutParams = lp1
            binding.niAprogress2017.layoutParams = lp2
            binding.niAprogress2018.layoutParams = lp3

            // Despite its name, the value is the largest year, not a count.
            val mostRecentCount = patients.maxOf { it.year }

            // The first position whose year equals the largest year is highlighted; if none
            // matches, the colours are left unchanged. Position 0 maps to the 2016 views, via
            // Neb3, and position 2 maps to the 2018 views, via Neb1.
            when (mostRecentCount) {
                // The highlighted bar uses ui_bl text and the grape_de_first drawable when gender
                // is 1, and s_vp with grape_fe_first otherwise; the other bars get gr700 labels,
                // gr500 numbers and the plain drawable.
                statModel.info.patients[0].year -> {

                    binding.Neb1.setTextColorRes(ColorRes.gr700)
                    binding.niNum2018.setTextColorRes(ColorRes.gr500)
                    binding.niAprogress2018.setBackgroundResource(if (it.gender == 1) DrawableRes.grape_de else DrawableRes.grape_fe)

                    binding.Neb2.setTextColorRes(ColorRes.gr700)
                    binding.niNum2017.setTextColorRes(ColorRes.gr500)
                    binding.niAprogress2017.setBackgroundResource(if (it.gender == 1) DrawableRes.grape_de else DrawableRes.grape_fe)

                    binding.Neb3.setTextColorRes(if (it.gender == 1) ColorRes.ui_bl else ColorRes.s_vp)
                    binding.niNum2016.setTextColorRes(if (it.gender == 1) ColorRes.ui_bl else ColorRes.s_vp)
                    binding.niAprogress2016.setBackgroundResource(if (it.gender == 1) DrawableRes.grape_de_first else DrawableRes.grape_fe_first)
                }
                statModel.info.patients[1].year -> {
                    binding.Neb1.setTextColorRes(ColorRes.gr700)
                    binding.niNum2018.setTextColorRes(ColorRes.gr500)
                    binding.niAprogress2018.setBackgroundResource(if (it.gender == 1) DrawableRes.grape_de else DrawableRes.grape_fe)

                    binding.Neb2.setTextColorRes(if (it.gender == 1) ColorRes.ui_bl else ColorRes.s_vp)
                    binding.niNum2017.setTextColorRes(if (it.gender == 1) ColorRes.ui_bl else ColorRes.s_vp)
                    binding.niAprogress2017.setBackgroundResource(if (it.gender == 1) DrawableRes.grape_de_first else DrawableRes.grape_fe_first)

                    binding.Neb3.setTextColorRes(ColorRes.gr700)
                    binding.niNum2016.setTextColorRes(ColorRes.gr500)
                    binding.niAprogress2016.setBackgroundResource(if (it.gender == 1) DrawableRes.grape_de else DrawableRes.grape_fe)

                }
                statModel.info.patients[2].year -> {
                    binding.Neb1.setTextColorRes(if (it.gender == 1) ColorRes.ui_bl else ColorRes.s_vp)
                    binding.niNum2018.setTextColorRes(if (it.gender == 1) ColorRes.ui_bl else ColorRes.s_vp)
                    binding.niAprogress2018.setBackgroundResource(if (it.gender == 1) DrawableRes.grape_de_first else DrawableRes.grape_fe_first)

                    binding.Neb2.setTextColorRes(ColorRes.gr700)
                    binding.niNum2017.setTextColorRes(ColorRes.gr500)
                    binding.niAprogress2017.setBackgroundResource(if (it.gender == 1) DrawableRes.grape_de else DrawableRes.grape_fe)

                    binding.Neb3.setTextColorRes(ColorRes.gr700)
                    binding.niNum2016.setTextColorRes(ColorRes.gr500)
                    binding.niAprogress2016.setBackgroundResource(if (it.gender == 1) DrawableRes.grape_de else DrawableRes.grape_fe)
                }
            }

            // All three bars share the same Animation object from the ObjectRef.
            binding.niAprogress2018.startAnimation(animation.element)
            binding.niAprogress2018.makeVisible()
            binding.niAprogress2017.startAnimation(animation.element)
            binding.niAprogress2017.makeVisible()
            binding.niAprogress2016.startAnimation(animation.element)
            binding.niAprogress2016.makeVisible()

            // The numbers follow the original positions, not the sorted order, and each one ends
            // with the 명 suffix.
            AppUtils.wonFormat(statModel.info.patients[0].count).setTextWithSuffix("명", binding.niNum2016)
            AppUtils.wonFormat(statModel.info.patients[1].count).setTextWithSuffix("명", binding.niNum2017)
            AppUtils.wonFormat(statModel.info.patients[2].count).setTextWithSuffix("명", binding.niNum2018)

            // The flag is set only at the end, so an exception above leaves it false and the next
            // layout pass tries again.
            runOnce.element = true
        }
    }


}
