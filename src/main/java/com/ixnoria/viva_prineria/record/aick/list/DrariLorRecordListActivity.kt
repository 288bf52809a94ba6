/*
 * Lists records with a category filter. The activity observes four LiveData values from
 * DrariLorRecordListViewModel: loading, error, selected filter and filtered list. These drive the
 * loading overlay, error toasts, the filter label and the list. Tapping the label opens
 * FilterDialogFragment with the toolbar title, the current filter and the available options. A
 * FilterSelectListener wrapping this activity receives the choice. The dialog keeps its listener
 * in a shared field, so the activity sets it again when it is recreated.
 */
package com.ixnoria.viva_prineria.record.aick.list

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DrariLorRecordListBinding
import common.filter.FilterDialogFragment
import common.filter.RecordCommonFilterModel
import app.resources.DrawableIds
import app.resources.ResourceIds2 as LayoutIds
import drarilor.ui.ErrorToastObserver
import drarilor.ui.FilterSelectListener
import drarilor.ui.RecordAdapter
import drarilor.ui.RecordListObserver
import drarilor.ui.DrariLorRecordListViewModel
import ui.ViewUtils
import util.setOnSingleClickListener

class DrariLorRecordListActivity : AppCompatActivity() {

    /**
     * The first access, at the toolbar in onCreate, performs setContentView, so every later
     * binding use sees the inflated layout.
     */
    private val binding by lazy { DataBindingUtil.setContentView<DrariLorRecordListBinding>(this, LayoutIds.activity_symptom_check_record_list) }
    val viewModel by viewModels<DrariLorRecordListViewModel>()
    val adapter = RecordAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 1. ToolBar 관련 설정
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { ViewUtils.setNewToolbar(it, DrawableIds.common_ic_back_24dp, true, true, false) }

        // 2. RecyclerView 관련 설정
        setRecyclerView()

        // 3. 필터링 BottomSheetDiaolg 관련 설정
        setFilterBottomSheetDialog()

        // 4. Observer 관련 설정
        setObserver()
        // A filter dialog the framework made again (rotation, process death) reports to this screen.
        if (savedInstanceState != null) FilterDialogFragment.onItemClicked = FilterSelectListener(this)
    }

    private fun setRecyclerView(){
        with(binding.layoutRecordList.rvList){
            // The qualified this keeps the activity's adapter from being confused with the
            // RecyclerView's adapter property inside with.
            adapter = this@DrariLorRecordListActivity.adapter
            layoutManager = LinearLayoutManager(this@DrariLorRecordListActivity)
        }
    }

    private fun setFilterBottomSheetDialog(){
        with(binding.layoutRecordList){
            tvFilter.setOnSingleClickListener { showFilterDialog() }
        }
    }

    private fun setObserver(){
        with(viewModel){
            isLoading.observe(this@DrariLorRecordListActivity) { showProgress(it) }
            isError.observe(this@DrariLorRecordListActivity, ErrorToastObserver(this@DrariLorRecordListActivity))
            // Each new filter value is written straight into the filter label.
            selectedFilter.observe(this@DrariLorRecordListActivity) { setCategoryText(it) }
            filteredDrariLorList.observe(this@DrariLorRecordListActivity, RecordListObserver(this@DrariLorRecordListActivity))
        }
    }

    fun setCategoryText(text: String) {
        binding.layoutRecordList.tvFilter.text = text
    }

    fun showFilterDialog() {
        // Before selectedFilter has a value, an empty string is passed as the current filter. The
        // dialog title is read from the toolbar's text view at the moment of the tap.
        val args = RecordCommonFilterModel(
            binding.tvToolbarTitle.text.toString(),
            viewModel.selectedFilter.value ?: "",
            viewModel.filterList
        )
        FilterDialogFragment.newInstance(args, FilterSelectListener(this)).show(supportFragmentManager, "")
    }

    fun showProgress(show: Boolean) {
        // The overlay is hidden with gone rather than invisible, so it takes no layout space while
        // hidden.
        if (show) {
            ViewUtils.visible(binding.layoutLoading.root)
        } else {
            ViewUtils.gone(binding.layoutLoading.root)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // Home is the toolbar's back arrow and closes the screen. Control then still falls
            // through to super, whose result is returned.
            android.R.id.home -> { finish() }
            else -> { }
        }
        return super.onOptionsItemSelected(item)
    }
}
