/*
 * Displays the detail screen for one checkup product, identified by a product code: center photos
 * and tags, inspections, opening hours, a map, the notice, ratings, age statistics, related
 * products and a booking footer. onCreate reads the device location, asks the view model to load
 * the product with those coordinates, and registers observers on the view model's LiveData and
 * event streams, each built from this activity. The public init, set and show methods are the ones
 * that code outside the class can call to fill or change a section. Some calls depend on order:
 * centerGeo is set in initCenterLocation and later read by onMapReady and
 * onCheckupProductDetailClicked, and initTabLayout reads the visibility that
 * initOtherProductInCenter leaves. Inspection clicks open ProductChooseAddInspectionActivity, and
 * related-product clicks open this screen again through getIntent.
 */
package com.ixnoria.viva_prineria.checkup.booking.mdch.detail

import android.view.View
import app.checkup.adapter.ImageListAdapter
import app.checkup.adapter.DifferentiationListAdapter
import app.checkup.adapter.InspectionAdapter
import app.checkup.adapter.OpinionAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import zensavel.result.AppBarOffsetListener
import dalvevik.DalveVik
import app.checkup.booking.CheckupStateAgeGroupModel
import app.checkup.booking.B2cProductDetailBaseActivity
import app.checkup.booking.BasicCheckup
import app.checkup.booking.BookProductAction
import app.checkup.booking.CenterGeo
import app.checkup.booking.CenterIntroductionToggleRef
import app.checkup.booking.CheckupProductDetailDomainModel
import app.checkup.booking.CompareProductListModel
import app.checkup.booking.CompareChoiceSheetFunction
import app.checkup.booking.compareInspectionLambda as CompareRightButtonAction
import app.checkup.booking.DetailScreenInitializer
import app.checkup.booking.ScopeRoomInfoDomainModel
import checkup.common.CheckupElvinoOperation as ElvinoOperationSection
import app.checkup.booking.InitCheckupFeedReference
import checkup.common.InspectionTodayResultInfo as InspectionTodayResultInfoSection
import app.checkup.booking.CalneTixAction
import app.checkup.booking.NoticeToggleFunction
import app.checkup.booking.CheckupDetailRating
import app.checkup.booking.ProductDetailClickListener
import app.checkup.booking.ProductErrorToastListener
import app.checkup.booking.ProductLikeIconBinder
import app.checkup.booking.ProductProgressRef
import app.checkup.booking.RecommendByAgeFunction
import app.checkup.booking.CheckupProductStatsResponseModel
import app.checkup.booking.RelatedProduct
import app.checkup.booking.SelectChoice
import app.checkup.booking.ShowLikeMessageFunction
import app.checkup.booking.StartChannelTalkBookingReference
import app.checkup.booking.AppBarCollapser
import app.checkup.booking.TodayResultInfoDomainModel
import app.checkup.booking.ToggleLikeAction
import app.checkup.booking.toShareRequestModel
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
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductChooseAddInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.common.map.CheckupMapActivity
import com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListBottomSheetFragment
import com.ixnoria.viva_prineria.common.calneTix.ChannelTalkWorkflow
import com.ixnoria.viva_prineria.login.home.LoginActivity
import app.databinding.ProductDetailBinding
import app.databinding.RecommendGraphBinding
import event.observeEvent
import app.checkup.feed.CheckupFeedDomainModel
import app.booking.click.InspectionStage
import app.booking.click.BookingClickListener
import app.b2b.di.TaggedListener
import app.booking.b2bdetail.NoticeToggleRunnable
import app.preferences.SecurePreferences
import app.checkup4.PaymentType
import app.checkup4.BookingStatus
import app.resources.ColorDrawableResources
import app.resources.DimenResources
import app.resources.DrawableIds
import app.resources.FontResources
import app.resources.StringIds as StringResources
import app.resources.ViewIds
import app.layout.TermType
import app.ui.CustomSnackbar
import app.ui.SpacingItemDecoration
import app.ui.TabScrollModel
import app.ui.TabScrollController
import app.util3.isEllipsis
import app.util3.AirbridgeUtil
import app.util3.AnalyticsLogger
import app.util3.AppUtils
import app.util3.InspectionImageMap
import app.util3.LocationHelper
import util.ToastUtils
import util.addVerticalItemDecoration
import util.dp
import util.dpToPx
import util.makeGone
import util.makeVisible
import util.setBackgroundTintRes
import util.setDrawables
import util.setOnSingleClickListener
import util.setTextColorRes
import java.util.Locale

/**
 * Implements the map-ready callback and the click interfaces of OtherProductAdapter and
 * InspectionAdapter, so this same instance is passed as the listener to those adapters and to
 * MapFragment.getMapAsync.
 */
class B2cProductDetailActivity : B2cProductDetailBaseActivity(),
    OnMapReadyCallback, OtherProductAdapter.OtherProductClickListener,
    InspectionAdapter.InspectionClickListener {
    companion object {
        /**
         * Screen name passed to analytics logging, to the checkup feed and to the share sheet, so
         * changing it renames this screen in all of them.
         */
        const val ANALYTICS_VIEW_NAME = "검진상세_B2C"

        /**
         * Builds the launch intent with the code stored under the "productCode" extra key;
         * onOtherProductItemClicked uses it to open a related product.
         */
        fun getIntent(
            context: Context,
            productCode: String
        ): Intent {
            val intent = Intent(context, B2cProductDetailActivity::class.java)
            intent.putExtra("productCode", productCode)
            return intent
        }
    }

    /**
     * Inflated on first access; setContentView in onCreate attaches this same instance, so the
     * views written by the init methods are the ones on screen.
     */
    val binding by lazy { ProductDetailBinding.inflate(layoutInflater) }

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes and keeps
     * exposing the product, statistics, feeds and flags observed in onCreate.
     */
    val viewModel: B2cProductDetailViewModel by viewModels()

    /**
     * Must be assigned before initUseRule or showCompareChoiceBottomSheetFragment runs; as a
     * lateinit, reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var preferencesManager: SecurePreferences

    /**
     * Set only in onMapReady, and the marker and camera calls there use this stored reference.
     */
    lateinit private var naverMap: NaverMap
    /**
     * Starts at 0.0 and is overwritten in onCreate; onNewIntent reuses the stored values rather
     * than reading the location again.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    /**
     * Besides the map setup, it is sent to CheckupMapActivity as the "centerGeo" extra.
     */
    lateinit private var centerGeo: CenterGeo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Read first because the load request a few lines below takes these coordinates.
        val location = LocationHelper.getLocationOrDefault(this)
        latitude = location.latitude
        longitude = location.longitude

        setSupportActionBar(binding.shadowMenuToolbar)

        // The product code comes from the view model, not from an extra read here. The observers
        // registered afterwards still get the result, because LiveData delivers the latest value
        // to an observer registered after it was set.
        viewModel.getCheckupProductDetail(viewModel.productCode, latitude, longitude)
        binding.ablBackground.addOnOffsetChangedListener(AppBarOffsetListener(this, 4))

        // Each observer is tied to this activity as its LifecycleOwner, so updates stop once it is
        // destroyed; state streams use observe, and the *Event streams use observeEvent.
        viewModel.checkupProductDetailDomainModel.observe(this, DetailScreenInitializer(this))
        viewModel.statsModel.observe(this, RecommendByAgeFunction(this))
        viewModel.checkupFeeds.observe(this, InitCheckupFeedReference(this))
        viewModel.openChannelTalkEvent.observeEvent(this, StartChannelTalkBookingReference(this))
        viewModel.isNoticeExpand.observe(this, NoticeToggleFunction(this))
        viewModel.isCenterIntroductionExpand.observe(this, CenterIntroductionToggleRef(this))
        viewModel.isLoading.observe(this, ProductProgressRef(this))
        viewModel.isError.observe(this, ProductErrorToastListener(this))
        viewModel.isLike.observe(this, ProductLikeIconBinder(this))
        viewModel.isHeartButtonClickEvent.observeEvent(this, ShowLikeMessageFunction(this))
        viewModel.openCompareBottomSheetEvent.observeEvent(this, CompareChoiceSheetFunction(this))

        // ProductDetailClickListener instances differ only by the integer passed with the
        // activity: 2 to 7 here, 0 in initCenterIntroduction, 1 in initInspectionAndTime and 8 in
        // showLikeMessage.
        binding.layoutCheckupInspection.tvInspectionAll.setOnClickListener(
            ProductDetailClickListener(this, 2)
        )
        binding.shadowMenuToolbar.setHomeClickListener(ProductDetailClickListener(this, 3))
        binding.shadowMenuToolbar.setLeftMenuClickListener(ProductDetailClickListener(this, 4))
        binding.layoutNotice.llExpandCollapseToggle.setOnClickListener(
            ProductDetailClickListener(this, 5)
        )
        binding.layoutCheckupProductInfo.tvMapShow.setOnClickListener(
            ProductDetailClickListener(this, 6)
        )
        binding.layoutCheckupShareBanner.tvButton.setOnClickListener(
            ProductDetailClickListener(this, 7)
        )
        // The footer's booking and heart buttons use their own action objects rather than
        // ProductDetailClickListener codes.
        binding.layoutProductDetailFooter.setBookingButtonClickListener(BookProductAction(this))
        binding.layoutProductDetailFooter.setHeartButtonClickListener(ToggleLikeAction(this))
    }

    /**
     * Sends a product-view event to Airbridge. The membership label needs both discount-banner
     * flags, so isMembership true with isDiscount false reports "비멤버십". A payMethod of 1 reports
     * "즉시결제" and any other value "현장결제"; the price is sent as a Float.
     */
    fun airbridgeProductDetailsView(productDetail: CheckupProductDetailDomainModel) {
        val isMembershipDiscount =
            productDetail.discountBanner.isMembership && productDetail.discountBanner.isDiscount
        AirbridgeUtil.productDetailsView(
            AirbridgeUtil.ProductDetailsViewModel(
                InspectionImageMap.getDalveVikString(
                    DalveVik.findBy(productDetail.productSummary.dalveVik)
                ),
                productDetail.productCode,
                productDetail.centerSummary.name,
                if (productDetail.paymentInfo.payMethod == 1) "즉시결제" else "현장결제",
                productDetail.paymentInfo.price.toFloat(),
                if (isMembershipDiscount) "멤버십" else "비멤버십"
            )
        )
    }

    /**
     * Fills the footer. A payMethod equal to PaymentType.SITE_PAY.type shows the site-pay label in
     * ui_bl; any other value falls back to the pre-pay label in ui_rd_b. The button text and
     * whether booking is allowed both come from BookingStatus.findBy on productState.
     */
    fun initBottomView(productDetail: CheckupProductDetailDomainModel) {
        val layoutProductDetailFooter = binding.layoutProductDetailFooter
        val payMethod = productDetail.paymentInfo.payMethod
        val sitePay = PaymentType.SITE_PAY
        layoutProductDetailFooter.setPayMethodView(
            if (payMethod == sitePay.type) sitePay.description else PaymentType.PRE_PAY.description,
            if (productDetail.paymentInfo.payMethod == sitePay.type) ColorDrawableResources.ui_bl
            else ColorDrawableResources.ui_rd_b
        )
        layoutProductDetailFooter.setLikeIcon(productDetail.isLike)
        layoutProductDetailFooter.setPrice(AppUtils.wonFormat(productDetail.paymentInfo.price))
        val productState = BookingStatus.findBy(productDetail.productState)
        layoutProductDetailFooter.setBookingView(
            productState.buttonText,
            productState.isBookingAvailability
        )
    }

    fun initCenterAddress(productDetail: CheckupProductDetailDomainModel) {
        // bringToFront draws the toolbar above its sibling views in the same parent.
        binding.shadowMenuToolbar.bringToFront()
        binding.shadowMenuToolbar.setTitleText(productDetail.centerSummary.name)
        binding.vpDetailCenter.adapter = ImageListAdapter(productDetail.centerSummary.img)
        binding.ci3Center.setViewPager(binding.vpDetailCenter)

        // The tag line is the category tag, one space, then the special tag, each styled by
        // setTagTextColor.
        val builder = SpannableStringBuilder()
        builder.append(InspectionImageMap.setTagTextColor(productDetail.centerSummary.category))
        builder.append(" ")
        builder.append(InspectionImageMap.setTagTextColor(productDetail.centerSummary.special))

        val layoutCheckupProductInfo = binding.layoutCheckupProductInfo
        layoutCheckupProductInfo.tvTag.text = builder
        layoutCheckupProductInfo.tvTitle.text = productDetail.centerSummary.name
        layoutCheckupProductInfo.tvAddress.text = InspectionImageMap.address(
            productDetail.centerSummary.distance,
            productDetail.centerSummary.address
        )
        layoutCheckupProductInfo.tvDistance.text = productDetail.centerSummary.navi

        binding.layoutCheckupCenterSummary.tvCategory.text =
            DalveVik.findBy(productDetail.productSummary.dalveVik).displayName
        // Only gender 1 counts as men-only; every other value, including 0, gets the women-only
        // label and icon.
        if (productDetail.productSummary.gender == 1) {
            binding.layoutCheckupCenterSummary.tvGender.text = "남성전용"
            binding.layoutCheckupCenterSummary.tvGender.setDrawables(
                ContextCompat.getDrawable(this, DrawableIds.ic_14_man)
            )
        } else {
            binding.layoutCheckupCenterSummary.tvGender.text = "여성전용"
            binding.layoutCheckupCenterSummary.tvGender.setDrawables(
                ContextCompat.getDrawable(this, DrawableIds.ic_14_woman)
            )
        }
        // For example, an allCount of 32 shows "검사 32개".
        binding.layoutCheckupCenterSummary.tvInspectionCount.text =
            "검사 ${productDetail.productSummary.allCount}개"
    }

    fun initCenterIntroduction(productDetail: CheckupProductDetailDomainModel) {
        binding.layoutCheckupCenterIntroduction.tvContent.text = productDetail.centerSummary.centerIntro
        // Posted because lineCount stays 0 until the TextView has been laid out; running after
        // layout lets the check see the real line count and ellipsis state.
        binding.layoutCheckupCenterIntroduction.tvContent.post {
            // The toggle is only needed when the text does not fit the collapsed height
            val tvContent = binding.layoutCheckupCenterIntroduction.tvContent
            binding.layoutCheckupCenterIntroduction.llExpandCollapseToggle.visibility =
                if (tvContent.lineCount > 5 || tvContent.isEllipsis()) View.VISIBLE else View.GONE
        }
        // Code 0 is the center-introduction toggle; setCenterIntroductionToggle holds the expanded
        // and collapsed looks.
        binding.layoutCheckupCenterIntroduction.llExpandCollapseToggle.setOnClickListener(
            ProductDetailClickListener(this, 0)
        )
    }

    fun initCenterLocation(productDetail: CheckupProductDetailDomainModel) {
        // centerGeo is assigned before getMapAsync. onMapReady and onCheckupProductDetailClicked read this
        // lateinit field, so they depend on this method having run.
        centerGeo = productDetail.centerSummary.centerGeo
        val fragmentManager = supportFragmentManager
        // Looks up an existing map fragment first, so a recreated activity or a second call reuses
        // it instead of adding another MapFragment to the same container.
        var fragment = fragmentManager.findFragmentById(ViewIds.fcvNaverMap) as MapFragment?
        if (fragment == null) {
            fragment = MapFragment.newInstance()
            fragmentManager.beginTransaction().add(ViewIds.fcvNaverMap, fragment).commit()
        }
        // The map is delivered to onMapReady on this activity, which reads the centerGeo set
        // above.
        fragment.getMapAsync(this)
        binding.layoutCheckupCenterLocation.tvAddress.text = productDetail.centerSummary.address
    }

    fun initCheckupFeed(checkupFeed: CheckupFeedDomainModel) {
        // The data is handed over even when the list is empty; the next line then hides the
        // section.
        binding.layoutCheckupFeed.setData(checkupFeed, ANALYTICS_VIEW_NAME)
        binding.layoutCheckupFeed.isVisible = checkupFeed.items.isNotEmpty()
    }

    fun initComparisonBox(productDetail: CheckupProductDetailDomainModel) {
        binding.viewComparisonBox.productDetailData = productDetail
        binding.viewComparisonBox.setOnRightButtonClickListener(CompareRightButtonAction(this))
    }

    fun initDifferentiation(productDetail: CheckupProductDetailDomainModel) {
        // Always three entries, one for each differ field and in that order; nothing is filtered,
        // so empty values still reach the adapter.
        val differentiations = listOf(
            productDetail.centerSummary.differ1,
            productDetail.centerSummary.differ2,
            productDetail.centerSummary.differ3
        )
        binding.layoutCheckupDifferentiation.rvDifferentiation.adapter =
            DifferentiationListAdapter(differentiations)
        binding.layoutCheckupDifferentiation.rvDifferentiation.layoutManager = LinearLayoutManager(this)
    }

    fun initElvinoOperation(elvinoOperations: List<ScopeRoomInfoDomainModel>) {
        // setContent replaces any earlier content of this ComposeView, so repeated calls show only
        // the latest list.
        binding.composeElvinoOperation.setContent {
            ElvinoOperationSection(elvinoOperations)
        }
    }

    fun initInspectionAndTime(productDetail: CheckupProductDetailDomainModel) {
        val layoutCheckupInspection = binding.layoutCheckupInspection
        // The basic group is shown only when it has at least one item. The "전체보기" link appears
        // only above five items: 6 items show "(6개)전체보기", while exactly 5 keep it hidden.
        if (productDetail.checkupList.basic.isNotEmpty()) {
            layoutCheckupInspection.grBasicInspection.isVisible = true
            layoutCheckupInspection.rvBasicInspection.adapter =
                InspectionAdapter(productDetail.checkupList, "basic", this)
            layoutCheckupInspection.tvInspectionAll.text =
                "(${productDetail.checkupList.basic.size}개)전체보기"
            layoutCheckupInspection.tvInspectionAll.isVisible = 5 < productDetail.checkupList.basic.size
        } else {
            layoutCheckupInspection.grBasicInspection.isVisible = false
        }

        if (productDetail.checkupList.select.isNotEmpty()) {
            layoutCheckupInspection.grChooseInspection.isVisible = true
            // Both adapters receive the whole checkupList and this activity as click listener;
            // they differ only by the "basic" or "choose" string.
            layoutCheckupInspection.rvChooseInspection.adapter =
                InspectionAdapter(productDetail.checkupList, "choose", this)
        } else {
            layoutCheckupInspection.grChooseInspection.isVisible = false
        }

        // extra is shown as an option count. A value of 0 hides the group; any other value builds
        // the card by hand (3 gives "옵션 3개"), and tapping it uses click code 1.
        val extra = productDetail.checkupList.extra
        if (extra != 0) {
            layoutCheckupInspection.grExtraInspection.isVisible = true
            val viewExtraInspectionItem = layoutCheckupInspection.viewExtraInspectionItem
            viewExtraInspectionItem.root.setBackgroundTintRes(ColorDrawableResources.bg_pp)
            viewExtraInspectionItem.tvExtraPrice.text = "추가비용 있음"
            viewExtraInspectionItem.tvExtraPrice.setBackgroundTintRes(ColorDrawableResources.wh)
            viewExtraInspectionItem.tvExtraPrice.setTextColorRes(ColorDrawableResources.bk200)
            viewExtraInspectionItem.tvSubTitle.isVisible = false
            viewExtraInspectionItem.tvTitle.text = "추가검사"
            viewExtraInspectionItem.tvCount.text = "옵션 ${extra}개"
            viewExtraInspectionItem.tvCount.setTextColorRes(ColorDrawableResources.s_pp)
            viewExtraInspectionItem.root.setOnClickListener(ProductDetailClickListener(this, 1))
        } else {
            layoutCheckupInspection.grExtraInspection.isVisible = false
        }
        layoutCheckupInspection.tvDisturbanceTime.text = productDetail.durationTime
    }

    fun initInspectionTodayResultInfo(todayResultInfos: List<TodayResultInfoDomainModel>) {
        // The guard asks the view model instead of checking todayResultInfos, so the two must
        // agree; when the view model reports empty, the compose view keeps the visibility set by
        // the layout. The section gets a mutable copy of the list.
        if (!viewModel.isTodayResultInfoEmpty()) {
            binding.composeInspectionTodayResultInfo.makeVisible()
            binding.composeInspectionTodayResultInfo.setContent {
                InspectionTodayResultInfoSection(todayResultInfos.toMutableList())
            }
        }
    }

    fun initKinddocFind(productDetail: CheckupProductDetailDomainModel) {
        // Only hides the section when discovery is empty; a non-empty list leaves the layout's own
        // visibility untouched.
        if (productDetail.discovery.isEmpty()) {
            binding.layoutCheckupKinddocFind.root.makeGone()
        }
    }

    fun initMedicalConsultationBanner() {
        binding.layoutMedicalConsultationBanner.tvButton.setOnSingleClickListener(
            CalneTixAction(this)
        )
    }

    fun initMedicalStaffInterview(productDetail: CheckupProductDetailDomainModel) {
        // Only the first interview is shown. The background is the first center image,
        // centre-cropped with 16dp rounding on the top corners only (GranularRoundedCorners takes
        // top-left, top-right, bottom-right, bottom-left). The profile image is circle-cropped,
        // and both keep the transformed resource in Glide's disk cache.
        if (productDetail.staffInterview.isEmpty()) {
            binding.layoutCheckupMedicalStaffInterview.root.makeGone()
        } else {
            val interview = productDetail.staffInterview[0]
            Glide.with(this)
                .load(productDetail.centerSummary.img.firstOrNull())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(
                    CenterCrop(),
                    GranularRoundedCorners(16.dpToPx(this).toFloat(), 16.dpToPx(this).toFloat(), 0f, 0f)
                )
                .into(binding.layoutCheckupMedicalStaffInterview.ivInterviewProfileBackground)
            Glide.with(this)
                .load(interview.profileImage)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .optionalCircleCrop()
                .into(binding.layoutCheckupMedicalStaffInterview.ivInterviewProfile)
            binding.layoutCheckupMedicalStaffInterview.tvMedicalStaffName.text = interview.name
            binding.layoutCheckupMedicalStaffInterview.tvMedicalDepartment.text = interview.position
            binding.layoutCheckupMedicalStaffInterview.tvInterview.text = interview.content
            // BookingClickListener is also keyed by an integer: 17 here with the interview, 16 in
            // initOtherProductInCenter with the product and 18 in initUseRule with the term.
            binding.layoutCheckupMedicalStaffInterview.rlInterview.setOnClickListener(
                BookingClickListener(17, this, interview)
            )
        }
    }

    /**
     * Hides the section when the notice text is blank and shows it otherwise. The toggle runnable
     * is posted in both cases so that it runs after layout; the Boolean returned is View.post's
     * result, true when the runnable was queued.
     */
    fun initNotice(productDetail: CheckupProductDetailDomainModel): Boolean {
        val layoutNotice = binding.layoutNotice
        if (productDetail.centerSummary.notice.content.isBlank()) {
            binding.layoutNotice.root.makeGone()
        } else {
            binding.layoutNotice.root.makeVisible()
            binding.layoutNotice.tvNoticeContent.text = productDetail.centerSummary.notice.content
        }
        return layoutNotice.tvNoticeContent.post(NoticeToggleRunnable(layoutNotice, 3))
    }

    fun initOtherProductInCenter(productDetail: CheckupProductDetailDomainModel) {
        // Any exception while building the list hides the whole section instead of propagating.
        try {
            val relatedProduct = productDetail.relatedProduct
            // The section is only ever made visible here; an empty list leaves the layout's
            // visibility as it was, while the adapter and click listener are still attached.
            if (relatedProduct.isNotEmpty()) {
                binding.layoutOtherCheckupProductInCenter.root.makeVisible()
            }
            // At most five related products are listed here
            val otherProductAdapter = if (relatedProduct.size >= 5) {
                OtherProductAdapter(relatedProduct.subList(0, 5), this)
            } else {
                OtherProductAdapter(relatedProduct, this)
            }
            binding.layoutOtherCheckupProductInCenter.rvOtherCheckupProduct.adapter = otherProductAdapter
            binding.layoutOtherCheckupProductInCenter.rvOtherCheckupProduct.addItemDecoration(
                SpacingItemDecoration(0, 6.dp)
            )
            binding.layoutOtherCheckupProductInCenter.llAll.setOnClickListener(
                BookingClickListener(16, this, productDetail)
            )
        } catch (e: Exception) {
            binding.layoutOtherCheckupProductInCenter.root.makeGone()
        }
    }

    /**
     * The rating has one decimal in the device locale: 4.26 shows "4.3", or "4,3" where the locale
     * uses a decimal comma. A new adapter is built on each call, and the 12dp spacing is added
     * only when no decoration exists yet, so repeated calls do not stack gaps.
     */
    fun initRating(rating: Float, opinions: List<CheckupDetailRating>) {
        val layoutRating = binding.layoutRating
        layoutRating.tvRating.text = String.format(Locale.getDefault(), "%.1f", rating)
        val opinionAdapter = OpinionAdapter()
        opinionAdapter.submitList(opinions)
        layoutRating.rvOpinionList.adapter = opinionAdapter
        if (layoutRating.rvOpinionList.itemDecorationCount == 0) layoutRating.rvOpinionList.addVerticalItemDecoration(12.dp)
    }

    fun initRecommendByAge(recommendByAge: CheckupProductStatsResponseModel) {
        val statsModel = recommendByAge.statsModel
        // The section is hidden only when all five age percentages are exactly 0; otherwise the
        // bold title is set and five bars are drawn, each scaled against the largest percentage.
        if (statsModel.age20sModel.percent == 0 && statsModel.age30sModel.percent == 0 &&
            statsModel.age40sModel.percent == 0 && statsModel.age50sModel.percent == 0 &&
            statsModel.age60sModel.percent == 0
        ) {
            binding.layoutCheckupProductRecommendByAge.root.makeGone()
        } else {
            binding.layoutCheckupProductRecommendByAge.root.makeVisible()
            val layoutCheckupProductRecommendByAge = binding.layoutCheckupProductRecommendByAge
            layoutCheckupProductRecommendByAge.tvRecommendTitle.text = InspectionImageMap.setBoldText(
                this,
                recommendByAge.fullText,
                FontResources.eb,
                15,
                listOf(recommendByAge.boldText)
            )

            // Highest percentage among the age groups scales every bar
            var maxPercent = if (statsModel.age20sModel.percent > 0) statsModel.age20sModel.percent else 0
            // For example, percentages 10, 40, 30, 15 and 5 give a maxPercent of 40, so the 30s
            // bar gets full height and the 20s bar a quarter of it.
            if (statsModel.age30sModel.percent > maxPercent) {
                maxPercent = statsModel.age30sModel.percent
            }
            if (statsModel.age40sModel.percent > maxPercent) {
                maxPercent = statsModel.age40sModel.percent
            }
            if (statsModel.age50sModel.percent > maxPercent) {
                maxPercent = statsModel.age50sModel.percent
            }
            if (statsModel.age60sModel.percent > maxPercent) {
                maxPercent = statsModel.age60sModel.percent
            }

            // Labels are set here and the bars in bindAgeGraph; graphs 1 to 5 map in order to the
            // 20s through "60대이상".
            layoutCheckupProductRecommendByAge.layoutRecommendGraph1.tvAgeGroup.text = "20대"
            bindAgeGraph(
                layoutCheckupProductRecommendByAge.layoutRecommendGraph1,
                statsModel.age20sModel,
                maxPercent
            )
            layoutCheckupProductRecommendByAge.layoutRecommendGraph2.tvAgeGroup.text = "30대"
            bindAgeGraph(
                layoutCheckupProductRecommendByAge.layoutRecommendGraph2,
                statsModel.age30sModel,
                maxPercent
            )
            layoutCheckupProductRecommendByAge.layoutRecommendGraph3.tvAgeGroup.text = "40대"
            bindAgeGraph(
                layoutCheckupProductRecommendByAge.layoutRecommendGraph3,
                statsModel.age40sModel,
                maxPercent
            )
            layoutCheckupProductRecommendByAge.layoutRecommendGraph4.tvAgeGroup.text = "50대"
            bindAgeGraph(
                layoutCheckupProductRecommendByAge.layoutRecommendGraph4,
                statsModel.age50sModel,
                maxPercent
            )
            layoutCheckupProductRecommendByAge.layoutRecommendGraph5.tvAgeGroup.text = "60대이상"
            bindAgeGraph(
                layoutCheckupProductRecommendByAge.layoutRecommendGraph5,
                statsModel.age60sModel,
                maxPercent
            )
        }
    }

    /**
     * The third tab is added only if the other-products section is already visible, so this must
     * run after initOtherProductInCenter. The controller is registered on the lifecycle so it can
     * react to lifecycle changes; each call adds another one.
     */
    fun initTabLayout() {
        val tabItems = ArrayList<TabScrollModel>()
        tabItems.add(TabScrollModel("검사정보", binding.clRoot))
        tabItems.add(TabScrollModel("병원정보", binding.spaceCenterInfo))
        if (binding.layoutOtherCheckupProductInCenter.root.isVisible) {
            tabItems.add(TabScrollModel("다른검진", binding.spaceOtherCheckup))
        }
        val selectedColor = ContextCompat.getColor(this, ColorDrawableResources.gr700)
        val unselectedColor = ContextCompat.getColor(this, ColorDrawableResources.gr600)
        val tabScrollMediator = TabScrollController(
            binding.nsvMain,
            binding.tabLayout,
            tabItems,
            selectedColor,
            unselectedColor,
            AppBarCollapser(this)
        )
        lifecycle.addObserver(tabScrollMediator)
    }

    fun initTimeInfo(productDetail: CheckupProductDetailDomainModel) {
        val layoutCheckupTime = binding.layoutCheckupTime
        // Sunday's divider line is hidden up front, whatever the data says.
        layoutCheckupTime.itemSunday.vLine.isVisible = false
        listOf(
            layoutCheckupTime.itemMonday,
            layoutCheckupTime.itemTuesday,
            layoutCheckupTime.itemWednesday,
            layoutCheckupTime.itemThursday,
            layoutCheckupTime.itemFriday,
            layoutCheckupTime.itemSaturday,
            layoutCheckupTime.itemSunday
        ).forEachIndexed { index, dayBinding ->
            if (index > productDetail.timeInfo.dayInfoList.lastIndex) {
                return@forEachIndexed
            }
            val dayInfo = productDetail.timeInfo.dayInfoList[index]
            dayBinding.tvDay.text = dayInfo.day.string
            dayBinding.tvTime.text = dayInfo.operatingTime
            // Today's day name is highlighted in p_400, and days flagged hasNoData get their time
            // dimmed to gr400.
            if (dayInfo.isToday) {
                dayBinding.tvDay.setTextColorRes(ColorDrawableResources.p_400)
            } else {
                dayBinding.tvDay.setTextColorRes(ColorDrawableResources.gr500)
            }
            if (dayInfo.hasNoData) {
                dayBinding.tvTime.setTextColorRes(ColorDrawableResources.gr400)
            } else {
                dayBinding.tvTime.setTextColorRes(ColorDrawableResources.bk200)
            }
        }
        layoutCheckupTime.tvLunchTime.text = productDetail.timeInfo.lunchTime
        // The remark is shown only when operationTimeInfo is non-empty.
        layoutCheckupTime.tvRemark.isVisible = productDetail.timeInfo.operationTimeInfo.length > 0
        layoutCheckupTime.tvRemark.text = productDetail.timeInfo.operationTimeInfo
    }

    fun initUseRule() {
        // A null term leaves the label text and the "more" click unset.
        val term = preferencesManager.getTerm(TermType.RULE_CHECKUP)
        if (term != null) {
            binding.layoutCheckupUseRule.tvUseRuleLabel.text = term.title
            binding.layoutCheckupUseRule.tvMore.setOnClickListener(BookingClickListener(18, this, term))
        }
    }

    /**
     * The collapsed state uses 5 lines with an end ellipsis plus the white gradient overlay,
     * matching the more-than-5-lines test in initCenterIntroduction; the expanded state removes
     * all three.
     */
    fun setCenterIntroductionToggle(isExpanded: Boolean) {
        if (isExpanded) {
            binding.layoutCheckupCenterIntroduction.tvContent.maxLines = Int.MAX_VALUE
            binding.layoutCheckupCenterIntroduction.tvContent.ellipsize = null
            binding.layoutCheckupCenterIntroduction.flGraWhite.makeGone()
            binding.layoutCheckupCenterIntroduction.tvExpandCollapseToggle.text = "접기"
            binding.layoutCheckupCenterIntroduction.ivExpandCollapseToggle.setImageDrawable(
                ContextCompat.getDrawable(this, DrawableIds.common_ic_up_arrow_gr500_18dp)
            )
        } else {
            binding.layoutCheckupCenterIntroduction.tvContent.maxLines = 5
            binding.layoutCheckupCenterIntroduction.tvContent.ellipsize = TextUtils.TruncateAt.END
            binding.layoutCheckupCenterIntroduction.flGraWhite.makeVisible()
            binding.layoutCheckupCenterIntroduction.tvExpandCollapseToggle.text = "펼치기"
            binding.layoutCheckupCenterIntroduction.ivExpandCollapseToggle.setImageDrawable(
                ContextCompat.getDrawable(this, DrawableIds.common_ic_down_arrow_gr500_18dp)
            )
        }
    }

    /**
     * Unlike the center introduction, only maxLines changes here and ellipsize stays as the layout
     * set it; drawables are resolved from the notice view's context.
     */
    fun setNoticeToggle(isExpanded: Boolean) {
        val layoutNotice = binding.layoutNotice
        if (isExpanded) {
            layoutNotice.tvNoticeContent.maxLines = Int.MAX_VALUE
            layoutNotice.tvExpandCollapseToggle.text = "접기"
            layoutNotice.ivExpandCollapseToggle.setImageDrawable(
                ContextCompat.getDrawable(
                    layoutNotice.root.context,
                    DrawableIds.common_ic_up_arrow_gr500_18dp
                )
            )
        } else {
            layoutNotice.tvNoticeContent.maxLines = 5
            layoutNotice.tvExpandCollapseToggle.text = "펼치기"
            layoutNotice.ivExpandCollapseToggle.setImageDrawable(
                ContextCompat.getDrawable(
                    layoutNotice.root.context,
                    DrawableIds.common_ic_down_arrow_gr500_18dp
                )
            )
        }
    }

    fun showCompareChoiceBottomSheetFragment(compareChoice: CompareProductListModel) {
        // Logged-out users go to LoginActivity instead of seeing the sheet; the fragment tag lets
        // FragmentManager find the sheet by name.
        if (!preferencesManager.isLoggedIn()) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            CompareChoiceBottomSheet.newInstance(compareChoice)
                .show(supportFragmentManager, "B2cProductCompareChoiceBottomSheetFragment")
        }
    }

    fun showLikeMessage(isLiked: Boolean) {
        // A like shows a snackbar with an icon and a "바로가기 >" action using click code 8; an unlike
        // shows a plain toast.
        if (isLiked) {
            val snackbar = CustomSnackbar.make(binding.clRoot, getString(StringResources.TOAST_C_25), 0)
            snackbar.setIcon(DrawableIds.ic_like_product_snackbar)
            snackbar.setAction("바로가기 >", ProductDetailClickListener(this, 8))
            snackbar.show()
        } else {
            ToastUtils.makeText(this, getString(StringResources.TOAST_C_24))
        }
    }

    fun showProgress(isLoading: Boolean) {
        if (isLoading) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    fun startChannelTalk(channelTalkWorkflow: ChannelTalkWorkflow) {
        channelTalkWorkflow.openWorkflow(this)
    }

    fun startLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    /**
     * Analytics is logged before the null check, so the click is recorded even before the product
     * has loaded, while navigation only happens once it has. The basic list is copied into an
     * ArrayList for the "basicList" extra, next to the product id and the tapped item.
     */
    override fun onItemBasicInspectionClicked(basic: BasicCheckup) {
        AnalyticsLogger.logEventClick(
            this,
            ANALYTICS_VIEW_NAME,
            "기본검사_" + basic.middleCheckupName
        )
        val productDetail = viewModel.checkupProductDetailDomainModel.value
        if (productDetail != null) {
            val intent = ProductChooseAddInspectionActivity.getIntent(
                this, ANALYTICS_VIEW_NAME,
                InspectionStage.BASIC
            )
            intent.putExtra(
                "basicList",
                ArrayList(productDetail.checkupList.basic)
            )
            intent.putExtra("productId", productDetail.productId)
            intent.putExtra("basic", basic)
            startActivity(intent)
        }
    }

    /**
     * Only the product id and choiceTypeId go into the intent; the tapped SelectChoice itself is
     * not passed.
     */
    override fun onItemChooseInspectionClicked(select: SelectChoice) {
        val productDetail = viewModel.checkupProductDetailDomainModel.value
        if (productDetail != null) {
            val choiceTypeId = select.choiceTypeId
            val intent = ProductChooseAddInspectionActivity.getIntent(
                this,
                ANALYTICS_VIEW_NAME,
                InspectionStage.CHOOSE
            )
            intent.putExtra("productId", productDetail.productId)
            intent.putExtra("choiceTypeId", choiceTypeId)
            startActivity(intent)
        }
    }

    /**
     * Nothing happens until the product has loaded; the next screen gets only the product id with
     * the EXTRA stage.
     */
    override fun onItemExtraInspectionClicked() {
        val productDetail = viewModel.checkupProductDetailDomainModel.value
        if (productDetail != null) {
            val productId = productDetail.productId
            val intent = ProductChooseAddInspectionActivity.getIntent(
                this,
                ANALYTICS_VIEW_NAME,
                InspectionStage.EXTRA
            )
            intent.putExtra("productId", productId)
            startActivity(intent)
        }
    }

    /**
     * Places one marker at the center's coordinates and puts the camera there at zoom 14. It reads
     * centerGeo, so it relies on initCenterLocation having assigned it before getMapAsync. Map
     * clicks go to TaggedListener with this activity.
     */
    override fun onMapReady(naverMap: NaverMap) {
        this.naverMap = naverMap
        InspectionImageMap.setDetailActivityMapUi(this.naverMap)

        val center = LatLng.INVALID
        val latLng = LatLng(centerGeo.lat, centerGeo.lng)

        val cameraPosition: CameraPosition = CameraPosition(latLng, 14.0)

        val marker = Marker()
        marker.position = latLng
        marker.map = this.naverMap
        marker.icon = OverlayImage.fromResource(DrawableIds.ic_map_marker)
        this.naverMap.setCameraPosition(cameraPosition)

        this.naverMap.setOnMapClickListener(TaggedListener(this, 7))
    }

    /**
     * Reloads using the view model's productCode and the coordinates from onCreate; the new
     * intent's extras are not read here, and setIntent is not called.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.getCheckupProductDetail(viewModel.productCode, latitude, longitude)
    }

    /**
     * Analytics is logged only when the current product has loaded, with a label such as
     * "다른_검진상품_<center>_<gender>&12종&150000원". Navigation to the tapped product's code happens in
     * either case.
     */
    override fun onOtherProductItemClicked(product: RelatedProduct) {
        val productDetail = viewModel.checkupProductDetailDomainModel.value
        if (productDetail != null) {
            val centerName = productDetail.centerSummary.name
            val productGender = AppUtils.genderIntToString(product.gender)
            val examCount = product.allCount
            val examPrice = product.originalPrice
            AnalyticsLogger.logEventClick(
                this, ANALYTICS_VIEW_NAME,
                "다른_검진상품_${centerName}_${productGender}&${examCount}종&${examPrice}원"
            )
        }
        val productCode = product.code
        startActivity(getIntent(this, productCode))
    }

    /**
     * Logs the page view and asks for the like state again each time the screen returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this,
            ANALYTICS_VIEW_NAME
        )
        viewModel.getIsProductLike()
    }

    /**
     * Reads centerGeo, so initCenterLocation must have run; the center name and address come from
     * the model passed in.
     */
    fun onCheckupProductDetailClicked(productDetail: CheckupProductDetailDomainModel) {
        val intent = Intent(this, CheckupMapActivity::class.java)
        intent.putExtra("centerGeo", this@B2cProductDetailActivity.centerGeo)
        intent.putExtra("name", productDetail.centerSummary.name)
        intent.putExtra("address", productDetail.centerSummary.address)
        startActivity(intent)
    }

    /**
     * The bar height is maxHeight × percent / maxPercent, truncated to Int; for example, 15 of 40
     * with a 100px maximum gives 37px. The percent text reads like "15%", and isHighest picks the
     * accent colors for both the text and the bar.
     */
    fun bindAgeGraph(
        ageGroupBinding: RecommendGraphBinding,
        ageGroupState: CheckupStateAgeGroupModel,
        maxPercent: Int
    ) {
        val maxHeight =
            resources.getDimension(DimenResources.layout_checkup_product_recommend_by_age_graph_max_height)
        val ratio = (ageGroupState.percent.toDouble() / maxPercent)
        val graphWidth =
            resources.getDimension(DimenResources.layout_checkup_product_recommend_by_age_graph_width)
                .toInt()
        val graphHeight = (maxHeight * ratio).toInt()

        val tvPercent = ageGroupBinding.tvPercent
        tvPercent.text = String.format("%d%%", ageGroupState.percent)

        if (ageGroupState.isHighest) {
            tvPercent.setTextColorRes(ColorDrawableResources.p_500)
            ageGroupBinding.viewGraph.setBackgroundTintList(
                ContextCompat.getColorStateList(
                    this,
                    ColorDrawableResources.p_400
                )
            )
        } else {
            tvPercent.setTextColorRes(ColorDrawableResources.gr500)
            ageGroupBinding.viewGraph.setBackgroundTintList(
                ContextCompat.getColorStateList(this, ColorDrawableResources.gr400)
            )
        }

        // New LayoutParams carry no constraints, so the ConstraintSet below, cloned after this
        // change, has to reattach the bar.
        ageGroupBinding.viewGraph.setLayoutParams(
            ConstraintLayout.LayoutParams(graphWidth, graphHeight)
        )

        val constraintSet =
            ConstraintSet()
        constraintSet.clone(ageGroupBinding.clRoot)
        // The side arguments are ConstraintSet's START 6, END 7, TOP 3 and BOTTOM 4: the bar is
        // centred under tvPercent, its top sits below tvPercent and its bottom rests on the top of
        // view10.
        constraintSet.connect(ageGroupBinding.viewGraph.id, 6, ageGroupBinding.tvPercent.id, 6)
        constraintSet.connect(ageGroupBinding.viewGraph.id, 7, ageGroupBinding.tvPercent.id, 7)
        constraintSet.connect(ageGroupBinding.viewGraph.id, 3, ageGroupBinding.tvPercent.id, 4)
        constraintSet.connect(ageGroupBinding.viewGraph.id, 4, ageGroupBinding.view10.id, 3)
        constraintSet.applyTo(ageGroupBinding.clRoot)
    }

    /**
     * Does nothing until the product has loaded; the share request is built from the current
     * detail value.
     */
    fun shareCheckup() {
        val productDetailModel = viewModel.checkupProductDetailDomainModel.value
        if (productDetailModel != null) {
            val fragment = ShareListBottomSheetFragment.newInstance(
                productDetailModel.toShareRequestModel(),
                false,
                ANALYTICS_VIEW_NAME
            )
            fragment.show(supportFragmentManager, "ShareListBottomSheetFragment")
        }
    }
}
