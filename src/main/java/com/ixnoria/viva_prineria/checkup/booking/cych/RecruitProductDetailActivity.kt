/*
 * Shows the detail screen for one recruitment checkup product. onCreate reads a position from
 * LocationHelper, asks CheckupProductDetailViewModel to load the product for that code and
 * position, and then wires the toolbar, notice, map, share and booking clicks. Each new value of
 * checkupProductDetailDomainModel rebuilds every section in a fixed order, from the center header
 * and inspection list through opening hours and the map fragment to the footer price and booking
 * button. Separate observed values drive the feed, the two expand/collapse toggles, the loading
 * overlay and closing on error. The booking, share and map clicks read the current detail value
 * and do nothing while it is still null.
 */
package com.ixnoria.viva_prineria.checkup.booking.cych

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.preferences.SecurePreferences
import app.checkup.adapter.ImageListAdapter
import app.checkup.adapter.DifferentiationListAdapter
import app.checkup.adapter.InspectionAdapter
import app.checkup.adapter.OpinionAdapter
import app.checkup.booking.BasicCheckup
import app.checkup.booking.CenterGeo
import app.checkup.booking.CheckupProductDetailDomainModel
import app.checkup.booking.ScopeRoomInfoDomainModel
import app.checkup.booking.CheckupDetailRating
import app.checkup.booking.ProductBookingModel
import app.checkup.booking.toBookingModel
import app.checkup.booking.SelectChoice
import app.checkup.booking.TodayResultInfoDomainModel
import checkup.common.CheckupElvinoOperation as ElvinoOperationList
import checkup.common.InspectionTodayResultInfo
import app.booking.click.BookingClickListener
import app.checkup.booking.toShareRequestModel
import app.checkup.feed.CheckupFeedDomainModel
import app.checkup4.PaymentType
import app.checkup4.BookingStatus
import dalvevik.DalveVik
import app.booking.click.InspectionStage
import app.databinding.RecruitProductDetailBinding
import app.layout.TermType
import app.ui.click.DetailActivityBase
import app.ui.TabScrollModel
import app.ui.TabScrollController
import app.util3.isEllipsis
import app.util3.AirbridgeUtil
import app.util3.AnalyticsLogger
import app.util3.DialogFactory
import app.util3.InspectionImageMap
import app.util3.LocationHelper
import app.util3.PriceFormatter
import app.util3.addVerticalItemDecoration
import app.util3.dp
import app.util3.dpToPx
import app.util3.makeGone
import app.util3.makeVisible
import app.util3.setDrawables
import app.util3.setTextColorRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.OnMapReadyCallback
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.common.detail.CheckupProductDetailViewModel
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductChooseAddInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.common.map.CheckupMapActivity
import com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListBottomSheetFragment
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import zensavel.result.AppBarOffsetListener

@AndroidEntryPoint
class RecruitProductDetailActivity : DetailActivityBase(), OnMapReadyCallback, InspectionAdapter.InspectionClickListener {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every init method
     * afterwards writes into this one view tree.
     */
    internal val binding by lazy { RecruitProductDetailBinding.inflate(layoutInflater) }
    /**
     * Activity-scoped, so the loaded detail and the toggle flags survive configuration changes and
     * are delivered again to the new observers.
     */
    internal val viewModel by viewModels<CheckupProductDetailViewModel>()
    /**
     * Read for the login check before booking and for the checkup rule term shown by initUseRule.
     */
    @Inject
    lateinit var preferencesManager: SecurePreferences

    /**
     * Assigned only in onMapReady; reading it before that callback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var naverMap: NaverMap

    /**
     * Position sent with the detail request; it stays 0.0 until onCreate copies LocationHelper's
     * result in.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    companion object {
        /**
         * Screen name used for the page-view log in onResume and also handed to the checkup feed
         * and the share sheet.
         */
        const val ANALYTICS_VIEW_NAME = "\uCC44\uC6A9\uAC80\uC9C4_\uAC80\uC9C4\uC0C1\uC138"

        /**
         * The product code travels under the "productCode" extra key, so a caller building its own
         * Intent must use the same key.
         */
        fun getIntent(context: Context, productCode: String): Intent {
            val intent = Intent(context, RecruitProductDetailActivity::class.java)
            intent.putExtra("productCode", productCode)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The coordinates have to be set before the request on the next statement, because that
        // request reads them.
        LocationHelper.getLocationOrDefault(this).let {
            this.latitude = it.latitude
            this.longitude = it.longitude
        }

        // Starts the load; its result arrives through checkupProductDetailDomainModel and reaches
        // the observers registered further down.
        viewModel.getCheckupProductDetail(viewModel.getProductCode(), latitude, longitude)

        setSupportActionBar(binding.shadowMenuToolbar)
        binding.ablBackground.addOnOffsetChangedListener(AppBarOffsetListener(this, 2))

        binding.layoutCheckupInspection.tvInspectionAll.setOnClickListener {
        }

        binding.shadowMenuToolbar.setHomeClickListener {
            finish()
        }

        // The toolbar's left menu item opens the same share sheet as the share banner button.
        binding.shadowMenuToolbar.setLeftMenuClickListener {
            showShareSheet()
        }

        binding.layoutNotice.llExpandCollapseToggle.setOnClickListener {
            // A null flag counts as collapsed: null != true gives true, so the first tap expands.
            // setNoticeToggle applies the change through the isNoticeExpand observer.
            viewModel.isNoticeExpand.value = viewModel.isNoticeExpand.value != true
        }

        binding.layoutCheckupProductInfo.tvMapShow.setOnClickListener {
            // Does nothing until the detail has loaded.
            viewModel.checkupProductDetailDomainModel.value?.let { startCheckupMapActivity(it) }
        }

        binding.layoutCheckupShareBanner.tvButton.setOnClickListener {
            showShareSheet()
        }

        // While the detail is null the tap is ignored. Otherwise a logged-out user is sent to
        // LoginActivity, and a logged-in user sees the confirmation dialog with the detail
        // converted by toBookingModel.
        binding.layoutProductDetailFooter.setBookingButtonClickListener {
            val detail = viewModel.checkupProductDetailDomainModel.value
                ?: return@setBookingButtonClickListener
            if (!preferencesManager.isLoggedIn()) {
                startLoginActivity()
            } else {
                showRecruitInspectionCheckDialog(detail.toBookingModel())
            }
        }

        // Runs for every new detail value. Most init methods replace texts, adapters and
        // visibility, so a second emission redraws the screen. initCenterLocation reuses an
        // existing map fragment instead of adding another one.
        viewModel.checkupProductDetailDomainModel.observe(this@RecruitProductDetailActivity) { detail ->
            airbridgeProductDetailsView(detail)
            initTabLayout()
            initCenterAddress(detail)
            initNotice(detail)
            initInspectionAndTime(detail)
            initElvinoOperation(detail.scopeRoomInfo)
            initInspectionTodayResultInfo(detail.todayResultInfo)
            initCenterIntroduction(detail)
            initDifferentiation(detail)
            initMedicalStaffInterview(detail)
            initKinddocFind(detail)
            initRating(detail.centerSummary.ratingScore, detail.ratingList)
            initTimeInfo(detail)
            initCenterLocation(detail)
            initUseRule()
            initBottomView(detail)
        }

        // The feed is observed separately from the detail, so its section can be filled before or
        // after the rest of the screen.
        viewModel.checkupFeeds.observe(this@RecruitProductDetailActivity) { feed ->
            initCheckupFeed(feed)
        }

        viewModel.isNoticeExpand.observe(this@RecruitProductDetailActivity) { isExpand ->
            setNoticeToggle(isExpand)
        }

        viewModel.isCenterIntroductionExpand.observe(this@RecruitProductDetailActivity) { isExpand ->
            setCenterIntroductionToggle(isExpand)
        }
        viewModel.isLoading.observe(this@RecruitProductDetailActivity) { isLoading ->
            showProgress(isLoading)
        }
        // An error closes the screen.
        viewModel.isError.observe(this@RecruitProductDetailActivity) { isError ->
            if (isError) finish()
        }

    }

    /**
     * Sends a product-view event built from the detail. The membership label needs the banner to
     * be both membership and discount. payMethod equal to 1 picks the first payment label and any
     * other value picks the second. The price goes out as a Float.
     */
    internal fun airbridgeProductDetailsView(detail: CheckupProductDetailDomainModel) {
        val isMembershipDiscount = detail.discountBanner.isMembership && detail.discountBanner.isDiscount
        AirbridgeUtil.productDetailsView(
            AirbridgeUtil.ProductDetailsViewModel(
                InspectionImageMap.getDalveVikString(DalveVik.findBy(detail.productSummary.dalveVik)),
                detail.productCode,
                detail.centerSummary.name,
                if (detail.paymentInfo.payMethod == 1) "\uc989\uc2dc\uacb0\uc81c" else "\ud604\uc7a5\uacb0\uc81c",
                detail.paymentInfo.price.toFloat(),
                if (isMembershipDiscount) "\uba64\ubc84\uc2ed" else "\ube44\uba64\ubc84\uc2ed"
            )
        )
    }

    /**
     * Only payMethod equal to PaymentType.SITE_PAY.type selects the site-pay label with ui_bl.
     * Every other value, not only PRE_PAY's, shows the pre-pay description with ui_rd_b.
     * BookingStatus.findBy turns productState into the button text and whether booking is enabled.
     */
    internal fun initBottomView(detail: CheckupProductDetailDomainModel) {
        val layoutProductDetailFooter = binding.layoutProductDetailFooter
        val payMethod = detail.paymentInfo.payMethod
        val sitePay = PaymentType.SITE_PAY
        layoutProductDetailFooter.setPayMethodView(
            if (payMethod == sitePay.type) sitePay.description else PaymentType.PRE_PAY.description,
            if (detail.paymentInfo.payMethod == sitePay.type) R.color.ui_bl else R.color.ui_rd_b
        )
        layoutProductDetailFooter.setPrice(PriceFormatter.wonFormat(detail.paymentInfo.price))
        val productState = BookingStatus.findBy(detail.productState)
        layoutProductDetailFooter.setBookingView(productState.buttonText, productState.isBookingAvailability)
    }

    internal fun initCenterAddress(detail: CheckupProductDetailDomainModel) {
        // Raises the toolbar in its parent's drawing order, so sibling views drawn after it do not
        // cover it.
        binding.shadowMenuToolbar.bringToFront()
        binding.shadowMenuToolbar.setTitleText(detail.centerSummary.name)
        binding.vpDetailCenter.adapter = ImageListAdapter(detail.centerSummary.img)
        binding.ci3Center.setViewPager(binding.vpDetailCenter)
        // The category and special tags are joined by a single space into one styled text.
        val tagBuilder = SpannableStringBuilder()
        tagBuilder.append(InspectionImageMap.setTagTextColor(detail.centerSummary.category))
        tagBuilder.append(" ")
        tagBuilder.append(InspectionImageMap.setTagTextColor(detail.centerSummary.special))
        binding.layoutCheckupProductInfo.tvTag.text = tagBuilder
        binding.layoutCheckupProductInfo.tvTitle.text = detail.centerSummary.name
        binding.layoutCheckupProductInfo.tvAddress.text =
            InspectionImageMap.address(detail.centerSummary.distance, detail.centerSummary.address)
        binding.layoutCheckupProductInfo.tvDistance.text = detail.centerSummary.navi
        binding.layoutCheckupCenterSummary.tvCategory.text =
            DalveVik.findBy(detail.productSummary.dalveVik).displayName
        // Only gender 1 gets the first label and the ic_14_man icon; 0, 2 or any other value falls
        // into the else branch with ic_14_woman.
        if (detail.productSummary.gender == 1) {
            binding.layoutCheckupCenterSummary.tvGender.text = "\ub0a8\uc131\uc804\uc6a9"
            val tvGender = binding.layoutCheckupCenterSummary.tvGender
            tvGender.setDrawables(ContextCompat.getDrawable(this, R.drawable.ic_14_man))
        } else {
            binding.layoutCheckupCenterSummary.tvGender.text = "\uc5ec\uc131\uc804\uc6a9"
            val tvGender = binding.layoutCheckupCenterSummary.tvGender
            tvGender.setDrawables(ContextCompat.getDrawable(this, R.drawable.ic_14_woman))
        }
        val tvInspectionCount = binding.layoutCheckupCenterSummary.tvInspectionCount
        tvInspectionCount.text = "\uac80\uc0ac " + detail.productSummary.allCount + "\uac1c"
    }

    internal fun initCenterIntroduction(detail: CheckupProductDetailDomainModel) {
        binding.layoutCheckupCenterIntroduction.tvContent.text = detail.centerSummary.centerIntro
        // lineCount is only known after the text view has been laid out, so the check runs in a
        // posted runnable rather than right after the text is set.
        binding.layoutCheckupCenterIntroduction.tvContent.post {
            // The toggle is only needed when the text does not fit the collapsed height
            val tvContent = binding.layoutCheckupCenterIntroduction.tvContent
            binding.layoutCheckupCenterIntroduction.llExpandCollapseToggle.visibility =
                if (tvContent.lineCount > 5 || tvContent.isEllipsis()) View.VISIBLE else View.GONE
        }
        // Uses the same null-as-collapsed flip as the notice toggle. setCenterIntroductionToggle
        // applies the result through its observer.
        binding.layoutCheckupCenterIntroduction.llExpandCollapseToggle.setOnClickListener {
            viewModel.isCenterIntroductionExpand.value = viewModel.isCenterIntroductionExpand.value != true
        }
    }

    /**
     * Looks for a map fragment in the fcvNaverMap container and adds a new MapFragment only when
     * none is found. This way a repeated detail emission, or a fragment restored after recreation,
     * does not stack a second map. getMapAsync then leads to onMapReady, which places the camera
     * and the marker.
     */
    internal fun initCenterLocation(detail: CheckupProductDetailDomainModel) {
        val fragmentManager = supportFragmentManager
        var fragment = fragmentManager.findFragmentById(R.id.fcvNaverMap) as MapFragment?
        if (fragment == null) {
            fragment = MapFragment.newInstance()
            fragmentManager.beginTransaction().add(R.id.fcvNaverMap, fragment).commit()
        }
        fragment.getMapAsync(this)
        binding.layoutCheckupCenterLocation.tvAddress.text = detail.centerSummary.address
    }

    /**
     * setData runs in every case; the whole section is hidden when the feed has no items.
     */
    private fun initCheckupFeed(feed: CheckupFeedDomainModel) {
        binding.layoutCheckupFeed.setData(feed, ANALYTICS_VIEW_NAME)
        val layoutCheckupFeed = binding.layoutCheckupFeed
        layoutCheckupFeed.visibility = if (feed.items.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * There are always three rows, from differ1, differ2 and differ3, with no filtering of empty
     * strings. The adapter and the layout manager are recreated on each call.
     */
    internal fun initDifferentiation(detail: CheckupProductDetailDomainModel) {
        val differentiations = ArrayList<String>()
        differentiations.add(detail.centerSummary.differ1)
        differentiations.add(detail.centerSummary.differ2)
        differentiations.add(detail.centerSummary.differ3)
        binding.layoutCheckupDifferentiation.rvDifferentiation.adapter = DifferentiationListAdapter(differentiations)
        binding.layoutCheckupDifferentiation.rvDifferentiation.layoutManager = LinearLayoutManager(this)
    }

    internal fun initElvinoOperation(elvinoOperations: List<ScopeRoomInfoDomainModel>) {
        // setContent on the ComposeView replaces any earlier composition, so a repeated call shows
        // only the latest list.
        binding.composeElvinoOperation.setContent {
            ElvinoOperationList(elvinoOperations)
        }
    }

    /**
     * The choose and extra groups are hidden on this screen, so only the basic group can appear.
     * The "view all" text embeds the list size. With 7 basic items it is shown because 5 < 7; with
     * 5 or fewer it is hidden.
     */
    internal fun initInspectionAndTime(detail: CheckupProductDetailDomainModel) {
        binding.layoutCheckupInspection.grChooseInspection.visibility = View.GONE
        binding.layoutCheckupInspection.grExtraInspection.visibility = View.GONE
        if (detail.checkupList.basic.isEmpty()) {
            binding.layoutCheckupInspection.grBasicInspection.visibility = View.GONE
        } else {
            binding.layoutCheckupInspection.grBasicInspection.visibility = View.VISIBLE
            binding.layoutCheckupInspection.rvBasicInspection.adapter =
                InspectionAdapter(detail.checkupList, "basic", this)
            binding.layoutCheckupInspection.rvBasicInspection.layoutManager = LinearLayoutManager(this)
            binding.layoutCheckupInspection.tvInspectionAll.text =
                "(" + detail.checkupList.basic.size + "\uac1c)\uc804\uccb4\ubcf4\uae30"
            binding.layoutCheckupInspection.tvInspectionAll.visibility =
                if (5 < detail.checkupList.basic.size) View.VISIBLE else View.GONE
        }
        binding.layoutCheckupInspection.tvDisturbanceTime.text = detail.durationTime
    }

    internal fun initInspectionTodayResultInfo(todayResultInfos: List<TodayResultInfoDomainModel>) {
        // Emptiness is decided by viewModel.isTodayResultInfoEmpty, not by the list passed in.
        // When it reports empty, the view keeps the visibility it already had.
        if (!viewModel.isTodayResultInfoEmpty()) {
            binding.composeInspectionTodayResultInfo.makeVisible()
            binding.composeInspectionTodayResultInfo.setContent {
                InspectionTodayResultInfo(todayResultInfos.toMutableList())
            }
        }
    }

    internal fun initKinddocFind(detail: CheckupProductDetailDomainModel) {
        // Only hides the section when discovery is empty; when there is data, nothing here fills
        // the section.
        if (detail.discovery.isEmpty()) {
            binding.layoutCheckupKinddocFind.root.makeGone()
        }
    }

    /**
     * Uses only the first staff interview. The background is the center's first image,
     * center-cropped with 16dp corners on the top-left and top-right only. The profile photo is
     * circle-cropped. firstOrNull yields null when the center has no images.
     */
    internal fun initMedicalStaffInterview(detail: CheckupProductDetailDomainModel) {
        if (detail.staffInterview.isEmpty()) {
            binding.layoutCheckupMedicalStaffInterview.root.makeGone()
        } else {
            val interview = detail.staffInterview[0]
            Glide.with(this)
                .load(detail.centerSummary.img.firstOrNull())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(CenterCrop(), GranularRoundedCorners(16.dpToPx(this).toFloat(), 16.dpToPx(this).toFloat(), 0f, 0f))
                .into(binding.layoutCheckupMedicalStaffInterview.ivInterviewProfileBackground)
            Glide.with(this)
                .load(interview.profileImage)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .optionalCircleCrop()
                .into(binding.layoutCheckupMedicalStaffInterview.ivInterviewProfile)
            binding.layoutCheckupMedicalStaffInterview.tvMedicalStaffName.text = interview.name
            binding.layoutCheckupMedicalStaffInterview.tvMedicalDepartment.text = interview.position
            binding.layoutCheckupMedicalStaffInterview.tvInterview.text = interview.content
            // Clicks on the interview row are handled by BookingClickListener, built with this
            // activity and the interview.
            binding.layoutCheckupMedicalStaffInterview.rlInterview.setOnClickListener(BookingClickListener(8, this, interview))
        }
    }

    /**
     * A blank notice, whether empty or whitespace only, hides the section. The toggle visibility
     * is computed after layout, like the center introduction, but only from lineCount > 5. The
     * returned Boolean is View.post's result, which onCreate's observer ignores.
     */
    internal fun initNotice(detail: CheckupProductDetailDomainModel): Boolean {
        val layoutNotice = binding.layoutNotice
        if (detail.centerSummary.notice.content.isBlank()) {
            binding.layoutNotice.root.makeGone()
        } else {
            binding.layoutNotice.root.makeVisible()
            binding.layoutNotice.tvNoticeContent.text = detail.centerSummary.notice.content
        }
        return layoutNotice.tvNoticeContent.post {
            layoutNotice.llExpandCollapseToggle.visibility =
                if (layoutNotice.tvNoticeContent.lineCount > 5) View.VISIBLE else View.GONE
        }
    }

    internal fun initRating(rating: Float, opinions: List<CheckupDetailRating>) {
        val layoutRating = binding.layoutRating
        // Shows one decimal in the device locale, so 3.96 becomes "4.0", and the decimal separator
        // follows the locale.
        layoutRating.tvRating.text = String.format(Locale.getDefault(), "%.1f", rating)
        val opinionAdapter = OpinionAdapter()
        opinionAdapter.submitList(opinions)
        layoutRating.rvOpinionList.adapter = opinionAdapter
        // The decoration is added only when none is present, so repeated detail emissions do not
        // stack extra 12dp gaps between opinions.
        if (layoutRating.rvOpinionList.itemDecorationCount == 0) layoutRating.rvOpinionList.addVerticalItemDecoration(12.dp)
    }

    /**
     * Builds two tabs anchored to clRoot and spaceCenterInfo. TabScrollController links them to
     * nsvMain and tabLayout with the selected and unselected colors, and its trailing lambda
     * collapses the app bar. Registering the controller as a lifecycle observer lets it follow the
     * activity's lifecycle.
     */
    internal fun initTabLayout() {
        val tabItems = ArrayList<TabScrollModel>()
        tabItems.add(TabScrollModel("\uac80\uc0ac\uc815\ubcf4", binding.clRoot))
        tabItems.add(TabScrollModel("\ubcd1\uc6d0\uc815\ubcf4", binding.spaceCenterInfo))
        val selectedColor = ContextCompat.getColor(this, R.color.gr700)
        val unselectedColor = ContextCompat.getColor(this, R.color.gr600)
        val tabMediator = TabScrollController(
            binding.nsvMain,
            binding.tabLayout,
            tabItems,
            selectedColor,
            unselectedColor
        ) {
            binding.ablBackground.setExpanded(false)
        }
        lifecycle.addObserver(tabMediator)
    }

    /**
     * Rows are filled from Monday to Sunday by index from dayInfoList, so the list order must
     * match that row order. Today's day name uses p_400, other days use gr500, and days marked
     * hasNoData get the gr400 time color.
     */
    internal fun initTimeInfo(detail: CheckupProductDetailDomainModel) {
        val layoutCheckupTime = binding.layoutCheckupTime
        layoutCheckupTime.itemSunday.vLine.visibility = View.GONE
        val dayItems = listOf(
            layoutCheckupTime.itemMonday,
            layoutCheckupTime.itemTuesday,
            layoutCheckupTime.itemWednesday,
            layoutCheckupTime.itemThursday,
            layoutCheckupTime.itemFriday,
            layoutCheckupTime.itemSaturday,
            layoutCheckupTime.itemSunday
        )
        // The return inside this forEachIndexed skips only the current iteration. With fewer
        // than seven dayInfoList entries, the remaining rows are left as they are, and the lunch
        // time and remark below are still updated.
        dayItems.forEachIndexed { index, dayBinding ->
            if (index > detail.timeInfo.dayInfoList.lastIndex) {
                return@forEachIndexed
            }
            val dayInfo = detail.timeInfo.dayInfoList[index]
            dayBinding.tvDay.text = dayInfo.day.string
            dayBinding.tvTime.text = dayInfo.operatingTime
            if (dayInfo.isToday) {
                dayBinding.tvDay.setTextColorRes(R.color.p_400)
            } else {
                dayBinding.tvDay.setTextColorRes(R.color.gr500)
            }
            if (dayInfo.hasNoData) {
                dayBinding.tvTime.setTextColorRes(R.color.gr400)
            } else {
                dayBinding.tvTime.setTextColorRes(R.color.bk200)
            }
        }
        layoutCheckupTime.tvLunchTime.text = detail.timeInfo.lunchTime
        // The remark row is shown only when operationTimeInfo is non-empty.
        layoutCheckupTime.tvRemark.visibility =
            if (detail.timeInfo.operationTimeInfo.isNotEmpty()) View.VISIBLE else View.GONE
        layoutCheckupTime.tvRemark.text = detail.timeInfo.operationTimeInfo
    }

    internal fun initUseRule() {
        // When no term is stored for RULE_CHECKUP, the label and the "more" click stay as the
        // layout defines them.
        val term = preferencesManager.getTerm(TermType.RULE_CHECKUP)
        if (term != null) {
            binding.layoutCheckupUseRule.tvUseRuleLabel.text = term.title
            binding.layoutCheckupUseRule.tvMore.setOnClickListener(BookingClickListener(9, this, term))
        }
    }

    /**
     * Expanding removes the line cap and the ellipsis and hides the flGraWhite overlay. Collapsing
     * restores 5 lines with an end ellipsis, the same 5 used by the toggle-visibility check in
     * initCenterIntroduction.
     */
    internal fun setCenterIntroductionToggle(isExpand: Boolean) {
        if (isExpand) {
            binding.layoutCheckupCenterIntroduction.tvContent.maxLines = Int.MAX_VALUE
            binding.layoutCheckupCenterIntroduction.tvContent.ellipsize = null
            binding.layoutCheckupCenterIntroduction.flGraWhite.makeGone()
            binding.layoutCheckupCenterIntroduction.tvExpandCollapseToggle.text = "\uc811\uae30"
            binding.layoutCheckupCenterIntroduction.ivExpandCollapseToggle.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.common_ic_up_arrow_gr500_18dp)
            )
        } else {
            binding.layoutCheckupCenterIntroduction.tvContent.maxLines = 5
            binding.layoutCheckupCenterIntroduction.tvContent.ellipsize = TextUtils.TruncateAt.END
            binding.layoutCheckupCenterIntroduction.flGraWhite.makeVisible()
            binding.layoutCheckupCenterIntroduction.tvExpandCollapseToggle.text = "\ud3bc\uce58\uae30"
            binding.layoutCheckupCenterIntroduction.ivExpandCollapseToggle.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.common_ic_down_arrow_gr500_18dp)
            )
        }
    }

    /**
     * Unlike the center introduction, only maxLines and the toggle label and icon change, with no
     * ellipsize or overlay. Drawables are taken from the notice root's context.
     */
    private fun setNoticeToggle(isExpand: Boolean) {
        val layoutNotice = binding.layoutNotice
        if (isExpand) {
            layoutNotice.tvNoticeContent.maxLines = Int.MAX_VALUE
            layoutNotice.tvExpandCollapseToggle.text = "\uc811\uae30"
            layoutNotice.ivExpandCollapseToggle.setImageDrawable(
                ContextCompat.getDrawable(layoutNotice.root.context, R.drawable.common_ic_up_arrow_gr500_18dp)
            )
        } else {
            layoutNotice.tvNoticeContent.maxLines = 5
            layoutNotice.tvExpandCollapseToggle.text = "\ud3bc\uce58\uae30"
            layoutNotice.ivExpandCollapseToggle.setImageDrawable(
                ContextCompat.getDrawable(layoutNotice.root.context, R.drawable.common_ic_down_arrow_gr500_18dp)
            )
        }
    }

    /**
     * Driven by the isLoading observer; the overlay is shown or hidden as a whole.
     */
    internal fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    /**
     * The left button only dismisses. The right button dismisses and then starts
     * RecruitNoticeBasicInspectionActivity through the dialog, with bookingInfo captured in the
     * lambda.
     */
    internal fun showRecruitInspectionCheckDialog(bookingInfo: ProductBookingModel) {
        val dialog = DialogFactory.createRecruitInspectionCheckDialog()
        dialog.setOnLeftButtonClickListener {
            dialog.dismiss()
        }
        dialog.setOnRightButtonClickListener {
            dialog.dismiss()
            dialog.startActivity(RecruitNoticeBasicInspectionActivity.getIntent(dialog.requireContext(), bookingInfo))
        }
        dialog.show(supportFragmentManager, "RecruitInspectionCheckDialog")
    }

    internal fun startLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    /**
     * Does nothing until the detail has loaded. Both the toolbar menu and the banner button open
     * the sheet through this method.
     */
    internal fun showShareSheet() {
        viewModel.checkupProductDetailDomainModel.value?.let { safeDetail ->
            val shareSheet = ShareListBottomSheetFragment.newInstance(
                safeDetail.toShareRequestModel(),
                false,
                ANALYTICS_VIEW_NAME
            )
            shareSheet.show(supportFragmentManager, "ShareListBottomSheetFragment")
        }
    }

    /**
     * CheckupMapActivity receives the center position, name and address under the keys
     * "centerGeo", "name" and "address".
     */
    internal fun startCheckupMapActivity(detail: CheckupProductDetailDomainModel) {
        val intent = Intent(this, CheckupMapActivity::class.java)
        intent.putExtra("centerGeo", detail.centerSummary.centerGeo)
        intent.putExtra("name", detail.centerSummary.name)
        intent.putExtra("address", detail.centerSummary.address)
        startActivity(intent)
    }

    /**
     * Ignored until the detail has loaded. The full basic list goes out as a new ArrayList
     * together with the product id and the clicked item. The element types must therefore be
     * values that Intent.putExtra accepts.
     */
    override fun onItemBasicInspectionClicked(basic: BasicCheckup) {
        val detail = viewModel.checkupProductDetailDomainModel.value ?: return

        val intent = ProductChooseAddInspectionActivity.getIntent(
            this@RecruitProductDetailActivity,
            inspectionType = InspectionStage.BASIC
        )

        intent.putExtra("basicList", ArrayList(detail.checkupList.basic))
        intent.putExtra("productId", detail.productId)
        intent.putExtra("basic", basic)

        startActivity(intent)
    }

    /**
     * Both callbacks are empty because initInspectionAndTime hides the choose and extra groups on
     * this screen.
     */
    override fun onItemChooseInspectionClicked(select: SelectChoice) {}
    override fun onItemExtraInspectionClicked() {}

    /**
     * getMapAsync is only called from initCenterLocation, which runs after a detail value has
     * arrived. The center position is therefore normally available, and the camera centers on it
     * at zoom 14 with one marker. Each call adds a new Marker.
     */
    override fun onMapReady(naverMap: NaverMap) {
        this.naverMap = naverMap

        // Fallback position used while the center location is not loaded yet
        val geoLocation = viewModel.checkupProductDetailDomainModel.value?.centerSummary?.centerGeo ?: CenterGeo(
            37.49795982793813,
            127.0276597140523
        )

        InspectionImageMap.setDetailActivityMapUi(this.naverMap)
        val latLng = LatLng(geoLocation.lat, geoLocation.lng)
        val cameraPosition = CameraPosition(latLng, 14.0)
        val marker = Marker().apply {
            position = latLng
            map = this@RecruitProductDetailActivity.naverMap
            icon = OverlayImage.fromResource(R.drawable.ic_map_marker)
        }
        this.naverMap.cameraPosition = cameraPosition
        // Tapping anywhere on the small map opens the same full map screen as the tvMapShow link.
        this.naverMap.setOnMapClickListener { _, _ ->
            viewModel.checkupProductDetailDomainModel.value?.let { startCheckupMapActivity(it) }
        }
    }

    /**
     * Logs a page view each time the screen comes back to the foreground, not only when it first
     * opens.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this@RecruitProductDetailActivity, ANALYTICS_VIEW_NAME)
    }
}
