/*
 * Shows a bottom sheet dialog listing weekly operation times, a timezone label and, when any
 * exist, holiday ranges. All wiring happens once in init: the root view becomes the content, each
 * list goes to its own ListAdapter through submitList, and the holiday section is shown or
 * removed. onCreate then caps the sheet's height.
 */
package io.channel.plugin.android.view.bottomsheet.operation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomSheetOperationTimesBinding
import com.dordavel.channel.plugin.android.util.Utils
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog
import kotlin.math.roundToInt

internal class ChOperationTimesBottomSheet(
    context: Context,
    timeZone: String,
    operationTimes: List<OperationTime>,
    holidayRanges: List<HolidayRange>,
) : BaseBottomSheetDialog(context) {
    /**
     * Inflated without a parent view; init attaches its root through addContentView.
     */
    private val binding =
        ChDialogBottomSheetOperationTimesBinding.inflate(LayoutInflater.from(context))

    init {
        with(binding) {
            addContentView(root)
            chButtonOperationTimesBottomSheetClose.setOnClickListener { dismiss() }
            chRecyclerBottomSheetOperationTimes.adapter =
                OperationTimesAdapter().also { adapter -> adapter.submitList(operationTimes) }
            chTextBottomSheetOperationTimesTimezone.text = "Timezone: $timeZone"
            chLayoutBottomSheetOperationHolidays.apply {
                // GONE rather than INVISIBLE, so an empty holiday list takes no space in the
                // sheet.
                if (holidayRanges.isNotEmpty()) {
                    visibility = View.VISIBLE
                    chRecyclerBottomSheetOperationHolidayRanges.adapter =
                        HolidayRangesAdapter().also { it.submitList(holidayRanges) }
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 300dp is converted to pixels and rounded, because maxHeight is assigned a whole-pixel
        // Int.
        behavior.maxHeight = Utils.dpToPx(OPERATION_TIMES_BOTTOM_SHEET_MAX_HEIGHT_DP).roundToInt()
    }

    companion object {
        private const val OPERATION_TIMES_BOTTOM_SHEET_MAX_HEIGHT_DP = 300f
    }
}
