/*
 * Shows the hospital visit records as a vertical list and lets the user narrow it through a filter
 * dialog. onCreate sets up the toolbar and RecyclerView, then observes four LiveData values from
 * HospitalRecordListViewModel: loading toggles the overlay, an error closes the screen, the
 * selected filter fills the filter label, and the filtered list replaces the adapter's data.
 * Picking a filter calls getFilteredHospitalList on the view model, and the new list comes back
 * through the same observer.
 */
package com.ixnoria.viva_prineria.record.hosp

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.HospitalRecordListBinding
import com.ixnoria.viva_prineria.R
import app.util3.setOnSingleClickListener
import util.gone
import ui.setHomeButton as setHomeIcon
import util.visible
import common.filter.FilterDialogFragment
import common.filter.RecordCommonFilterModel
import hospital.list.HospitalRecordAdapter
import hospital.list.HospitalRecordListViewModel

/**
 * 병원 이용 내역 화면
 */
class HospitalRecordListActivity : AppCompatActivity() {
    /**
     * setContentView runs on the first access of binding, which is the setSupportActionBar call in
     * onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<HospitalRecordListBinding>(this, R.layout.activity_hospital_record_list) }
    internal val viewModel: HospitalRecordListViewModel by viewModels()
    internal val adapter = HospitalRecordAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeIcon(R.drawable.common_ic_back_24dp, true, true, false)

        binding.layoutRecordList.rvList.adapter = adapter
        binding.layoutRecordList.rvList.layoutManager = LinearLayoutManager(this)

        binding.layoutRecordList.tvFilter.setOnSingleClickListener { showFilterDialog() }

        viewModel.isLoading().observe(this) { showProgress(it) }
        viewModel.isError().observe(this) { if (it) finish() }
        viewModel.getSelectedFilter().observe(this) { setCategoryText(it) }
        viewModel.getFilteredHospitalList().observe(this) { adapter.hospitalRecordList = it }
        // A filter dialog the framework made again (rotation, process death) reports to this screen.
        if (savedInstanceState != null) FilterDialogFragment.onItemClicked = { viewModel.getFilteredHospitalList(it) }
    }

    internal fun setCategoryText(text: String) {
        binding.layoutRecordList.tvFilter.text = text
    }

    // 현재 선택된 필터와 필터 목록으로 필터 선택 다이얼로그를 띄운다
    internal fun showFilterDialog() {
        // An unset selected filter is passed as an empty string; the toolbar title text goes in as
        // the model's first value.
        val model = RecordCommonFilterModel(
            binding.tvToolbarTitle.text.toString(),
            viewModel.getSelectedFilter().value ?: "",
            viewModel.filterList
        )
        FilterDialogFragment.newInstance(model) { viewModel.getFilteredHospitalList(it) }.show(supportFragmentManager, "")
    }

    internal fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding.layoutLoading.root.visible()
        } else {
            binding.layoutLoading.root.gone()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home closes the screen but still returns the superclass result rather than true.
        if(item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
