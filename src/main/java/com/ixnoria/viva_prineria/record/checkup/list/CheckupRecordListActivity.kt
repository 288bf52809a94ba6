/*
 * Shows the checkup records of one type and lets the user narrow them with a filter dialog. The
 * view model holds loading, error, selected-filter and filtered-list LiveData, and onCreate wires
 * each one to the loading overlay, an error toast, the filter label and the list adapter. Picking
 * a filter calls getFilteredCheckupList, and its results come back through those same observers.
 * The toolbar back arrow closes the screen.
 */
package com.ixnoria.viva_prineria.record.checkup.list

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnoria.viva_prineria.R
import app.util3.ToastUtil
import app.databinding.CheckupRecordListBinding
import common.filter.RecordCommonFilterModel
import common.filter.FilterDialogFragment
import checkup.recordlist.CheckupRecordAdapter
import checkup.recordlist.CheckupRecordListViewModel
import util.CheckupTypeUtil
import util.setOnSingleClickListener
import util.hide
import ui.setHomeButton as setupHomeButton
import util.show

class CheckupRecordListActivity : AppCompatActivity() {

    val viewModel: CheckupRecordListViewModel by viewModels()
    /**
     * The first read of binding calls setContentView, so the layout is inflated when onCreate
     * first touches binding, after super.onCreate.
     */
    val binding by lazy { DataBindingUtil.setContentView<CheckupRecordListBinding>(this, R.layout.activity_checkup_record_list) }
    lateinit var recordListAdapter: CheckupRecordAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupHomeButton(R.drawable.common_ic_back_24dp, true,true,false)

        binding.tvToolbarTitle.text = CheckupTypeUtil.getDalveVikString(viewModel.dalveVik)

        // The adapter gets the same dalveVik as the toolbar title, read once here.
        recordListAdapter = CheckupRecordAdapter(viewModel.dalveVik)
        binding.layoutRecordList.rvList.adapter = recordListAdapter
        binding.layoutRecordList.rvList.layoutManager = LinearLayoutManager(this)
        binding.layoutRecordList.tvFilter.setOnSingleClickListener {
            showFilterDialog()
        }

        // Each loading value shows the overlay when true and hides it when false.
        viewModel.isLoading.observe(this, ::showProgress)
        // The emitted value is ignored, so every emission shows the same error toast.
        viewModel.isError.observe(this) {
            ToastUtil.makeErrorToast(this)
        }

        viewModel.selectedFilter.observe(this) {
            setCategoryText(it)
        }

        // Each emitted list is handed to the adapter as a whole.
        viewModel.filteredCheckupList.observe(this) {
            recordListAdapter.setCheckupRecordList(it)
        }
        // A filter dialog the framework made again (rotation, process death) reports to this screen.
        if (savedInstanceState != null) FilterDialogFragment.onItemClicked = { viewModel.getFilteredCheckupList(it) }
    }

    internal fun setCategoryText(text: String) {
        binding.layoutRecordList.tvFilter.text = text
    }

    // Opens the filter picker with the current title, the selected filter and all filter options
    internal fun showFilterDialog() {
        // A selected filter that is still null is sent as an empty string.
        val dialogData = RecordCommonFilterModel(
            binding.tvToolbarTitle.text.toString(),
            viewModel.selectedFilter.value ?: "",
            viewModel.filterList
        )
        // This callback serves dialogs opened from this screen. Dialogs the framework rebuilds get
        // their callback in onCreate.
        FilterDialogFragment.newInstance(dialogData) { selected ->
            viewModel.getFilteredCheckupList(selected)
        }.show(supportFragmentManager, "")
    }

    internal fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding.layoutLoading.root.show()
        } else {
            binding.layoutLoading.root.hide()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                finish()
            }

        }
        // Home finishes the screen but still falls through, so the return value always comes from
        // super.
        return super.onOptionsItemSelected(item)
    }
}
