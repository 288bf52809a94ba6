/*
 * Full-screen two-column grid of one center's checkup feed. onCreate reads the center code from
 * the intent extra that getIntent sets. If the code is missing, it finishes; otherwise it asks the
 * view model to load. Every emitted list goes to CheckupFeedListObserver. One RecyclerView shows a
 * banner header adapter and the feed adapter joined by a ConcatAdapter. Card taps log a click and
 * open a web view. onResume logs a page view each time the screen returns to the foreground.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.animation.ActionClickListener
import app.checkup.feed.CheckupCenterFeedAdapter
import app.checkup.feed.CheckupFeedListObserver
import app.checkup.feed.CheckupFeedSpanSizeLookup
import app.checkup.feed.CommonCheckupFeedActivityBase
import app.checkup4.CheckupBannerAdapter
import app.databinding.HospitalDetailRequestModel
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity

class CommonCheckupFeedAllActivity : CommonCheckupFeedActivityBase() {

    private val binding by lazy { HospitalDetailRequestModel.inflate(layoutInflater) }

    /**
     * Null when the activity is started without the extra from getIntent; lazy so the intent is
     * read only after creation.
     */
    private val centerCode by lazy { intent.getStringExtra(KEY_CENTER_CODE) }

    internal val headerAdapter by lazy {
        CheckupBannerAdapter()
    }

    private val viewModel: CommonCheckupFeedViewModel by viewModels()

    internal val feedAdapter by lazy {
        CheckupCenterFeedAdapter { item ->
            // 이벤트 로깅 - 검진 피드_카드 전체/실제 클릭 수
            AnalyticsLogger.logEventClick(
                this,
                page = "최근_검진피드_전체보기",
                action = "최근 검진피드_카드 전체 조회 수"
            )

            //  feed detail activity 이동
            startCheckupFeedDetailActivity(item.linkUrl)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener(ActionClickListener(this, 27))

        // With isolation off, view type ids from both adapters pass through unchanged into one
        // shared pool, so headerAdapter and feedAdapter must not use the same id for different
        // layouts.
        val concatAdapterConfig = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()
        val concatAdapter = ConcatAdapter(concatAdapterConfig, headerAdapter, feedAdapter)

        binding.rvFeedAll.adapter = concatAdapter

        // Two columns; how many each position spans is decided by the lookup, which is given the
        // combined adapter so it can tell header rows from feed cards.
        val gridLayoutManager = GridLayoutManager(this, 2)
        gridLayoutManager.spanSizeLookup = CheckupFeedSpanSizeLookup(concatAdapter)
        binding.rvFeedAll.layoutManager = gridLayoutManager

        // finish() does not return from onCreate, so the observer below is still registered when
        // the code is missing.
        centerCode?.also {
            viewModel.getCheckupFeed(it)
        } ?: run {
            finish()
        }

        val observer = CheckupFeedListObserver(this)
        // Delivery follows the activity lifecycle, so lists arrive only while the screen is
        // started.
        viewModel.checkupFeeds.observe(this) {
            observer.invoke(it)
        }
    }

    override fun onResume() {
        super.onResume()

        // 이벤트 로깅 - 화면 조회 : 최근 검진 피드
        AnalyticsLogger.logEventPage(
            context = this,
            page = "최근_검진피드_전체보기"
        )
    }

    private fun startCheckupFeedDetailActivity(url: String) {
        startActivity(
            CommonWebViewActivity.getIntent(this, linkUrl = url)
        )
    }

    companion object {
        private const val KEY_CENTER_CODE = "KEY_CENTER_CODE"

        /**
         * Callers must use this so KEY_CENTER_CODE is set; without it the activity closes itself.
         */
        fun getIntent(context: Context, centerCode: String) : Intent {
            val intent = Intent(context, CommonCheckupFeedAllActivity::class.java)
            intent.putExtra(KEY_CENTER_CODE, centerCode)
            return intent
        }
    }
}
