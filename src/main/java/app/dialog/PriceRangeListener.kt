/*
 * Handles thumb movement on the price range bar. Each change floors both values to multiples of
 * 100 and shows them as won-formatted labels in the host bottom sheet. It then replaces the host's
 * user price range with a new CheckupPriceRange.
 */
package app.dialog

import android.annotation.SuppressLint
import app.checkup.pricing.CheckupPriceRange
import app.util3.AppUtils
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

class PriceRangeListener(
    private val host: CheckupFilterBottomSheet,
) : OnRangeChangedListener {
    private val step = 100

    @SuppressLint("SetTextI18n")
    override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
        // Truncation and then integer division floor the value to the step, so 2349.9 becomes 2349
        // and then 2300.
        val startPrice = (leftValue.toInt() / step) * step
        val endPrice = (rightValue.toInt() / step) * step

        host.binding.includePrice.tvStartPrice.text = "${AppUtils.wonFormat(startPrice)}원"
        host.binding.includePrice.tvEndPrice.text = "${AppUtils.wonFormat(endPrice)}원"
        host.userPriceRange = CheckupPriceRange(
            minPrice = startPrice,
            maxPrice = endPrice
        )
    }

    override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) { /* no-op */ }

    override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) { /* no-op */ }
}
