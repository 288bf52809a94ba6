/*
 * Shows the trend screen for one small inspection. A view model supplies a graph model, a loading
 * flag and an error flag as LiveData. The activity turns these into a toolbar title and content
 * fragment, a loading overlay, or an error toast followed by closing. getIntent builds the
 * launching Intent and stores the DalveVik and the inspection's smallCode as extras.
 */
package com.ixnoria.viva_prineria.record.mdch.statistics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.checkup7.CheckupSmallInspectionModel
import dalvevik.DalveVik
import app.databinding.CheckupResultStatisticsBinding
import app.resources.DrawableIds
import app.resources.ResourceIds2
import checkup.statistics.small.DisplayType
import checkup.statistics.small.SmallGraphViewModel
import checkup.statistics.small.SmallInspectionGraphModel
import app.util3.ToastUtil
import util.makeGone
import util.makeVisible
import util.setDefaultToolbarConfig

class CheckupResultStatisticsActivity : AppCompatActivity() {
    /**
     * setContentView runs on first access. That access is setSupportActionBar in onCreate, so the
     * layout exists before any observer is registered.
     */
    private val binding: CheckupResultStatisticsBinding by lazy {
        DataBindingUtil.setContentView(this, ResourceIds2.activity_checkup_result_statistics)
    }

    private val viewModel: SmallGraphViewModel by viewModels()

    private fun setView(model: SmallInspectionGraphModel) {
        binding.tvToolbarTitle.text = model.smallCheckupName + " 추이"
        with(supportFragmentManager.beginTransaction()) {
            // The three line-graph types share one fragment. A type that matches none of the
            // branches leaves the pane as it is and commits nothing. Each new graphModel value
            // replaces the fragment again.
            when(model.detailGraphType) {
                DisplayType.LINE_ONE_RANGE_LESS.type,
                DisplayType.LINE_ONE_RANGE_OVER.type,
                DisplayType.LINE_TWO_RANGE.type -> {
                    replace(binding.flContentsPane.id, RecordStatisticsFragment.newInstance())
                        .commit()
                }
                DisplayType.STATE.type -> {
                    replace(binding.flContentsPane.id, StatisticsDetailFragment.newInstance())
                        .commit()
                }
                DisplayType.TEXT.type -> {
                    replace(binding.flContentsPane.id, StatisticsListFragment.newInstance())
                        .commit()
                }
            }
        }
    }

    /**
     * Only true does anything: the activity finishes right after the toast, and false is ignored.
     */
    private fun showErrorToast(error: Boolean) {
        if (error) {
            ToastUtil.makeErrorToast(this@CheckupResultStatisticsActivity)
            finish()
        }
    }

    private fun showProgress(loading: Boolean) {
        if (loading) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDefaultToolbarConfig(DrawableIds.common_ic_back_24dp, true, true, false)
        }

        viewModel.graphModel.observe(this) { setView(it) }
        viewModel.isLoading.observe(this) { showProgress(it) }
        viewModel.isError.observe(this) { showErrorToast(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home closes the screen, yet the item is still passed to super, and super's result is
        // returned.
        when(item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun getIntent(context: Context, dalveVik: DalveVik, model: CheckupSmallInspectionModel): Intent {
            val intent = Intent(context, CheckupResultStatisticsActivity::class.java)
            // Whatever reads these extras must use the same keys, "dalveVik" and "smallCode".
            intent.putExtra("dalveVik", dalveVik)
            intent.putExtra("smallCode", model.smallCode)
            return intent
        }
    }
}
