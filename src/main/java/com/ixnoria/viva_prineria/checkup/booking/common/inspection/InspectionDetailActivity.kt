/*
 * Shows the detail screen for one inspection that arrives as a Parcelable extra. onCreate reads
 * the extra, fills a provisional title and a gradient header, and asks CheckupListViewModel for
 * the detail by the inspection's code. When the detail arrives through observed LiveData,
 * initInspectionDetail fills each section, attaches click listeners and builds scroll tabs only
 * for the sections visible at that moment. A request error instead hides the content and shows an
 * empty-state panel. getIntent builds the launching intent under the same "inspection" key.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.inspection

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.model3.AppBarOffsetListener
import app.booking.click.Inspection
import app.booking.click.InspectionOnClickListener
import app.booking.click.InspectionEditClickListener
import app.booking.click.InspectionResponseModel
import app.booking.click.AppBarExpandFunction
import app.checkup.adapter.CheckupListViewModel
import app.databinding.InspectionDetailBinding
import com.ixnoria.viva_prineria.R
import app.ui.TabScrollModel
import app.ui.TabScrollController
import app.util3.AnalyticsLogger
import app.util3.InspectionImageMap
import app.util3.makeGone
import app.util3.makeVisible

class InspectionDetailActivity : AppCompatActivity() {

    private val viewModel: CheckupListViewModel by viewModels()
    /**
     * Inflated lazily on first access; setContentView in onCreate touches it first, so the views
     * exist before either observer can fire.
     */
    internal val binding: InspectionDetailBinding by lazy { InspectionDetailBinding.inflate(layoutInflater) }
    /**
     * Stays empty when the intent carries no Inspection extra; internal visibility lets other
     * classes in the same module read it.
     */
    internal var inspectionCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.apply {
            toolbar.apply {
                setNavigationOnClickListener(
                    InspectionEditClickListener(
                        this@InspectionDetailActivity,
                        1
                    )
                )
            }
            layoutResultSampleButton.apply {
                this.tvButton.text = "결과지 샘플보기"
            }
        }
        // API 33 and later use the typed overload, while older versions use the deprecated untyped
        // call with a safe cast, so an extra of another type yields null rather than throwing.
        val inspection: Inspection? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("inspection", Inspection::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("inspection") as? Inspection
        }
        // Without a valid extra, no detail request is sent from here and the header keeps its
        // layout defaults.
        inspection?.let {
            val title = it.inspectionName
            binding.layoutTop.apply {
                tvTitle.text = title
                // Both lines show the same name until initInspectionDetail replaces them with the
                // small and middle checkup names.
                tvSub.text = title
            }
            // Two colour stops, drawn top to bottom by the gradient below.
            val colors = arrayListOf<String>()
            colors.add("#FFF1F8")
            colors.add("#FFFFFF")
            binding.ablBackground.apply {
                this.background = InspectionImageMap
                    .getGradientDrawable(
                        colors,
                        this@InspectionDetailActivity,
                        orientation = GradientDrawable.Orientation.TOP_BOTTOM
                    )
            }
            inspectionCode = it.code
            viewModel.getCheckupProductCheckupDetail(it.code)
        }

        // LiveData hands an observer its latest value once the activity is active, so registering
        // after the request does not lose a fast result.
        viewModel.inspectionResponseModel.observe(this) { initInspectionDetail(it) }

        viewModel.requestError.observe(this) { setViewByError(it) }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this, "검사상세")
    }

    internal fun initInspectionDetail(detail: InspectionResponseModel) {
        binding.ablBackground.addOnOffsetChangedListener(AppBarOffsetListener(1, this, detail))
        binding.layoutTop.tvTitle.text = detail.smallCheckupName
        binding.layoutTop.tvSub.text = detail.middleCheckupName
        binding.layoutDescription.tvDescription.text = detail.basicInfo.detail
        // isNotBlank hides this block for an empty or whitespace-only method description.
        binding.layoutDescription.layoutEfficacy.root.visibility =
            if (detail.basicInfo.methodDescription.isNotBlank()) View.VISIBLE else View.GONE
        binding.layoutDescription.layoutEfficacy.ivIcon.setImageResource(R.drawable.ic24_cscenter)
        binding.layoutDescription.layoutEfficacy.tvTitle.text = "어떻게 검사하나요?"
        binding.layoutDescription.layoutEfficacy.tvContent.text = detail.basicInfo.methodDescription
        // Codes 1 and 2 get their own labels; any other value, such as 0, falls to the shared
        // label.
        binding.layoutInfo.tvGender.text = when (detail.checkupInfo.gender) {
            1 -> "남성"
            2 -> "여성"
            else -> "공통"
        }
        var method = ""
        // Joins the items with a separator only between them, so ["A","B","C"] becomes "A, B, C"
        // and an empty list leaves the text empty.
        detail.checkupInfo.method.forEachIndexed { index, item ->
            method += item
            if (index < detail.checkupInfo.method.size - 1) {
                method += ", "
            }
        }
        binding.layoutInfo.tvInspectionMethod.text = method
        // The caution and source sections are only ever switched on here; when their text is empty
        // they keep whatever visibility the layout gives them.
        if (detail.caution.isNotEmpty()) {
            binding.layoutCaution.root.makeVisible()
            binding.vCautionScroll.makeVisible()
            binding.layoutCaution.tvContent.text = detail.caution
        }
        if (detail.source.isNotEmpty()) {
            binding.layoutEncyclopedia.root.makeVisible()
            binding.layoutEncyclopedia.llEncyclopedia.setOnClickListener(
                InspectionOnClickListener(this, detail, 0)
            )
        }
        binding.layoutRequestInfoFix.tvContent.text =
            "검사정보는 공신력있는 기관에서 제공하는\n의학백과를 활용하였습니다."
        binding.layoutRequestInfoFix.root.setOnClickListener(InspectionEditClickListener(this, 0))
        // The click listener below is attached even when the banner is hidden; the same holds for
        // the sample button.
        binding.layoutDetailBanner.visibility =
            if (detail.outsourceUrl.isNotEmpty()) View.VISIBLE else View.GONE
        binding.layoutDetailBanner.setButtonClickListener(InspectionOnClickListener(this, detail, 1))
        binding.layoutResultSampleButton.root.visibility =
            if (detail.resultSampleUrl.isNotEmpty()) View.VISIBLE else View.GONE
        binding.layoutResultSampleButton.clRoot.setOnClickListener(
            InspectionOnClickListener(this, detail, 2)
        )

        // Only sections that are currently shown get a tab
        val tabs = ArrayList<TabScrollModel>()
        // Reads visibility after the steps above have set it, so this must stay last. For example,
        // an empty caution and source leave at most the description and info tabs.
        if (binding.layoutDescription.root.visibility == View.VISIBLE) {
            tabs.add(TabScrollModel("검사설명", binding.vDescriptionScroll))
        }
        if (binding.layoutInfo.root.visibility == View.VISIBLE) {
            tabs.add(TabScrollModel("검사정보", binding.vInfoScroll))
        }
        if (binding.layoutCaution.root.visibility == View.VISIBLE) {
            tabs.add(TabScrollModel("주의사항", binding.vCautionScroll))
        }
        if (binding.layoutEncyclopedia.root.visibility == View.VISIBLE) {
            tabs.add(TabScrollModel("출처", binding.vEncyclopedia))
        }
        // Drives the scroll view and tab layout from the collected tabs, using two colours from
        // resources and an app-bar expand callback.
        val mediator = TabScrollController(
            binding.nsvMain,
            binding.tabLayout,
            tabs,
            ContextCompat.getColor(this, R.color.gr700),
            ContextCompat.getColor(this, R.color.gr600),
            AppBarExpandFunction(this)
        )
        // Registered on the lifecycle so the controller receives this activity's lifecycle events.
        lifecycle.addObserver(mediator)
    }

    /**
     * A false value changes nothing, so views hidden by an earlier error are not restored.
     */
    internal fun setViewByError(isError: Boolean) {
        if (isError) {
            binding.clRoot.makeGone()
            binding.llBottom.makeGone()
            binding.layoutNoData.tvMain.text = "해당 정보가 없어요!"
            binding.layoutNoData.tvSub.text = "관련 정보를 준비중입니다."
            binding.layoutNoData.root.makeVisible()
        }
    }

    companion object {
        /**
         * The extra key must match the one onCreate reads, or the screen opens without data.
         */
        fun getIntent(
            context: Context,
            inspection: Inspection,
        ): Intent {
            return Intent(context, InspectionDetailActivity::class.java).apply {
                putExtra("inspection", inspection)
            }
        }
    }
}
