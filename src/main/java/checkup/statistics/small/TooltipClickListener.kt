package checkup.statistics.small

import android.view.View
import it.sephiroth.android.library.xtooltip.Tooltip

/**
 * Missing from the tree; written from its callers (RecordStatisticsFragment with 0,
 * StatisticsDetailFragment with 1): a tap on the range row shows the reference-source tooltip above
 * it, or closes it when it is already open. The number names the calling screen.
 */
class TooltipClickListener(private val tooltip: Tooltip, private val screen: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (tooltip.isShowing) tooltip.dismiss() else tooltip.show(view, Tooltip.Gravity.TOP, false)
    }
}
