/*
 * Click listener that shows one of the activity's two tooltips, anchored below a row's tooltip
 * icon in the summary binding.
 */
package app.b2b

import android.view.View
import app.databinding.CompareSummaryInspectionBinding
import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixCompareActivity

class TooltipClickListener(
    private val activity: B2bSyreTixCompareActivity,
    private val binding: CompareSummaryInspectionBinding,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // When type is 0, it calls dismissTooltips(3) and shows basicTooltip. Any other type calls
        // dismissTooltips(2) and shows choiceTooltip below the choose row icon.
        when (type) {
            0 -> {
                activity.dismissTooltips(3)
                activity.basicTooltip.showAlignBottom(binding.layoutBasicInspectionRow.ivTooltip)
            }
            else -> {
                activity.dismissTooltips(2)
                activity.choiceTooltip.showAlignBottom(binding.layoutChooseInspectionRow.ivTooltip)
            }
        }
    }
}
