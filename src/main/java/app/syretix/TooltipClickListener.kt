/*
 * Shows one of two tooltips under an info icon in the summary section. Action 0 calls
 * dismissTooltips with 3 and shows the first tooltip below the basic row's icon. Any other action
 * calls it with 2 and shows the second tooltip below the choose row's icon.
 */
package app.syretix

import android.view.View
import app.databinding.CompareSummaryInspectionBinding
import com.ixnoria.viva_prineria.info.lvch.SyreTixCompareActivity

class TooltipClickListener(val activity: SyreTixCompareActivity, val binding: CompareSummaryInspectionBinding, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                activity.dismissTooltips(3)
                val popup = activity.firstTooltip
                binding.layoutBasicInspectionRow.ivTooltip.let { popup.showAlignBottom(it) }
            }
            else -> {
                activity.dismissTooltips(2)
                val popup = activity.secondTooltip
                binding.layoutChooseInspectionRow.ivTooltip.let { popup.showAlignBottom(it) }
            }
        }
    }
}
