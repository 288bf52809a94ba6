/*
 * Shows ongoing events in a vertical RecyclerView fed by the openEventList of an
 * EventListViewModel scoped to the host activity, and can swap the list for a no-data message.
 * onCreateView inflates the binding. onViewCreated then sets up the list, fills in the no-data
 * texts and attaches an OpenEventListObserver, given this fragment, that is bound to the view's
 * lifecycle.
 */
package com.ixnoria.viva_prineria.info.evnt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentOpenEventBinding
import app.ui.OffsetItemDecoration
import app.ui.TopBottomSpacingItemDecoration
import app.event2.BaseOpenEventFragment
import app.event2.EventListAdapter
import app.event2.OpenEventListObserver
import util.dpToPx
import util.makeGone
import util.makeVisible

/**
 * 진행중인 이벤트 Fragment
 */
class OpenEventListFragment : BaseOpenEventFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): OpenEventListFragment {
            return OpenEventListFragment()
        }
    }

    // Vars
    private lateinit var binding: FragmentOpenEventBinding
    /**
     * Uses the activity's ViewModelStore, so this fragment shares one EventListViewModel with any
     * other fragment of the same activity that requests it.
     */
    private val viewModelLazy = createViewModelLazy(
        EventListViewModel::class, { requireActivity().viewModelStore },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Internal rather than private, so module code handed this fragment can reach it; it survives
     * view recreation.
     */
    internal val adapter = EventListAdapter(false)

    // 목록을 숨기고 데이터 없음 안내 뷰를 보여준다
    fun showDataView() {
        // Reads the lateinit binding, so calling this before onCreateView throws; nothing in this
        // class makes the list visible again.
        binding.rvEvent.makeGone()
        binding.layoutNoData.root.makeVisible()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding 초기화
        binding = FragmentOpenEventBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // RecyclerView 조정
        binding.rvEvent.run {
            layoutManager = LinearLayoutManager(this@OpenEventListFragment.context)
            adapter = this@OpenEventListFragment.adapter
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

        // NoData 메시지 조정
        binding.layoutNoData.run {
            // Set on every view creation, because each new binding starts from the layout's own
            // texts.
            tvMain.setText("진행 중인 이벤트가 없어요!")
            tvSub.setText("이벤트를 준비 중이에요.")
        }

        // LiveData 등록
        viewModelLazy.value.openEventList.observe(
            viewLifecycleOwner,
            OpenEventListObserver(this)
        )
    }
}
