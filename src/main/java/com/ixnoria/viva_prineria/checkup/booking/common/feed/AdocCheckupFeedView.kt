/*
 * Shows a health center's recent checkup feed as an embeddable block. setData sets the heading
 * from the center name, gives the items to a CheckupFeedAdapter on the RecyclerView and wires the
 * "all" link. A card tap or an "all" tap first logs a click under the caller's page name. A card
 * tap then opens a web view at the card's linkUrl, and the "all" tap opens
 * CommonCheckupFeedAllActivity for the center code. The binding is created lazily, but init forces
 * it, so it exists before any setData call.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.feed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.checkup.feed.CheckupFeedAdapter
import app.checkup.feed.CheckupFeedDomainModel
import app.databinding.CheckupDetailCenterFeedBinding
import app.util3.AnalyticsLogger
import app.view.setTextWithSuffix
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity

class AdocCheckupFeedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding by lazy {
        // Inflated without attaching, so init adds the root exactly once itself.
        CheckupDetailCenterFeedBinding.inflate(LayoutInflater.from(context), this, false)
    }
    init {
        addView(binding.root)
    }

    private fun startCheckupFeedDetailActivity(url: String) {
        context.startActivity(
            CommonWebViewActivity.getIntent(context, linkUrl = url)
        )
    }

    fun setData(
        model: CheckupFeedDomainModel,
        analyticsViewName : String = ""
    ) {
        // An empty list leaves the view untouched, so any heading, adapter and listener from an
        // earlier call stay as they were.
        if (model.items.isEmpty()) return

        model.centerName.setTextWithSuffix(" 다녀온 이야기", binding.tvFeedDescription)

        // Each non-empty call builds a new adapter and replaces the one on rvFeed.
        val adapter = CheckupFeedAdapter { item ->
            // 이벤트 로깅 - 피드 카드 클릭
            AnalyticsLogger.logEventClick(
                context,
                page = analyticsViewName,
                action = "최근 검진피드_카드 전체 조회 수"
            )
            startCheckupFeedDetailActivity(item.linkUrl)
        }
        adapter.submitList(model.items)

        binding.rvFeed.adapter = adapter

        // The listener captures this call's model, so a later setData redirects the link to the
        // newer centerCode.
        binding.llAll.setOnClickListener {
            // 이벤트 로깅
            AnalyticsLogger.logEventClick(
                context,
                page = analyticsViewName,
                action = "최근 검진피드_전체 조회 클릭 수"
            )
            context.startActivity(
                CommonCheckupFeedAllActivity.getIntent(context, model.centerCode)
            )
        }
    }
}
