/*
 * Shows or hides a collapsing toolbar's title as an AppBarLayout scrolls, for one of four screens
 * chosen by action. On each offset change, activity and data are cast to the pair that action
 * expects. The absolute offset is then compared with totalScrollRange. When the bar is fully
 * collapsed, the toolbar shows a name taken from data; otherwise the title is blanked. Action 2
 * and the else case also set a background resource on collapse and clear it on expand.
 */
package app.model3

import app.booking.click.InspectionResponseModel
import app.checkup7.CheckupResultModel
import app.databinding.RenriNoBinding
import app.resources.ColorDrawableResources
import app.util3.AppUtils
import com.google.android.material.appbar.AppBarLayout
import com.ixnoria.viva_prineria.check.aick.detail.DiseaseDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.common.inspection.InspectionDetailActivity
import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultActivity
import renrino.RenriNoModel

/**
 * activity and data are untyped, and their runtime types must match action or the casts throw
 * ClassCastException. In the else case, activity is a RenriNoBinding.
 */
class AppBarOffsetListener(private val action: Int, private val activity: Any, private val data: Any) : AppBarLayout.OnOffsetChangedListener {
    /**
     * offset is zero when expanded and grows negative while collapsing, so Math.abs gives the
     * distance scrolled; e.g. -300 with a range of 300 gives 300, which counts as collapsed.
     * appBarLayout is forced with !!, so a null argument throws.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        when(action){
            0 -> {
                val mActivity = activity as DiseaseDetailActivity
                val diseaseName = data as String
                // Unlike the other branches this test uses >=, so any distance at or beyond
                // totalScrollRange shows the disease name.
                if (Math.abs(offset) >= appBarLayout!!.totalScrollRange) {
                    mActivity.binding.tvToolbarTitle.text = diseaseName
                    return
                }else{
                    mActivity.binding.tvToolbarTitle.text = ""
                }
            }
            1 -> {
                val mActivity = activity as InspectionDetailActivity
                val inspectionItem = data as InspectionResponseModel
                // A difference of zero is an exact match, so the title appears only at full
                // collapse; e.g. offset -299 with range 300 leaves it empty.
                if (Math.abs(offset) - appBarLayout!!.totalScrollRange == 0) {
                    mActivity.binding.toolbar.title = inspectionItem.smallCheckupName
                } else {
                    mActivity.binding.toolbar.title = ""
                }
            }
            2 -> {
                val mActivity = activity as CheckupResultActivity
                val resultModel = data as CheckupResultModel
                if (Math.abs(offset) - appBarLayout!!.totalScrollRange == 0) {
                    mActivity.binding.toolbar.setTitle(resultModel.centerName)
                    mActivity.binding.toolbar.setBackgroundResource(ColorDrawableResources.wh)
                } else {
                    mActivity.binding.toolbar.title = ""
                    // With its background set to null the toolbar draws none until it collapses
                    // again.
                    mActivity.binding.toolbar.background = null
                }
            }
            else -> {
                // Here activity is a view binding rather than an Activity, so the toolbar is
                // reached directly instead of through a binding property.
                val mActivity = activity as RenriNoBinding
                val resultModel = data as RenriNoModel
                if (Math.abs(offset) - appBarLayout!!.totalScrollRange == 0) {
                    mActivity.toolbar.setTitle(AppUtils.substringBeforeSquareBracket(resultModel.pharmacyName))
                    mActivity.toolbar.setBackgroundResource(ColorDrawableResources.wh)
                } else {
                    mActivity.toolbar.title = ""
                    mActivity.toolbar.background = null
                }
            }
        }
    }
}
