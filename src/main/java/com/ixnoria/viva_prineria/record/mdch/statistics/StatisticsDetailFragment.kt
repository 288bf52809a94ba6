/*
 * Shows the detail screen for an inspection graph model that is held in a view model shared at
 * activity scope. The header shows the first entry's date, value and a caution or normal badge.
 * The range row shows positive or negative and has a tooltip that gives the reference source. The
 * list shows every entry through the adapter, along with a total count. Each model that graphModel
 * emits goes through setView, which needs binding, so observation starts in onViewCreated after
 * onCreateView has set it.
 */
package com.ixnoria.viva_prineria.record.mdch.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentCheckupResultStateBinding
import checkup.statistics.small.SmallGraphAdapter
import checkup.statistics.small.SmallGraphViewModel
import checkup.statistics.small.SmallInspectionGraphModel
import checkup.statistics.small.TooltipClickListener
import app.resources.ColorDrawableResources
import app.resources.FontResources
import app.resources.StyleIds
import app.util3.DateUtils
import app.util3.ToastUtil
import util.makeGone

class StatisticsDetailFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): StatisticsDetailFragment {
            // The bundle is empty because the fragment takes all its data from the view model, not
            // from arguments.
            val args = Bundle()
            val fragment = StatisticsDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentCheckupResultStateBinding

    /**
     * Scoped to the activity, so this fragment reads the same instance as other fragments of that
     * activity, such as the list fragment.
     */
    private val viewModel: SmallGraphViewModel by activityViewModels()

    /**
     * One adapter per fragment instance; it outlives a destroyed view and is attached to each new
     * RecyclerView in onViewCreated.
     */
    private val adapter = SmallGraphAdapter()

    private fun setView(item: SmallInspectionGraphModel) {
        // An empty list shows an error toast and leaves every view as it was, which also keeps
        // first() from throwing.
        if (item.simpleList.isEmpty()) {
            ToastUtil.makeErrorToast(context)
        } else {
            // Only the first entry fills the header; the whole list still goes to the adapter
            // below.
            val title = item.simpleList.first()
            binding.layoutTitle.tvDate.text =
                DateUtils.dateTimeToString(title.checkupDate.time, format = title.checkupDate.format)
            binding.layoutTitle.tvData.text = title.value

            // A warning entry gets the ui_rd_b tint and "주의" (caution); any other gets ui_bl and
            // "정상" (normal).
            if (title.isWarning) {
                binding.layoutTitle.flState.backgroundTintList = androidx.appcompat.content.res.AppCompatResources.getColorStateList(
                    binding.root.context,
                    ColorDrawableResources.ui_rd_b
                )
                binding.layoutTitle.tvState.text = "주의"
            } else {
                binding.layoutTitle.flState.backgroundTintList = androidx.appcompat.content.res.AppCompatResources.getColorStateList(
                    binding.root.context,
                    ColorDrawableResources.ui_bl
                )
                binding.layoutTitle.tvState.text = "정상"
            }

            // isPositive is compared with true, so a null value shows "음성" (negative) just as
            // false does.
            binding.layoutRange.tvRange.text =
                "정상범위 ${if (item.isPositive == true) "양성" else "음성"}"

            // Tooltip with the reference source, opened from the range row
            val refer = item.reference
            // A new tooltip is built on each emission, and flTooltip's click listener is replaced
            // with one that holds it.
            it.sephiroth.android.library.xtooltip.Tooltip.Builder(binding.root.context)
                .styleId(StyleIds.Record_Graph_TooltipLayout)
                .typeface(androidx.core.content.res.ResourcesCompat.getFont(binding.root.context, FontResources.nanum_square_b))
                .anchor(binding.layoutRange.ivTooltip)
                .text(String.format("출처:%s", refer))
                .arrow(true)
                .overlay(false)
                .showDuration(3000)
                .closePolicy(it.sephiroth.android.library.xtooltip.ClosePolicy.TOUCH_ANYWHERE_NO_CONSUME)
                .create().apply {
                    binding.layoutRange.flTooltip.setOnClickListener(
                        TooltipClickListener(
                            this,
                            1
                        )
                    )
                }

            val list = item.simpleList
            val unit = item.unit

            adapter.setSimpleList(list, unit)

            // The count is read from inspectionCount, not from the size of simpleList.
            binding.layoutList.tvCount.text = String.format("전체 %d건", item.inspectionCount)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckupResultStateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutList.rvList.adapter = adapter
        binding.layoutList.rvList.layoutManager = LinearLayoutManager(context)

        // The unit and comparison texts in the header are hidden on this screen.
        binding.layoutTitle.tvUnit.makeGone()
        binding.layoutTitle.tvCompare.makeGone()

        // Tied to the view lifecycle, so setView stops receiving models once this view is
        // destroyed.
        viewModel.graphModel.observe(viewLifecycleOwner, ::setView)
    }

}
