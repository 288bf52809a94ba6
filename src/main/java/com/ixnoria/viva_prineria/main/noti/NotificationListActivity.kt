/*
 * Shows notifications with a category filter row above them. The view model drives the screen.
 * Filter taps set the checked category, and item taps log an analytics click and mark the
 * notification read. Its navigation, error and loading streams are observed through handler
 * objects given this activity. Those objects sit alongside the activity's internal methods for
 * navigation, error toasts, the empty view and the progress overlay. Further data observation runs
 * in observeData, launched in the lifecycle scope.
 */
package com.ixnoria.viva_prineria.main.noti

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixnoria.viva_prineria.common.ScreenRoute
import app.databinding.NotificationListBinding
import app.response.models.ErrorResponseModel
import event.observeEvent
import app.inbox.ErrorEventReference
import app.inbox.FilterAdapter
import app.inbox.NotificationBaseActivity
import app.inbox.NotificationClickListener
import app.inbox.observeData
import app.inbox.ProgressReference
import app.inbox.ScrollToTopObserver
import app.resources.StringIds as StringResources
import app.ui.OffsetItemDecoration
import app.ui.TopBottomSpacingItemDecoration
import app.util3.AnalyticsLogger
import app.util3.ToastUtil
import util.getDp
import kotlinx.coroutines.launch

class NotificationListActivity : NotificationBaseActivity() {
  companion object {
    fun getIntent(context: Context): Intent {
      return Intent(context, NotificationListActivity::class.java)
    }
  }

  val binding by lazy { NotificationListBinding.inflate(layoutInflater) }

  val viewModel by viewModels<NotificationListViewModel>()

  internal val filterAdapter by lazy {
    FilterAdapter(
      onFilterItemClicked = viewModel::setCheckedCategory,
    )
  }

  internal val notificationAdapter by lazy {
    NotificationAdapter(
      onItemClicked = {
        AnalyticsLogger.logEventClick(this, "알림목록", "알림_${it.title}")
        viewModel.readNotification(it)
      },
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    with(binding) {
      // One listener class serves both buttons, told apart by the integer passed: 0 for toolbar
      // navigation and 1 for the read-all text.
      toolbar.setNavigationOnClickListener(NotificationClickListener(this@NotificationListActivity, 0))
      tvReadAll.setOnClickListener(NotificationClickListener(this@NotificationListActivity, 1))

      // Filter List
      rvFilter.adapter = filterAdapter
      // The decoration is added only when none exists, so running this setup again does not stack
      // extra offsets.
      if (rvFilter.itemDecorationCount == 0) {
        rvFilter.addItemDecoration(OffsetItemDecoration(getDp(3)))
      }

      // Alarm List
      rvAlarm.adapter = notificationAdapter.apply {
        // The observer is registered inside apply, so it is attached when the lazily created
        // adapter is first set on the list.
        registerAdapterDataObserver(ScrollToTopObserver(this@NotificationListActivity))
      }
      if (rvAlarm.itemDecorationCount == 0) {
        rvAlarm.addItemDecoration(TopBottomSpacingItemDecoration(getDp(5)))
      }
    }

    // The coroutine is tied to the activity lifecycle, so observeData is cancelled when the
    // activity is destroyed.
    lifecycleScope.launch { observeData() }

    viewModel.navigationEvent.observeEvent(this, NavigationEventHandler(this))
    viewModel.errorModel.observeEvent(this, ErrorEventReference(this))
    viewModel.isLoading.observe(this, ProgressReference(this))
  }

  override fun onResume() {
    super.onResume()
    AnalyticsLogger.logEventPage(this@NotificationListActivity, "알림목록")
  }

  internal fun handleErrorEvent(errorModel: ErrorResponseModel) {
    // Only code 4000126 gets its own toast text; any other code, including null, falls back to the
    // generic error toast.
    if (errorModel.code == "4000126") {
      ToastUtil.makeText(this, getString(StringResources.TOAST_H_03))
    } else {
      ToastUtil.makeErrorToast(this)
    }
  }

  // Opens the screen the notification points to, unless it is this list itself
  internal fun handleNavigationEvent(item: NotificationState.Data) {
    val route = item.route
    if (route != null && route != ScreenRoute.NOTIFICATION_LIST) {
      // The view model decides whether this route may open in a web view, and the route builds the
      // intent from the push data key; a null intent means nothing is started.
      val allowWebView = viewModel.isAllowWebView(route)
      val intent = route.getIntent(this, item.pushData.dataKey, allowWebView)
      if (intent != null) {
        startActivity(intent)
      }
    }
  }

  internal fun showNoDataView(show: Boolean) {
    // GONE rather than INVISIBLE, so the hidden empty view takes no layout space.
    binding.viewNodata.visibility = if (show) View.VISIBLE else View.GONE
  }

  internal fun showProgress(show: Boolean) {
    binding.layoutLoading.root.visibility = if (show) View.VISIBLE else View.GONE
  }
}
