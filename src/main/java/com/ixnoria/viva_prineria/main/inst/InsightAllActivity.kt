/*
 * Shows all health insights in a two-column grid. The view model is built with a new repository
 * and asked to load insights when the screen is created. Its insight list is observed through a
 * SubmitListReference wrapping the adapter. Tapping an item logs a click event with the item's
 * title and opens its URL in the common web view screen, and the home button closes the screen
 * with a fade.
 */
package com.ixnoria.viva_prineria.main.inst

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ActivityInsightBinding
import app.insight.InsightAdapter
import app.insight.InsightAllViewModel
import app.insight.InsightRepository
import app.insight.SubmitListReference
import app.resources.AnimResources
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity

class InsightAllActivity : AppCompatActivity() {
  companion object {
    fun getIntent(context: Context?): Intent {
      return Intent(context, InsightAllActivity::class.java)
    }
  }

  private val binding by lazy { ActivityInsightBinding.inflate(layoutInflater) }

  /**
   * A custom factory is needed because the view model takes a repository argument; the unchecked
   * cast assumes the requested class is InsightAllViewModel.
   */
  private val viewModel by viewModels<InsightAllViewModel> {
    object : ViewModelProvider.Factory {
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return InsightAllViewModel(
          insightRepository = InsightRepository()
        ) as T
      }
    }
  }

  private val insightAdapter by lazy {
    InsightAdapter(
      compact = true,
      onItemClicked = {
        AnalyticsLogger.logEventClick(this, "홈탭", "건강인사이트_${it.contentTitle}")
        startActivity(CommonWebViewActivity.getIntent(this, it.contentTitle, it.contentUrl))
      }
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    setSupportActionBar(binding.toolbar)
    with(binding) {
      rvInsight.adapter = insightAdapter
      rvInsight.layoutManager = GridLayoutManager(this@InsightAllActivity, 2)
    }

    // Loading is requested before the observer is attached, which is harmless because LiveData
    // hands its latest value to an observer once it becomes active.
    viewModel.getInsight()

    viewModel.insightList.observe(this, SubmitListReference(insightAdapter))
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
        finish()
      }
    }
    // The super call runs in every case, including after finish, so the result is whatever the
    // base class returns.
    return super.onOptionsItemSelected(item)
  }
}
