/*
 * Shows the checkup recommendation result: a banner, a list of middle categories fed from the view
 * model through an observer action, and a start button whose taps go to a booking action. The
 * activity exposes three ways forward, and each one is built from the view model's recommended
 * codes: a comprehensive-products web view, the product list screen, and the inspection filter
 * screen. The filter screen is started for a result. A confirmed filter opens the product list
 * with the chosen inspections and closes this screen, while the cancel code just closes it.
 */
package com.ixnoria.viva_prineria.checkup.rech

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import filter.FilterType
import app.common.ui.ResultCode
import com.ixnoria.viva_prineria.checkup.booking.common.filter.InspectionFilterActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity
import com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.databinding.RecommendInspectionBinding
import app.ui.SpacingItemDecoration
import app.b2b.di.IntentExtras
import app.checkup.action.BaseCheckupActivity
import app.checkup.action.BookingClickAction
import app.checkup.action.MiddleCategoryAdapter
import app.checkup.action.MiddleListUpdateAction
import app.resources.DrawableIds
import app.checkup.model.B2cProductListParamModel
import ui.setupActionBar
import app.util3.AnalyticsLogger
import util.UiUtils
import util.dpToPx
import util.setOnSingleClickListener
import app.web.WebViewUrlModel
import app.web.CheckupRoute

class RecommendInspectionActivity : BaseCheckupActivity() {

    companion object {
        /**
         * Page name sent to analytics on every resume.
         */
        const val ANALYTICS_VIEW_NAME = "검진설계결과"
    }

    private val binding: RecommendInspectionBinding by lazy {
        RecommendInspectionBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes. Its codes and
     * gender feed the start methods below.
     */
    internal val viewModel: RecommendInspectionViewModel by viewModels()

    /**
     * Created with the activity and attached to rvList in initLayout. It is internal so that other
     * classes in the module can reach it.
     */
    internal val adapter = MiddleCategoryAdapter()

    // Receives the result of the inspection filter screen
    private val filterResultLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == ResultCode.FILTER_RESULT.code) {
            // This is null when the result carries no intent, and also when the extra is missing
            // on the older-API path.
            val inspectionList: List<Parcelable>? = result.data?.let {
                // API 33 and above read the list through IntentExtras, while older versions use
                // the deprecated getter under the inspectionList key.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    @Suppress("UNCHECKED_CAST")
                    (IntentExtras.getInspectionList(it) as ArrayList<Parcelable>?)
                } else {
                    @Suppress("deprecation")
                    it.getParcelableArrayListExtra<Parcelable>(
                        "inspectionList"
                    )
                }
            }

            // The product list is started before finish(), so pressing back from it skips this
            // result screen.
            startCheckupProductListActivity(inspectionList)
            finish()
        } else if (result.resultCode == ResultCode.FILTER_RESULT_CANCEL.code) {
            // Any other result code leaves this screen open.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupActionBar(
            DrawableIds.common_ic_close_black_24dp,
            false,
            true,
            true
        )

        initLayout()

        // The observer is bound to this activity's lifecycle, so updates arrive only while the
        // screen is active.
        viewModel.recommendMiddleList.observe(this, MiddleListUpdateAction(this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initLayout() {
        binding.layoutBanner.ivIcon.setImageResource(DrawableIds.ic_recommend_inspection_banner_image)
        binding.layoutBanner.ivText.setImageResource(DrawableIds.ic_recommend_inspection_banner_text)

        // A two-color gradient drawn left to right replaces the banner background from the layout.
        binding.layoutBanner.clRoot.background = UiUtils.getLeftToRightGradientDrawable(
            listOf("#EFA598", "#EAD2B2"),
            this
        )

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // The 27 dp spacing is converted to pixels for this device's density.
        binding.rvList.addItemDecoration(
            SpacingItemDecoration(
                1,
                27.dpToPx(this)
            )
        )

        binding.tvStartButton.isActivated = true
        binding.tvStartButton.setOnSingleClickListener(BookingClickAction(this))
    }

    fun startB2cWebViewActivity() {
        // Opens the comprehensive product list web page, passing the recommended codes and
        // INSPECTION as the redirect value.
        startActivity(
            B2cWebViewActivity.getIntent(
                this,
                webViewUrl = WebViewUrlModel(
                    CheckupRoute.B2C_COMPREHENSIVE_LIST,
                    B2cProductListParamModel(
                        recommendInspectionCodes = viewModel.recommendCodes,
                        redirect = FilterType.INSPECTION
                    )
                )
            )
        )
    }

    fun startCheckupProductListActivity(list: List<Parcelable>?) {
        // A null or empty input becomes a new empty list, so the extra is always present.
        // Otherwise the items are copied into a fresh ArrayList.
        val inspectionList = if (list.isNullOrEmpty()) ArrayList<Parcelable>() else ArrayList(list)

        val intent = B2cProductListActivity.getIntent(this)
        // The product list receives the recommended codes, the chosen inspections and the view
        // model's gender.
        intent.putExtra("recommendInspectionCodeList", ArrayList(viewModel.recommendCodes))
        intent.putExtra("inspectionList", inspectionList)
        intent.putExtra("gender", viewModel.gender)
        startActivity(intent)
    }

    fun startInspectionFilterActivity() {
        val intent = Intent(this, InspectionFilterActivity::class.java)
        intent.putExtra("recommendInspectionCodeList", ArrayList(viewModel.recommendCodes))
        // Tells the filter screen to show a close button.
        intent.putExtra("useCloseButton", true)
        // Launching through filterResultLauncher sends the filter screen's answer back to the
        // callback registered above.
        filterResultLauncher.launch(intent)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including each return from a screen this activity opened.
        AnalyticsLogger.logEventPage(this, ANALYTICS_VIEW_NAME)
    }
}
