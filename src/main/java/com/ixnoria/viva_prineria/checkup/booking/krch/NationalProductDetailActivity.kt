/*
 * Shows the detail screen for one product whose code travels in the launch intent. onCreate reads
 * a location, asks CheckupProductDetailViewModel to load the detail, wires click listeners by
 * passing the activity and an integer code to listener classes, and then observes the view model's
 * LiveData. Each emission of the detail model runs a fixed sequence of init methods that fill
 * bound layout sections, two Compose sections, a map fragment and a tab scroll controller.
 * onMapReady reads whatever detail value is current when the map becomes ready, so the marker
 * position depends on that timing.
 */
package com.ixnoria.viva_prineria.checkup.booking.krch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.b2b.di.TaggedListener
import app.booking.click.BookingClickListener
import app.booking.click.InspectionStage
import app.booking.hilt.ProductDetailActivityBase
import app.booking.hilt.ProductDetailClickListener
import app.booking.hilt.CollapseAppBarFunction
import app.checkup.adapter.ImageListAdapter
import app.checkup.adapter.DifferentiationListAdapter
import app.checkup.adapter.InspectionAdapter
import app.checkup.adapter.OpinionAdapter
import app.checkup.booking.BasicCheckup
import app.checkup.booking.CenterGeo
import app.checkup.booking.CheckupProductDetailDomainModel
import app.checkup.booking.ScopeRoomInfoDomainModel
import app.checkup.booking.CheckupDetailRating
import app.checkup.booking.SelectChoice
import app.checkup.booking.TodayResultInfoDomainModel
import app.checkup.booking.toShareRequestModel
import checkup.common.CheckupElvinoOperation as ElvinoOperationSection
import checkup.common.InspectionTodayResultInfo as InspectionTodayResultInfoSection
import app.checkup.feed.CheckupFeedDomainModel
import app.checkup4.BookingStatus
import dalvevik.DalveVik
import app.booking.b2bdetail.NoticeToggleRunnable
import app.databinding.NationalProductDetailBinding
import app.preferences.SecurePreferences
import app.layout.TermType
import app.ui.TabScrollModel
import app.ui.TabScrollController
import app.util3.isEllipsis
import app.util3.AirbridgeUtil
import app.util3.AnalyticsLogger
import app.util3.InspectionImageMap
import app.util3.LocationHelper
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
import com.ixnoria.viva_prineria.login.home.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import zensavel.result.AppBarOffsetListener

/**
 * Hilt injects the fields of this activity during super.onCreate, so preferencesManager is ready
 * before any code below onCreate's first line runs.
 */
@AndroidEntryPoint
class NationalProductDetailActivity : ProductDetailActivityBase(), OnMapReadyCallback, InspectionAdapter.InspectionClickListener {

    /**
     * Read only in initUseRule to fetch the stored term shown in the use rule section.
     */
    @Inject
    lateinit var preferencesManager: SecurePreferences

    /**
     * Assigned only in onMapReady, so reading it before the map callback has fired throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var map: NaverMap

    /**
     * Stays 0.0 until onCreate copies in the location from LocationHelper, and is only used as an
     * argument of the detail request.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Lazy, so the layout is inflated on first access (setContentView in onCreate), and every
     * later access reuses that same binding.
     */
    val binding by lazy { NationalProductDetailBinding.inflate(layoutInflater) }
    /**
     * Scoped to this activity by the viewModels delegate, so loaded data and expand flags survive
     * configuration changes.
     */
    val viewModel by viewModels<CheckupProductDetailViewModel>()

    companion object {
        // Extra key that getIntent writes the product code under.
        const val EXTRA_PRODUCT_CODE = "productCode"
        // Screen name shared by the share sheet, the feed section and the page event logged in
        // onResume.
        const val ANALYTICS_VIEW_NAME = "국가검진_검진상세"

        // Builds the launch intent, so callers and the extra key above stay in step.
        fun getIntent(context: Context, productCode: String): Intent {
            return Intent(context, NationalProductDetailActivity::class.java).apply {
                putExtra(EXTRA_PRODUCT_CODE, productCode)
            }
        }
    }

    /**
     * Does nothing while the detail has not loaded yet (value is null); otherwise converts the
     * model to a share request and shows the sheet under a fixed fragment tag.
     */
    fun showShareSheet() {
        val domainModel = viewModel.checkupProductDetailDomainModel.value
        if (domainModel != null) {
            ShareListBottomSheetFragment.newInstance(
                domainModel.toShareRequestModel(),
                false,
                ANALYTICS_VIEW_NAME,
            ).show(supportFragmentManager, "ShareListBottomSheetFragment")
        }
    }

    /**
     * Hands the center's geo, name and address to CheckupMapActivity as extras under literal keys,
     * which that activity must read with the same names.
     */
    fun openCenterMap(detail: CheckupProductDetailDomainModel) {
        Intent(this, CheckupMapActivity::class.java).apply {
            putExtra("centerGeo", detail.centerSummary.centerGeo)
            putExtra("name", detail.centerSummary.name)
            putExtra("address", detail.centerSummary.address)
        }.run {
            startActivity(this)
        }
    }

    /**
     * The detail request is sent before any observer is attached; LiveData still delivers the
     * latest value when observe is called, so an early result is not lost.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The location only feeds the request below; the fallback choice inside
        // getLocationOrDefault decides what is sent when no location is available.
        val location = LocationHelper.getLocationOrDefault(this)
        latitude = location.latitude
        longitude = location.longitude
        viewModel.getCheckupProductDetail(viewModel.getProductCode(), latitude, longitude)

        setSupportActionBar(binding.shadowMenuToolbar)
        // The offset listener gets this activity and the number 3.
        binding.ablBackground.addOnOffsetChangedListener(
            AppBarOffsetListener(this, 3)
        )

        binding.layoutCheckupInspection.apply {
            // Every listener below receives this activity plus an integer code that selects its
            // action.
            tvInspectionAll.setOnClickListener(ProductDetailClickListener(this@NationalProductDetailActivity, 1))
        }

        binding.shadowMenuToolbar.apply {
            setHomeClickListener(ProductDetailClickListener(this@NationalProductDetailActivity, 2))
            setLeftMenuClickListener(ProductDetailClickListener(this@NationalProductDetailActivity, 3))
        }

        binding.layoutNotice.llExpandCollapseToggle.setOnClickListener(ProductDetailClickListener(this, 4))

        binding.layoutCheckupProductInfo.tvMapShow.setOnClickListener(ProductDetailClickListener(this, 5))

        binding.layoutCheckupShareBanner.tvButton.setOnClickListener(ProductDetailClickListener(this, 6))

        // The footer booking button gets its own action object instead of a coded click listener.
        binding.layoutProductDetailFooter.setBookingButtonClickListener(ProceedToBookingAction(this))

        // Each new detail value reruns every init method in this order, so each must tolerate
        // being applied again to views it has already filled.
        viewModel.checkupProductDetailDomainModel.observe(this) { detail ->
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
            initTimeInfo(detail)
            initCenterLocation(detail)
            initRating(detail.centerSummary.ratingScore, detail.ratingList)
            initUseRule()
            initBottomView(detail)
            airbridgeProductDetailsView(detail)
        }

        // Feeds arrive separately from the detail and are applied on their own.
        viewModel.checkupFeeds.observe(this) { feeds -> initCheckupFeed(feeds) }

        // The expand flags live in the view model, so the toggles only change the flag and these
        // observers restyle the text.
        viewModel.isNoticeExpand.observe(this) { isExpand -> setNoticeToggle(isExpand) }

        viewModel.isCenterIntroductionExpand.observe(this) { isExpand -> setCenterIntroductionToggle(isExpand) }

        viewModel.isLoading.observe(this) { isLoading -> showProgress(isLoading) }

        // A true error closes the screen, and a false value is ignored.
        viewModel.isError.observe(this) { isError ->
            if (isError) {
                finish()
            }
        }
    }

    /**
     * Payment label: payMethod 1 gives the first label, and any other value gives the second. The
     * membership label needs both isMembership and isDiscount true; for example, membership true
     * with discount false yields the non-membership label. The price is converted to Float.
     */
    internal fun airbridgeProductDetailsView(detail: CheckupProductDetailDomainModel) {
        val isMembership = detail.discountBanner.isMembership && detail.discountBanner.isDiscount
        AirbridgeUtil.productDetailsView(
            AirbridgeUtil.ProductDetailsViewModel(
                InspectionImageMap.getDalveVikString(DalveVik.findBy(detail.productSummary.dalveVik)),
                detail.productCode,
                detail.centerSummary.name,
                if (detail.paymentInfo.payMethod == 1) "즉시결제" else "현장결제",
                detail.paymentInfo.price.toFloat(),
                if (isMembership) "멤버십" else "비멤버십",
            )
        )
    }

    /**
     * BookingStatus.findBy maps the raw productState to the footer's button text and whether
     * booking is allowed.
     */
    internal fun initBottomView(detail: CheckupProductDetailDomainModel) {
        val productState = BookingStatus.findBy(detail.productState)
        binding.layoutProductDetailFooter.setBookingView(productState.buttonText, productState.isBookingAvailability)
    }

    internal fun initCenterAddress(detail: CheckupProductDetailDomainModel) {
        // Moves the toolbar to the top of its parent's drawing order so the image pager below does
        // not cover it.
        binding.shadowMenuToolbar.bringToFront()
        binding.shadowMenuToolbar.setTitleText(detail.centerSummary.name)
        binding.vpDetailCenter.adapter = ImageListAdapter(detail.centerSummary.img)
        // The indicator is bound after the adapter is set so it can read the page count.
        binding.ci3Center.setViewPager(binding.vpDetailCenter)
        // Category and special tags are styled by setTagTextColor and joined with a single space.
        val tagText = SpannableStringBuilder().apply {
            append(InspectionImageMap.setTagTextColor(detail.centerSummary.category))
            append(" ")
            append(InspectionImageMap.setTagTextColor(detail.centerSummary.special))
        }
        binding.layoutCheckupProductInfo.tvTag.text = tagText
        binding.layoutCheckupProductInfo.tvTitle.text = detail.centerSummary.name
        binding.layoutCheckupProductInfo.tvAddress.text =
            InspectionImageMap.address(detail.centerSummary.distance, detail.centerSummary.address)
        binding.layoutCheckupProductInfo.tvDistance.text = detail.centerSummary.navi
        binding.layoutCheckupCenterSummary.tvCategory.text =
            DalveVik.findBy(detail.productSummary.dalveVik).displayName
        // Only gender 1 gets the male label and icon; every other value, including 0, falls into
        // the female branch.
        if (detail.productSummary.gender == 1) {
            binding.layoutCheckupCenterSummary.tvGender.text = "남성전용"
            binding.layoutCheckupCenterSummary.tvGender.setDrawables(ContextCompat.getDrawable(this, R.drawable.ic_14_man))
        } else {
            binding.layoutCheckupCenterSummary.tvGender.text = "여성전용"
            binding.layoutCheckupCenterSummary.tvGender.setDrawables(ContextCompat.getDrawable(this, R.drawable.ic_14_woman))
        }
        binding.layoutCheckupCenterSummary.tvInspectionCount.text = "검사 ${detail.productSummary.allCount}개"
    }

    /**
     * Fills the intro text and decides whether the expand toggle is needed.
     */
    internal fun initCenterIntroduction(detail: CheckupProductDetailDomainModel) {
        binding.layoutCheckupCenterIntroduction.tvContent.text = detail.centerSummary.centerIntro
        // Posting waits for layout, because lineCount is 0 until the TextView has been laid out.
        binding.layoutCheckupCenterIntroduction.tvContent.post {
            // The toggle is only needed when the text does not fit the collapsed height
            val tvContent = binding.layoutCheckupCenterIntroduction.tvContent
            // Five lines matches the collapsed maxLines in setCenterIntroductionToggle, so the
            // toggle appears exactly when collapsing would hide text.
            binding.layoutCheckupCenterIntroduction.llExpandCollapseToggle.visibility =
                if (tvContent.lineCount > 5 || tvContent.isEllipsis()) View.VISIBLE else View.GONE
        }
        binding.layoutCheckupCenterIntroduction.llExpandCollapseToggle.setOnClickListener(ProductDetailClickListener(this, 0))
    }

    /**
     * Reuses a MapFragment already in the container (after recreation or a later detail emission)
     * and adds a new one only when none exists.
     */
    internal fun initCenterLocation(detail: CheckupProductDetailDomainModel) {
        val fragmentManager = supportFragmentManager
        val mapFragment = fragmentManager.findFragmentById(R.id.fcvNaverMap) as MapFragment?
            ?: MapFragment.newInstance().also {
                fragmentManager.beginTransaction().add(R.id.fcvNaverMap, it).commit()
            }
        // The map arrives asynchronously in onMapReady.
        mapFragment.getMapAsync(this)
        binding.layoutCheckupCenterLocation.tvAddress.text = detail.centerSummary.address
    }

    /**
     * Data is set even for an empty feed, but the section is shown only when it has at least one
     * item.
     */
    internal fun initCheckupFeed(feeds: CheckupFeedDomainModel) {
        binding.layoutCheckupFeed.setData(feeds, ANALYTICS_VIEW_NAME)
        binding.layoutCheckupFeed.visibility = if (feeds.items.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Always builds exactly three entries in fixed order, whether or not each one has content.
     */
    internal fun initDifferentiation(detail: CheckupProductDetailDomainModel) {
        val differentiations = arrayListOf(
            detail.centerSummary.differ1,
            detail.centerSummary.differ2,
            detail.centerSummary.differ3,
        )
        binding.layoutCheckupDifferentiation.rvDifferentiation.adapter = DifferentiationListAdapter(differentiations)
        binding.layoutCheckupDifferentiation.rvDifferentiation.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Calling setContent again replaces the previous composition with the new operations list.
     */
    internal fun initElvinoOperation(operations: List<ScopeRoomInfoDomainModel>) {
        binding.composeElvinoOperation.setContent {
            ElvinoOperationSection(operations)
        }
    }

    /**
     * The choose and extra groups are always hidden here, in line with the empty click handlers
     * for those kinds below. The basic group shows only for a non-empty list. The "see all" link
     * shows only above five items: six items gives "(6개)전체보기", while five hides it. The duration
     * text is set in every case.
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
            binding.layoutCheckupInspection.tvInspectionAll.text = "(${detail.checkupList.basic.size}개)전체보기"
            binding.layoutCheckupInspection.tvInspectionAll.visibility =
                if (5 < detail.checkupList.basic.size) View.VISIBLE else View.GONE
        }
        binding.layoutCheckupInspection.tvDisturbanceTime.text = detail.durationTime
    }

    /**
     * Visibility is decided by the view model's own emptiness check, not by the list passed in.
     * When that check reports empty nothing is touched, so the view keeps its layout visibility.
     * The list is copied into a mutable list for the section.
     */
    internal fun initInspectionTodayResultInfo(todayResultInfo: List<TodayResultInfoDomainModel>) {
        if (!viewModel.isTodayResultInfoEmpty()) {
            binding.composeInspectionTodayResultInfo.makeVisible()
            binding.composeInspectionTodayResultInfo.setContent {
                InspectionTodayResultInfoSection(todayResultInfo.toMutableList())
            }
        }
    }

    /**
     * Only ever hides the section; it never makes it visible again.
     */
    internal fun initKinddocFind(detail: CheckupProductDetailDomainModel) {
        if (detail.discovery.isEmpty()) {
            binding.layoutCheckupKinddocFind.root.makeGone()
        }
    }

    /**
     * Only the first interview is shown. The background uses the center's first image, with null
     * when the image list is empty. It is center-cropped with 16dp rounding on the top corners and
     * none on the bottom.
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
            binding.layoutCheckupMedicalStaffInterview.rlInterview.setOnClickListener(
                BookingClickListener(13, this, interview)
            )
        }
    }

    /**
     * Blank notice content hides the whole section, even when it contains only whitespace.
     */
    internal fun initNotice(detail: CheckupProductDetailDomainModel) = with(binding.layoutNotice) {
        if (detail.centerSummary.notice.content.isBlank()) {
            binding.layoutNotice.root.makeGone()
        } else {
            binding.layoutNotice.root.makeVisible()
            binding.layoutNotice.tvNoticeContent.text = detail.centerSummary.notice.content
        }
        // The toggle runnable is posted in both branches, so it runs after layout whether or not
        // the notice is visible.
        tvNoticeContent.post(NoticeToggleRunnable(this, 2))
    }

    /**
     * The rating is formatted to one decimal in the device locale, so 3.87 shows as "3.9", and
     * some locales use a comma separator.
     */
    internal fun initRating(rating: Float, opinions: List<CheckupDetailRating>) {
        with(binding.layoutRating) {
            tvRating.text = String.format(Locale.getDefault(), "%.1f", rating)
            // A new adapter is created on every call, replacing the old one.
            rvOpinionList.adapter = OpinionAdapter().apply {
                submitList(opinions)
            }
            // The decoration is added only when none exists, so repeated detail emissions do not
            // stack 12dp gaps.
            if (rvOpinionList.itemDecorationCount == 0) rvOpinionList.addVerticalItemDecoration(12.dp)
        }
    }

    /**
     * Two tabs scroll nsvMain to clRoot and spaceCenterInfo; the controller is registered as a
     * lifecycle observer so it can follow the activity's lifecycle.
     */
    internal fun initTabLayout() {
        val tabs = arrayListOf(
            TabScrollModel("검사정보", binding.clRoot),
            TabScrollModel("병원정보", binding.spaceCenterInfo),
        )
        val tabScrollHelper = TabScrollController(
            binding.nsvMain,
            binding.tabLayout,
            tabs,
            ContextCompat.getColor(this, R.color.gr700),
            ContextCompat.getColor(this, R.color.gr600),
            CollapseAppBarFunction(this),
        )
        lifecycle.addObserver(tabScrollHelper)
    }

    /**
     * Rows run Monday to Sunday and map to list indexes 0 to 6. The Sunday divider is hidden
     * because it is the last row.
     */
    internal fun initTimeInfo(detail: CheckupProductDetailDomainModel) {
        with(binding.layoutCheckupTime) {
            itemSunday.vLine.visibility = View.GONE
            listOf(itemMonday, itemTuesday, itemWednesday, itemThursday, itemFriday, itemSaturday, itemSunday)
                .forEachIndexed { index, item ->
                    if (index > detail.timeInfo.dayInfoList.lastIndex) {
                        // This return ends only this lambda call, so lunch time and remark are still set.
                        // With fewer than seven entries, the remaining rows are left as they were.
                        return@forEachIndexed
                    }
                    // Indexes past the list end were skipped above, so this lookup stays in range.
                    val dayInfo = detail.timeInfo.dayInfoList[index]
                    item.tvDay.text = dayInfo.day.string
                    item.tvTime.text = dayInfo.operatingTime
                    // Today's day label gets the highlight color, and every other day gets the
                    // neutral one.
                    if (dayInfo.isToday) {
                        item.tvDay.setTextColorRes(R.color.p_400)
                    } else {
                        item.tvDay.setTextColorRes(R.color.gr500)
                    }
                    // Days flagged hasNoData get a lighter time color.
                    if (dayInfo.hasNoData) {
                        item.tvTime.setTextColorRes(R.color.gr400)
                    } else {
                        item.tvTime.setTextColorRes(R.color.bk200)
                    }
                }
            tvLunchTime.text = detail.timeInfo.lunchTime
            // The remark is hidden when empty, but its text is assigned in either case.
            tvRemark.visibility = if (detail.timeInfo.operationTimeInfo.isNotEmpty()) View.VISIBLE else View.GONE
            tvRemark.text = detail.timeInfo.operationTimeInfo
        }
    }

    /**
     * When no stored term exists, the label keeps its layout text and the "more" link gets no
     * listener.
     */
    internal fun initUseRule() {
        val term = preferencesManager.getTerm(TermType.RULE_CHECKUP)
        if (term != null) {
            binding.layoutCheckupUseRule.tvUseRuleLabel.text = term.title
            binding.layoutCheckupUseRule.tvMore.setOnClickListener(BookingClickListener(14, this, term))
        }
    }

    /**
     * Expanded removes the line limit, the ellipsis and the fade overlay. Collapsed restores five
     * lines with an end ellipsis and the overlay.
     */
    internal fun setCenterIntroductionToggle(isExpand: Boolean) {
        with(binding.layoutCheckupCenterIntroduction) {
            if (isExpand) {
                tvContent.maxLines = Int.MAX_VALUE
                tvContent.ellipsize = null
                flGraWhite.makeGone()
                tvExpandCollapseToggle.text = "접기"
                ivExpandCollapseToggle.setImageDrawable(
                    ContextCompat.getDrawable(this@NationalProductDetailActivity, R.drawable.common_ic_up_arrow_gr500_18dp)
                )
            } else {
                tvContent.maxLines = 5
                tvContent.ellipsize = TextUtils.TruncateAt.END
                flGraWhite.makeVisible()
                tvExpandCollapseToggle.text = "펼치기"
                ivExpandCollapseToggle.setImageDrawable(
                    ContextCompat.getDrawable(this@NationalProductDetailActivity, R.drawable.common_ic_down_arrow_gr500_18dp)
                )
            }
        }
    }

    /**
     * Unlike the intro toggle, this changes only maxLines and the toggle label, without ellipsize
     * or an overlay.
     */
    internal fun setNoticeToggle(isExpand: Boolean) {
        with(binding.layoutNotice) {
            if (isExpand) {
                tvNoticeContent.maxLines = Int.MAX_VALUE
                tvExpandCollapseToggle.text = "접기"
                ivExpandCollapseToggle.setImageDrawable(
                    ContextCompat.getDrawable(root.context, R.drawable.common_ic_up_arrow_gr500_18dp)
                )
            } else {
                tvNoticeContent.maxLines = 5
                tvExpandCollapseToggle.text = "펼치기"
                ivExpandCollapseToggle.setImageDrawable(
                    ContextCompat.getDrawable(root.context, R.drawable.common_ic_down_arrow_gr500_18dp)
                )
            }
        }
    }

    /**
     * Driven by the view model's loading flag, which shows or removes the loading overlay.
     */
    internal fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    /**
     * Starts the login screen without finishing this one, so back returns here.
     */
    fun startLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    /**
     * Ignored while no detail is loaded. Otherwise it passes a copy of the whole basic list as an
     * ArrayList extra, the product id and the tapped item.
     */
    override fun onItemBasicInspectionClicked(basic: BasicCheckup) {
        val detail = viewModel.checkupProductDetailDomainModel.value
        if (detail != null) {
            val intent = ProductChooseAddInspectionActivity.getIntent(this, inspectionType = InspectionStage.BASIC).apply {
                putExtra("basicList", ArrayList(detail.checkupList.basic))
                putExtra("productId", detail.productId)
                putExtra("basic", basic)
            }
            startActivity(intent)
        }
    }

    override fun onItemChooseInspectionClicked(select: SelectChoice) {
        // 국가검진에서 선택 검사 클릭 동작 없음
    }

    override fun onItemExtraInspectionClicked() {
        // 국가검진에서 부가 검사 클릭 동작 없음
    }

    /**
     * The fallback coordinate is used when no detail value is present yet, so the map can open
     * before the data arrives.
     */
    override fun onMapReady(naverMap: NaverMap) {
        this.map = naverMap
        // Fallback position when the center has no coordinates
        val centerGeo = viewModel.checkupProductDetailDomainModel.value?.centerSummary?.centerGeo
            ?: CenterGeo(37.49795982793813, 127.0276597140523)

        // Shared map UI settings are applied before the camera and marker are set.
        InspectionImageMap.setDetailActivityMapUi(this.map)

        val centerPosition = LatLng(centerGeo.lat, centerGeo.lng)
        // Zoom level 14.0 centers the camera on the marker position.
        val cameraPosition = CameraPosition(centerPosition, 14.0)
        // Setting map on the marker is what attaches it to this map.
        val marker = Marker().apply {
            position = centerPosition
            map = this@NationalProductDetailActivity.map
            icon = OverlayImage.fromResource(R.drawable.ic_map_marker)
        }
        this.map.cameraPosition = cameraPosition
        // Map taps are routed through a listener given this activity and the number 5.
        this.map.setOnMapClickListener(TaggedListener(this, 5))
    }

    /**
     * The page event is logged on every resume, including returns from screens opened here.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this, ANALYTICS_VIEW_NAME)
    }
}
