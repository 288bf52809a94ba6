/*
 * Turns drags on a two-thumb range bar into a cost filter. Each change rounds both thumb values
 * down to multiples of 100 and stores them in the caller's Ref holders. It shows them as
 * won-formatted labels in the host sheet and replaces the host model's cost filter.
 */
package app.dialog

import app.bill.sym.ApplyFilterCost
import app.util3.AppUtils
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import kotlin.jvm.internal.Ref

class BillCostRangeListener(
    private val startPrice: Ref.IntRef,
    private val endPrice: Ref.IntRef,
    private val host: CheckupFilterBottomSheet,
) : OnRangeChangedListener {
    private val step = 100

    override fun onRangeChanged(
        view: RangeSeekBar,
        leftValue: Float,
        rightValue: Float,
        isFromUser: Boolean,
    ) {
        // Integer division floors the value to the step, so a thumb at 1299.7 becomes 1299 and
        // then 1200.
        startPrice.element = (leftValue.toInt() / 100) * step
        endPrice.element = (rightValue.toInt() / 100) * step

        host.binding.includePrice.tvStartPrice.text = "${AppUtils.wonFormat(startPrice.element)}원"
        host.binding.includePrice.tvEndPrice.text = "${AppUtils.wonFormat(endPrice.element)}원"

        host.billCostModel.applyFilterCost = ApplyFilterCost(
            maxCost = endPrice.element,
            minCost = startPrice.element
        )
    }

    override fun onStartTrackingTouch(
        view: RangeSeekBar,
        isLeft: Boolean
    ) { /* no-op */
    }

    override fun onStopTrackingTouch(
        view: RangeSeekBar,
        isLeft: Boolean
    ) { /* no-op */
    }
}
