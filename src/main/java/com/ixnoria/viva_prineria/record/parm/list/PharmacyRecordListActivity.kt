/*
 * Shows the user's pharmacy record list with a filter label. onCreate binds the toolbar and
 * RecyclerView, then subscribes to the view model's loading, error, selected-filter and
 * filtered-list LiveData. Tapping the filter label opens FilterDialogFragment, and its selection
 * goes back to viewModel.getFilteredPharmacyList, which updates the adapter through the observer.
 * The binding is lazy, so its first access in onCreate inflates and sets the content view.
 */
package com.ixnoria.viva_prineria.record.parm.list

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PharmacyRecordListBinding
import common.filter.FilterDialogFragment
import common.filter.RecordCommonFilterModel
import pharmacy2.PharmacyRecordAdapter
import pharmacy2.PharmacyRecordListViewModel
import app.resources.DrawableIds
import app.resources.ResourceIds2
import ui.gone
import ui.setHomeButton
import ui.visible
import util.setOnSingleClickListener

/**
 * 약국 더보기 > 내 복약서 목록
 */
internal class PharmacyRecordListActivity : AppCompatActivity() {

    /**
     * viewBinding
     */
    private val binding: PharmacyRecordListBinding by lazy {
        // setContentView runs only on first access to binding, so nothing may read binding before
        // onCreate.
        DataBindingUtil.setContentView(this, ResourceIds2.activity_pharmacy_record_list)
    }

    /**
     * viewModel
     */
    internal val viewModel: PharmacyRecordListViewModel by viewModels()

    /**
     * RecyclerView Adapter
     */
    internal val adapter: PharmacyRecordAdapter = PharmacyRecordAdapter()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 액션바 설정
        setSupportActionBar(binding.toolbar)
        // 백버튼보이게
        supportActionBar?.setHomeButton(DrawableIds.common_ic_back_24dp, true, true, false)

        // 리스트 세팅
        binding.layoutRecordList.rvList.adapter = adapter
        binding.layoutRecordList.rvList.layoutManager = LinearLayoutManager(this)

        // 필터 설정
        binding.layoutRecordList.tvFilter.setOnSingleClickListener { showFilterDialog() }

        // Observers are registered after the adapter is attached, so the first list that is
        // emitted already has an adapter to receive it.
        initObserver()
        // A filter dialog the framework made again (rotation, process death) reports to this screen.
        if (savedInstanceState != null) FilterDialogFragment.onItemClicked = { viewModel.getFilteredPharmacyList(it) }
    }

    /**
     * Observer
     */
    private fun initObserver() {
        // 로딩바
        viewModel.isLoading().observe(this@PharmacyRecordListActivity) { showProgress(it) }

        // 에러
        viewModel.isError().observe(this) { isError -> if (isError) finish() }

        // 선택된 필터
        viewModel.getSelectedFilter().observe(this) { setCategoryText(it) }

        // 필터링된 최종 리스트
        viewModel.getFilteredPharmacyList().observe(this) { adapter.setPharmacyRecordList(it) }
    }

    /**
     * 선택된 필터 텍스트 표시
     */
    internal fun setCategoryText(text: String) {
        binding.layoutRecordList.tvFilter.text = text
    }

    /**
     * 필터 선택 다이얼로그 표시 (선택된 필터가 없으면 빈 문자열)
     */
    internal fun showFilterDialog() {
        val model = RecordCommonFilterModel(
            binding.tvToolbarTitle.text.toString(),
            viewModel.getSelectedFilter().value ?: "",
            viewModel.getFilterList()
        )
        // This callback covers a newly created dialog, and after recreation the class-level
        // onItemClicked set in onCreate takes over. The result reaches the adapter through the
        // filtered-list observer. The empty tag means the fragment is never looked up by tag.
        FilterDialogFragment.newInstance(model) { viewModel.getFilteredPharmacyList(it) }
            .show(supportFragmentManager, "")
    }

    /**
     * 로딩 화면 표시 여부
     */
    internal fun showProgress(isShow: Boolean) {
        // Driven by the isLoading observer: true shows the loading layout and false hides it.
        if (isShow) {
            binding.layoutLoading.root.visible()
        } else {
            binding.layoutLoading.root.gone()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button closes the screen, and the super call still runs and its result
        // is returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }


}
