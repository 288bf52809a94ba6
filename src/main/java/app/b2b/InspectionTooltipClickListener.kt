package app.b2b

import android.view.View
import app.databinding.CompareSummaryInspectionBinding
import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixCompareActivity

/**
 * The business compare screen's tooltip click (written from B2bSyreTixCompareActivity's calls, as
 * app.syretix.TooltipClickListener does for the personal compare screen): action 0 closes the
 * choice tooltip and shows the basic one under the basic row's icon; any other value closes the
 * basic tooltip and shows the choice one under the choose row's icon.
 */
class InspectionTooltipClickListener(
    private val activity: B2bSyreTixCompareActivity,
    private val binding: CompareSummaryInspectionBinding,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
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
