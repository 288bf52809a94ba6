/*
 * Shows past events in a vertical RecyclerView fed by an EventListViewModel held by the host
 * activity. onCreateView inflates the binding, then onViewCreated sets up the list's layout,
 * adapter and spacing, and attaches an EventListObserver, given this fragment, to the view model's
 * closedEventList.
 */
package com.ixnoria.viva_prineria.info.evnt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ClosedEventFragmentBinding
import app.ui.OffsetItemDecoration
import app.ui.TopBottomSpacingItemDecoration
import app.event2.BaseClosedEventFragment
import app.event2.EventListAdapter
import app.event2.EventListObserver
import util.dpToPx

/**
 * 지난 이벤트 Fragment
 */
class ClosedEventListFragment : BaseClosedEventFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): ClosedEventListFragment {
            return ClosedEventListFragment()
        }
    }

    // Vars
    private lateinit var binding: ClosedEventFragmentBinding
    /**
     * Scoped to the activity's ViewModelStore, so fragments of the same activity share one
     * EventListViewModel; it is first read in onViewCreated, once requireActivity no longer
     * throws.
     */
    private val viewModelLazy = createViewModelLazy(
        EventListViewModel::class, { requireActivity().viewModelStore },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Internal rather than private, so module code handed this fragment can reach it; it belongs
     * to the fragment and outlives each view.
     */
    internal val adapter = EventListAdapter(true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding 초기화
        binding = ClosedEventFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The observer is bound to viewLifecycleOwner, so it is dropped with the view and a recreated
     * view does not stack observers.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // RecyclerView 조정
        binding.rvEvent.run {
            layoutManager = LinearLayoutManager(this@ClosedEventListFragment.context)
            adapter = this@ClosedEventListFragment.adapter
            addItemDecoration(
                TopBottomSpacingItemDecoration(
                    10.dpToPx(binding.root.context),
                    0
                )
            )
            addItemDecoration(
                OffsetItemDecoration(
                    10.dpToPx(binding.root.context),
                    10.dpToPx(binding.root.context)
                )
            )
        }

        // LiveData 등록
        viewModelLazy.value.closedEventList.observe(
            viewLifecycleOwner,
            EventListObserver(this)
        )
    }
}
