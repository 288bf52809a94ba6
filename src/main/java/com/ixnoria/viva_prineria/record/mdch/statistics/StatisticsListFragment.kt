/*
 * Shows only the entry list and total count for the inspection graph model, which comes from the
 * same activity-scoped view model as the detail fragment. Each emitted model goes to setView,
 * which hands its list and unit to the adapter and writes the count. Unlike the detail screen, it
 * has no empty-list check.
 */
package com.ixnoria.viva_prineria.record.mdch.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentCheckupResultTextBinding
import checkup.statistics.small.SmallGraphAdapter
import checkup.statistics.small.SmallGraphViewModel
import checkup.statistics.small.SmallInspectionGraphModel

class StatisticsListFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): StatisticsListFragment {
            return StatisticsListFragment()
        }
    }

    private lateinit var binding: FragmentCheckupResultTextBinding

    private val viewModel: SmallGraphViewModel by activityViewModels()

    /**
     * Kept across view re-creation and attached to each new RecyclerView in onViewCreated.
     */
    private val adapter = SmallGraphAdapter()

    private fun setView(item: SmallInspectionGraphModel) {
        val list = item.simpleList
        val unit = item.unit

        adapter.setSimpleList(list, unit)

        // The count comes from inspectionCount rather than the list size, shown as "전체 %d건" (total
        // N items).
        binding.layoutList.tvCount.text = String.format("전체 %d건", item.inspectionCount)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckupResultTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutList.rvList.adapter = adapter
        binding.layoutList.rvList.layoutManager = LinearLayoutManager(context)

        // Starts only after onCreateView has set binding, and stops when the view lifecycle ends.
        viewModel.graphModel.observe(viewLifecycleOwner, ::setView)
    }

}
