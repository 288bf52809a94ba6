/*
 * Shows the detail view for one checkup item: a line graph, a header for the selected entry, a
 * normal-range label with a source tooltip, and the full history list. Data comes from an
 * activity-scoped SmallGraphViewModel. Each emission of graphModel runs setView, which fills every
 * section and selects the most recent entry. Touching a graph point calls onGraphItemTouch, which
 * redraws only the header for that point. Both paths use the same reversed list ordering, and both
 * use updateState and updateCompare to style the state chip and the change badge.
 */
package com.ixnoria.viva_prineria.record.mdch.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.res.ResourcesCompat
import com.ixnoria.viva_prineria.record.mdch.list.SmallInspectionGraphView
import com.ixnoria.viva_prineria.record.mdch.statistics.graphview.MyLineGraph
import app.databinding.CheckupResultLineGraphBinding
import checkup.statistics.small.DisplayType
import checkup.statistics.small.SmallGraphAdapter
import checkup.statistics.small.SmallGraphViewModel
import checkup.statistics.small.SmallInspectionGraphModel
import checkup.statistics.small.TooltipClickListener
import java.text.DecimalFormat
import androidx.appcompat.content.res.AppCompatResources
import kotlin.math.abs
import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.FontResources
import app.resources.StyleIds
import tasks.KeyboardOpenRunnable
import app.util3.DateUtils
import app.util3.ToastUtil
import util.makeGone
import util.setTextColorRes
import androidx.core.content.ContextCompat

/**
 * Registers itself with myLineGraph in onViewCreated, so point touches arrive in onGraphItemTouch.
 */
class RecordStatisticsFragment : Fragment(), MyLineGraph.GraphItemTouchListener {
    /**
     * Assigned in onCreateView, and every other method reads it, so no method may run before the
     * view is inflated.
     */
    lateinit var binding: CheckupResultLineGraphBinding

    companion object {
        @JvmStatic
        fun newInstance() = RecordStatisticsFragment().apply {
            // The arguments bundle is always empty; the fragment takes all of its data from the
            // shared view model.
            arguments = Bundle().apply {
            }
        }
    }

    /**
     * Scoped to the activity, so other screens of the same activity that set graphModel drive this
     * fragment.
     */
    private val viewModel by activityViewModels<SmallGraphViewModel>()
    /**
     * Created once per fragment instance and reattached to the RecyclerView each time the view is
     * recreated.
     */
    private val listAdapter = SmallGraphAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CheckupResultLineGraphBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutList.rvList.adapter = listAdapter
        binding.layoutList.rvList.layoutManager = LinearLayoutManager(context)

        binding.hsGraph.isSmoothScrollingEnabled = false
        // A zero delay still defers the runnable to a later message, after the current view setup
        // has finished.
        binding.hsGraph.postDelayed(KeyboardOpenRunnable(this, 11), 0)

        binding.myLineGraph.setOnGraphItemTouchListener(this)

        // Bound to the view lifecycle, so updates stop when the view is destroyed; a recreated
        // view receives the latest model again.
        viewModel.graphModel.observe(viewLifecycleOwner) {
            setView(it)
        }
    }

    private fun setView(model: SmallInspectionGraphModel) {
        // An empty list shows an error toast and leaves every view exactly as it was.
        if (model.simpleList.isEmpty()) {
            ToastUtil.makeErrorToast(context)
            return
        }

        binding.myLineGraph.setSmallInspectionGraphModel(model)

        // 가장 최근 항목이 목록의 마지막에 오도록 뒤집음
        val list = model.simpleList.reversed()
        // After the reversal this is simpleList[0]. For example, simpleList [C, B, A] becomes [A,
        // B, C], so C is chosen.
        val lastModel = list.last()
        updateState(lastModel.isWarning)
        binding.layoutTitle.tvDate.text =
            DateUtils.dateTimeToString(lastModel.checkupDate.time, format = lastModel.checkupDate.format)
        binding.layoutTitle.tvData.text = lastModel.value
        binding.layoutTitle.tvUnit.visibility = if (model.unit.isNotEmpty()) View.VISIBLE else View.GONE
        binding.layoutTitle.tvUnit.text = model.unit

        if (list.size > 1) {
            // The entry just before the latest one, which is simpleList[1]. A value that is not
            // numeric throws during parsing, and the catch leaves the badge unchanged.
            val beforeModel = list[list.size - 2]
            try {
                updateCompare(lastModel.value.toDouble(), beforeModel.value.toDouble())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        try {
            val format = DecimalFormat("#.##")
            // Gender 1 selects the male bounds and any other value selects the female bounds; a
            // missing bound becomes 0. With "#.##", 10.0 formats as "10" and 3.456 as "3.46".
            val max = (if (model.gender == 1) model.maleMax else model.femaleMax) ?: 0f
            val min = (if (model.gender == 1) model.maleMin else model.femaleMin) ?: 0f
            val maxText = format.format(max)
            val minText = format.format(min)
            var rangeText = ""
            // Any detailGraphType other than these three leaves rangeText empty, which clears the
            // label.
            when (model.detailGraphType) {
                DisplayType.LINE_ONE_RANGE_OVER.type -> {
                    rangeText = String.format("정상범위 %s%s이상", minText, model.unit)
                }
                DisplayType.LINE_ONE_RANGE_LESS.type -> {
                    rangeText = String.format("정상범위 %s%s이하", maxText, model.unit)
                }
                DisplayType.LINE_TWO_RANGE.type -> {
                    rangeText = String.format("정상범위 %s-%s%s", minText, maxText, model.unit)
                }
            }
            binding.layoutRange.tvRange.text = rangeText

            // A new tooltip and click listener replace the previous ones on every model update.
            val tooltip = createTooltip(model.reference)
            binding.layoutRange.flTooltip.setOnClickListener(TooltipClickListener(tooltip, 0))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The adapter receives the list in its original order, not the reversed order used by the
        // graph header.
        listAdapter.setSimpleList(model.simpleList, model.unit)
        binding.layoutList.tvCount.text = String.format("전체 %d건", model.inspectionCount)

        // When basicGraphType maps to NONE, the range row and the state chip are hidden.
        if (SmallInspectionGraphView.GraphType.findBy(model.basicGraphType) == SmallInspectionGraphView.GraphType.NONE) {
            binding.layoutRange.root.makeGone()
            binding.layoutTitle.flState.makeGone()
        }
    }

    /**
     * The index refers to the reversed list, so 0 is the oldest entry. Indices outside the list
     * are ignored.
     */
    override fun onGraphItemTouch(index: Int) {
        if(viewModel.graphModel.value == null) return
        val value = viewModel.graphModel.value ?: return
        if (index < 0 || value.simpleList.size <= index) return

        val list = value.simpleList.reversed()
        val model = list[index]
        binding.layoutTitle.tvDate.text =
            DateUtils.dateTimeToString(model.checkupDate.time, format = model.checkupDate.format)
        binding.layoutTitle.tvData.text = model.value

        updateState(model.isWarning)
        // The oldest entry has nothing before it, so it is compared with itself. updateCompare
        // then takes the equal branch and shows "-".
        if (index == 0) {
            try {
                updateCompare(model.value.toDouble(), model.value.toDouble())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // The neighbour one step earlier in time.
            val beforeModel = list[index - 1]
            try {
                updateCompare(model.value.toDouble(), beforeModel.value.toDouble())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The tooltip shows the reference source for 3000 ms and closes on any touch without consuming
     * it.
     */
    private fun createTooltip(source: String): Tooltip {
        val style = StyleIds.Record_Graph_TooltipLayout
        return Tooltip.Builder(binding.root.context)
            .styleId(style)
            .typeface(ResourcesCompat.getFont(binding.root.context, FontResources.nanum_square_b))
            .anchor(binding.layoutRange.ivTooltip)
            .text(String.format("출처:%s", source))
            .arrow(true)
            .overlay(false)
            .showDuration(3000)
            .closePolicy(ClosePolicy.TOUCH_ANYWHERE_NO_CONSUME)
            .create()
    }

    /**
     * Both arguments are measured values, not indices. For example, 7.2 against 6.95 gives a
     * difference of 0.25, shown as "0.25" in the rising style.
     */
    private fun updateCompare(currentIndex: Double, beforeIndex: Double) {
        val value = abs(currentIndex - beforeIndex)
        var dfValue = DecimalFormat("#.##").format(value)

        when {
            currentIndex > beforeIndex -> {
                //상승
                binding.layoutTitle.tvCompare.text = dfValue

                binding.layoutTitle.tvCompare.apply {
                    setTextColorRes(ColorDrawableResources.s_vp)
                    backgroundTintList = ContextCompat.getColorStateList(binding.layoutTitle.root.context,
                        ColorDrawableResources.s_vp_alpha_15)

                    // Only the start drawable is set, so the loop below tints that arrow.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableIds.ic_record_main_life_record_arrow_up, 0,0,0)
                    compoundDrawables.forEach {
                        it?.setTintList(ContextCompat.getColorStateList(binding.layoutTitle.root.context, ColorDrawableResources.s_vp))
                    }
                }
            }
            // The values are compared as exact doubles, so only identical parsed values reach this
            // branch.
            currentIndex == beforeIndex -> {
                //증감 없음
                binding.layoutTitle.tvCompare.apply {
                    text = "-"
                    setTextColorRes(ColorDrawableResources.gr600)
                    backgroundTintList = ContextCompat.getColorStateList(binding.layoutTitle.root.context,
                        ColorDrawableResources.gr600_alpha_15)
                    // Removes any arrow left over from an earlier rise or fall.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
                }
            }
            else -> {
                //하락
                binding.layoutTitle.tvCompare.text = dfValue

                binding.layoutTitle.tvCompare.apply {
                    setTextColorRes(ColorDrawableResources.s_mt)
                    backgroundTintList = ContextCompat.getColorStateList(binding.layoutTitle.root.context,
                        ColorDrawableResources.s_mt_alpha_15)

                    setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableIds.ic_record_main_life_record_arrow_down, 0,0,0)
                    compoundDrawables.forEach {
                        it?.setTintList(ContextCompat.getColorStateList(binding.layoutTitle.root.context, ColorDrawableResources.s_mt))
                    }
                }
            }
        }
    }

    /**
     * Sets the chip tint and its text together, so the colour and the label always agree.
     */
    private fun updateState(isWarning: Boolean) {
        if (isWarning) {
            binding.layoutTitle.flState.backgroundTintList = AppCompatResources.getColorStateList(binding.root.context,
                ColorDrawableResources.ui_rd_b)
            binding.layoutTitle.tvState.text = "주의"
        } else {
            binding.layoutTitle.flState.backgroundTintList = AppCompatResources.getColorStateList(binding.root.context, ColorDrawableResources.ui_bl)
            binding.layoutTitle.tvState.text = "정상"
        }
    }
}
