/*
 * Shows the detail screen of a special checkup product and routes the user to booking, inspection
 * and map screens. onCreate reads the device location, asks the view model for the product detail,
 * then registers observers. Each emitted detail is passed to the init methods, which fill one
 * section of the binding each, from the center header through the booking footer. The expand state
 * of the notice and center introduction, loading and errors live in the view model and are drawn
 * here by observers. Click handlers read the latest detail from the view model's LiveData and
 * return quietly while it is still null.
 */
package com.ixnoria.viva_prineria.checkup.booking.spch.detail

import checkup.common.CheckupElvinoOperation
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
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.checkup4.PaymentType
import app.checkup4.BookingStatus
import app.checkup.booking.BasicCheckup
import app.checkup.booking.CenterGeo
import app.checkup.booking.SelectChoice
import app.checkup.type.DalveVik
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.google.android.material.appbar.AppBarLayout
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.OnMapReadyCallback
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductChooseAddInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.common.map.CheckupMapActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.inspection.SpecialNoticeBasicInspectionActivity
import app.databinding.ActivitySpecialProductDetailBinding
import event.observeEvent
import app.checkup.feed.CheckupFeedDomainModel
import app.booking.click.InspectionStage
import app.preferences.SecurePreferences
import app.checkup.booking.ScopeRoomInfoDomainModel
import app.checkup.booking.CheckupDetailRating
import checkup.common.InspectionTodayResultInfo as InspectionTodayResultInfoContent
import app.booking.b2bdetail.IxteMexDetailDomainModel
import app.checkup.booking.TodayResultInfoDomainModel
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import specialdetail.SpecialProductDetailBaseActivity
import app.ui.TabScrollModel
import app.ui.TabScrollController
import app.layout.TermType
import app.callbacks.sett.UserAdditionalListResponseModel
import util.CheckupViewUtil
import app.util3.isEllipsis
import app.util3.LocationHelper
import app.util3.ToastUtil
import util.addVerticalItemDecoration
import util.dp
import util.dpToPx
import util.makeGone
import util.makeVisible
import util.setBackgroundTintRes
import util.setDrawables
import util.setTextColorRes
import java.util.Locale
import kotlin.math.abs

class SpecialProductDetailActivity : SpecialProductDetailBaseActivity(), OnMapReadyCallback,
    InspectionAdapter.InspectionClickListener {

    companion object {
        /**
         * Puts the user model and product code under the keys "userModel" and "productCode";
         * whatever reads these extras must use the same key strings.
         */
        fun getIntent(context: Context, userModel: UserAdditionalListResponseModel?, productCode: String): Intent {
            return Intent(context, SpecialProductDetailActivity::class.java).apply {
                putExtra("userModel", userModel)
                putExtra("productCode", productCode)
            }
        }
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every init method
     * works on that same view tree.
     */
    val binding by lazy { ActivitySpecialProductDetailBinding.inflate(layoutInflater) }
    val viewModel: SpecialProductDetailViewModel by viewModels()

    /**
     * Read by initUseRule on every detail emission, so it must be assigned before the first detail
     * is observed, otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var preferencesManager: SecurePreferences

    /**
     * Set only in onMapReady; the marker and the map click listener are attached to it there.
     */
    lateinit var map: NaverMap

    /**
     * Start at 0.0 and are overwritten in onCreate by the location helper before the detail
     * request is made.
     */
    var latitude = 0.0
    var longitude = 0.0

    /**
     * Set in initCenterLocation before getMapAsync is called, because onMapReady and
     * startCheckupMapActivity both read it and would throw if it were still unset.
     */
    lateinit var centerGeo: CenterGeo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The location comes first because the detail request below takes the coordinates as
        // arguments.
        val location = LocationHelper.getLocationOrDefault(this)
        latitude = location.latitude
        longitude = location.longitude

        // The request starts before the observers are attached; LiveData hands its latest value to
        // an observer when it becomes active, so a fast result is not lost.
        viewModel.getBusinessProductDetail(latitude, longitude)

        setSupportActionBar(binding.shadowMenuToolbar)

        // The toolbar shadow shows only when the app bar is fully collapsed: with totalScrollRange
        // 300, an offset of -300 turns it on and an offset of -120 leaves it off.
        binding.ablBackground.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.shadowMenuToolbar.isVisibleShadowBackground(abs(verticalOffset) >= appBarLayout.totalScrollRange)
        })

        // Only the phrase in the list is set in the bold font; the rest of the sentence stays at
        // the normal weight, with size 12 passed for the text.
        binding.layoutB2bPriceFloating.tvContent.text = CheckupViewUtil.setBoldText(this, "최종 결제금액은 예약완료 단계에서 확인 가능해요 ", R.font.nanum_gothic_b, 12, listOf("최종 결제금액은"))

        // Every emission reruns all the section initializers, so each one must leave its views
        // correct when it is called again for a new detail.
        viewModel.checkupProductDetailDomainModel.observe(this) { detail ->
            initTabLayout()
            initCenterAddress(detail)
            initNotice(detail)
            initDifferentiation(detail)
            initInspectionAndTime(detail)
            initInspectionTodayResultInfo(detail.todayResultInfo)
            initElvinoOperation(detail.scopeRoomInfo)
            initCenterIntroduction(detail)
            initMedicalStaffInterview(detail)
            initKinddocFind(detail)
            // The rating score comes from the center summary, while the opinions come from the
            // detail's own list.
            initRating(detail.centerSummary.ratingScore, detail.ratingList)
            initTimeInfo(detail)
            initCenterLocation(detail)
            initUseRule()
            initBottomView(detail)
        }

        viewModel.checkupFeeds.observe(this) { feed -> initCheckupFeed(feed) }

        viewModel.isNoticeExpand.observe(this) { isExpand -> setNoticeToggle(isExpand) }

        viewModel.isCenterIntroductionExpand.observe(this) { isExpand -> setCenterIntroductionToggle(isExpand) }

        viewModel.isLoading.observe(this) { isLoading -> showProgress(isLoading) }

        // Every error event gets the same generic toast, because the event's content is not read.
        viewModel.errorEvent.observeEvent(this) { ToastUtil.makeErrorToast(this) }

        binding.layoutB2bInspection.tvInspectionAll.setOnClickListener {
            // "View all" opens the basic-inspection screen at the first basic item; nothing
            // happens while the detail is still loading or when the basic list is empty.
            viewModel.checkupProductDetailDomainModel.value?.checkupList?.basic?.firstOrNull()?.let { onItemBasicInspectionClicked(it) }
        }

        binding.shadowMenuToolbar.setHomeClickListener { finish() }

        binding.layoutNotice.llExpandCollapseToggle.setOnClickListener { viewModel.toggleNoticeExpand() }

        binding.layoutIxteMexInfo.tvMapShow.setOnClickListener {
            viewModel.checkupProductDetailDomainModel.value?.let { startCheckupMapActivity(it) }
        }

        // Booking needs a model built by the view model; startSpecialNoticeBasicInspectionActivity
        // handles the case where none exists yet.
        binding.layoutProductDetailFooter.setBookingButtonClickListener { startSpecialNoticeBasicInspectionActivity() }
    }

    /**
     * Only an exact match with the SITE_PAY type gets the site-pay label and blue tint; every
     * other value, including an unknown one, falls back to the pre-pay label and red tint.
     */
    internal fun initBottomView(detail: IxteMexDetailDomainModel) {
        with(binding.layoutProductDetailFooter) {
            setPayMethodView(
                if (detail.paymentInfo.payMethod == PaymentType.SITE_PAY.type) PaymentType.SITE_PAY.description else PaymentType.PRE_PAY.description,
                if (detail.paymentInfo.payMethod == PaymentType.SITE_PAY.type) R.color.ui_bl else R.color.ui_rd_b
            )
            // The "원" suffix is stripped before display, e.g. "120,000원" becomes "120,000".
            setPrice(detail.paymentInfo.showingPrice.replace("원", ""))
            // The booking status looked up from productState decides both the button text and
            // whether booking is available.
            val productState = BookingStatus.findBy(detail.productState)
            setBookingView(productState.buttonText, productState.isBookingAvailability)
        }
    }

    internal fun initCenterAddress(detail: IxteMexDetailDomainModel) {
        // Raised so the toolbar draws above the image pager that sits under it.
        binding.shadowMenuToolbar.bringToFront()
        binding.shadowMenuToolbar.setTitleText(detail.centerSummary.name)
        binding.vpDetailCenter.adapter = ImageListAdapter(detail.centerSummary.img)
        // The indicator is bound after the adapter is set, so it counts the pages of the current
        // image list.
        binding.ci3Center.setViewPager(binding.vpDetailCenter)

        // The tag line is built as the category tag, a space, then the special tag, each colored
        // by the view util.
        val builder = SpannableStringBuilder()
        builder.append(CheckupViewUtil.setTagTextColor(detail.centerSummary.category))
        builder.append(" ")
        builder.append(CheckupViewUtil.setTagTextColor(detail.centerSummary.special))

        with(binding.layoutIxteMexInfo) {
            tvTag.text = builder
            tvTitle.text = detail.centerSummary.name
            tvAddress.text = CheckupViewUtil.address(detail.centerSummary.distance, detail.centerSummary.address)
            tvDistance.text = detail.centerSummary.navi
        }

        binding.layoutB2bCenterSummary.tvCategory.text = DalveVik.findBy(detail.productSummary.dalveVik).description
        // A gender of 1 shows the male-only label and icon; any other value, including 0, shows
        // the female-only label and icon.
        if (detail.productSummary.gender == 1) {
            binding.layoutB2bCenterSummary.tvGender.text = "남성전용"
            binding.layoutB2bCenterSummary.tvGender.setDrawables(ContextCompat.getDrawable(this, R.drawable.ic_14_man))
        } else {
            binding.layoutB2bCenterSummary.tvGender.text = "여성전용"
            binding.layoutB2bCenterSummary.tvGender.setDrawables(ContextCompat.getDrawable(this, R.drawable.ic_14_woman))
        }
        binding.layoutB2bCenterSummary.tvInspectionCount.text = "검사 ${detail.productSummary.allCount}개"
    }

    internal fun initCenterIntroduction(detail: IxteMexDetailDomainModel) {
        with(binding.layoutB2bCenterIntroduction) {
            tvContent.text = detail.centerSummary.centerIntro
            flGraWhite.bringToFront()
            // Text that fits in the collapsed lines needs no expand toggle
            tvContent.post {
                // At a 5-line cap lineCount can read 5 even when the text is longer, so the
                // ellipsis check keeps the toggle in that case; e.g. 8 lines of text cut to 5
                // stays expandable.
                if (tvContent.lineCount <= 5 && !tvContent.isEllipsis()) {
                    llExpandCollapseToggle.makeGone()
                    flGraWhite.makeGone()
                }
            }
            // The click only flips the view model flag; setCenterIntroductionToggle redraws the
            // views when the observer fires.
            llExpandCollapseToggle.setOnClickListener { viewModel.toggleCenterIntroductionExpand() }
        }
    }

    internal fun initCenterLocation(detail: IxteMexDetailDomainModel) {
        centerGeo = detail.centerSummary.centerGeo
        // An existing map fragment in the container is reused, and a new one is added only when
        // none is there, so repeated emissions do not stack map fragments.
        val fragment = supportFragmentManager.findFragmentById(R.id.fcvNaverMap) as MapFragment?
            ?: MapFragment.newInstance().also {
                supportFragmentManager.beginTransaction().add(R.id.fcvNaverMap, it).commit()
            }
        // This activity is the callback, so the marker and camera are set up in onMapReady, which
        // reads the centerGeo assigned just above.
        fragment.getMapAsync(this)
        binding.layoutCheckupCenterLocation.tvAddress.text = detail.centerSummary.address
    }

    internal fun initCheckupFeed(feed: CheckupFeedDomainModel) {
        binding.layoutCheckupFeed.setData(feed)
        // The feed section and its divider are shown only when the feed has at least one item.
        binding.layoutCheckupFeed.isVisible = feed.items.isNotEmpty()
        binding.divCheckupFeed.isVisible = feed.items.isNotEmpty()
    }

    internal fun initDifferentiation(detail: IxteMexDetailDomainModel) {
        // Always three entries, differ1 to differ3, passed to the adapter as they are.
        val list = listOf(detail.centerSummary.differ1, detail.centerSummary.differ2, detail.centerSummary.differ3)
        binding.layoutB2bDifferentiation.rvDifferentiation.adapter = DifferentiationListAdapter(list)
        binding.layoutB2bDifferentiation.rvDifferentiation.layoutManager = LinearLayoutManager(this)
    }

    internal fun initElvinoOperation(list: List<ScopeRoomInfoDomainModel>) {
        // The compose content is replaced on each call, so the latest room list is what gets
        // drawn.
        binding.composeElvinoOperation.setContent { CheckupElvinoOperation(list) }
    }

    internal fun initInspectionAndTime(detail: IxteMexDetailDomainModel) {
        with(binding.layoutB2bInspection) {
            if (detail.checkupList.basic.isNotEmpty()) {
                grBasicInspection.isVisible = true
                // The "basic" type string and this activity as listener send row clicks to
                // onItemBasicInspectionClicked.
                rvBasicInspection.adapter = InspectionAdapter(detail.checkupList, "basic", this@SpecialProductDetailActivity)
                tvInspectionAll.text = "(${detail.checkupList.basic.size}개)전체보기"
                // "View all" appears only above 5 items: with 7 it reads "(7개)전체보기" and is shown,
                // with 5 it is hidden.
                tvInspectionAll.isVisible = 5 < detail.checkupList.basic.size
            } else {
                grBasicInspection.isVisible = false
            }

            if (detail.checkupList.select.isNotEmpty()) {
                grChooseInspection.isVisible = true
                // The "choose" type string sends row clicks to onItemChooseInspectionClicked.
                rvChooseInspection.adapter = InspectionAdapter(detail.checkupList, "choose", this@SpecialProductDetailActivity)
            } else {
                grChooseInspection.isVisible = false
            }

            val extra = detail.checkupList.extra
            // Extra is a count of options: 0 hides the row, while e.g. 3 shows "옵션 3개" and a click
            // opens the extra-inspection screen.
            if (extra != 0) {
                grExtraInspection.isVisible = true
                with(viewExtraInspectionItem) {
                    root.setBackgroundTintRes(R.color.bg_pp)
                    tvExtraPrice.text = "추가비용 있음"
                    tvExtraPrice.setBackgroundTintRes(R.color.wh)
                    tvExtraPrice.setTextColorRes(R.color.bk200)
                    tvSubTitle.isVisible = false
                    tvTitle.text = "추가검사"
                    tvCount.text = "옵션 ${extra}개"
                    tvCount.setTextColorRes(R.color.s_pp)
                    root.setOnClickListener { onItemExtraInspectionClicked() }
                }
            } else {
                grExtraInspection.isVisible = false
            }

            tvDisturbanceTime.text = detail.durationTime
        }
    }

    internal fun initInspectionTodayResultInfo(list: List<TodayResultInfoDomainModel>) {
        // Visibility follows the view model's check rather than the list passed in, and the
        // section is only ever made visible here, never hidden again.
        if (!viewModel.isTodayResultInfoEmpty()) {
            binding.composeInspectionTodayResultInfo.makeVisible()
            binding.composeInspectionTodayResultInfo.setContent { InspectionTodayResultInfoContent(list.toMutableList()) }
        }
    }

    internal fun initKinddocFind(detail: IxteMexDetailDomainModel) {
        // An empty discovery list hides the section; a non-empty one leaves it as it is, since
        // nothing from discovery is bound here.
        if (detail.discovery.isEmpty()) {
            binding.layoutB2bKinddocFind.root.makeGone()
        }
    }

    internal fun initMedicalStaffInterview(detail: IxteMexDetailDomainModel) {
        if (detail.staffInterview.isEmpty()) {
            binding.layoutB2bMedicalStaffInterview.root.makeGone()
        } else {
            // Only the first interview is shown.
            val interview = detail.staffInterview[0]
            // The card background uses the first center image, or no image when the list is empty,
            // and rounds only the top corners by 16dp.
            Glide.with(this)
                .load(detail.centerSummary.img.firstOrNull())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(CenterCrop(), GranularRoundedCorners(16.dpToPx(this).toFloat(), 16.dpToPx(this).toFloat(), 0f, 0f))
                .into(binding.layoutB2bMedicalStaffInterview.ivInterviewProfileBackground)
            Glide.with(this)
                .load(interview.profileImage)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .optionalCircleCrop()
                .into(binding.layoutB2bMedicalStaffInterview.ivInterviewProfile)
            binding.layoutB2bMedicalStaffInterview.tvMedicalStaffName.text = interview.name
            binding.layoutB2bMedicalStaffInterview.tvMedicalDepartment.text = interview.position
            binding.layoutB2bMedicalStaffInterview.tvInterview.text = interview.content
            // The dialog shows the interview's full content under the staff name.
            binding.layoutB2bMedicalStaffInterview.rlInterview.setOnClickListener {
                AlertDialog.Builder(this)
                    .setTitle(interview.name)
                    .setMessage(interview.content)
                    .show()
            }
        }
    }

    /**
     * Returns the result of View.post, which is whether the check was queued; no caller in this
     * class reads it.
     */
    internal fun initNotice(detail: IxteMexDetailDomainModel): Boolean {
        val layoutNotice = binding.layoutNotice
        // A blank notice hides the whole section; otherwise the section is shown with the notice
        // text.
        if (detail.centerSummary.notice.content.isBlank()) {
            binding.layoutNotice.root.makeGone()
        } else {
            binding.layoutNotice.root.makeVisible()
            binding.layoutNotice.tvNoticeContent.text = detail.centerSummary.notice.content
        }
        // Text that fits in the collapsed lines needs no expand toggle
        return layoutNotice.tvNoticeContent.post {
            if (layoutNotice.tvNoticeContent.lineCount <= 5) {
                layoutNotice.llExpandCollapseToggle.makeGone()
            }
        }
    }

    internal fun initRating(rating: Float, list: List<CheckupDetailRating>) {
        with(binding.layoutRating) {
            // Formatted to one decimal with the default locale, e.g. 4.26 becomes "4.3", or "4,3"
            // in a locale that uses a comma as its decimal separator.
            tvRating.text = String.format(Locale.getDefault(), "%.1f", rating)
            // A new adapter is created on every emission, and the list is submitted to it.
            rvOpinionList.adapter = OpinionAdapter().apply { submitList(list) }
            // Added once, so a detail emitted again does not widen the spacing.
            if (rvOpinionList.itemDecorationCount == 0) rvOpinionList.addVerticalItemDecoration(12.dp)
        }
    }

    /**
     * Sets up two tabs, anchored to clRoot and spaceCenterInfo, which the controller ties to the
     * scroll view; its callback collapses the app bar.
     */
    internal fun initTabLayout() {
        val tabItems = arrayListOf<TabScrollModel>()
        tabItems.add(TabScrollModel("검사정보", binding.clRoot))
        tabItems.add(TabScrollModel("병원정보", binding.spaceCenterInfo))
        val tabScrollObserver = TabScrollController(
            binding.nsvMain,
            binding.tabLayout,
            tabItems,
            ContextCompat.getColor(this, R.color.gr700),
            ContextCompat.getColor(this, R.color.gr600)
        ) { binding.ablBackground.setExpanded(false) }
        // The controller is registered as a lifecycle observer so it follows the activity's
        // lifecycle.
        lifecycle.addObserver(tabScrollObserver)
    }

    internal fun initTimeInfo(detail: IxteMexDetailDomainModel) {
        with(binding.layoutB2bTime) {
            // Sunday is the last row, so its divider line is hidden.
            itemSunday.vLine.isVisible = false
            val dayItems = listOf(itemMonday, itemTuesday, itemWednesday, itemThursday, itemFriday, itemSaturday, itemSunday)
            // Rows are filled Monday first by list index; with only 5 entries, the Saturday and
            // Sunday rows keep whatever text they already had.
            dayItems.forEachIndexed { index, dayBinding ->
                if (index > detail.timeInfo.dayInfoList.lastIndex) return@forEachIndexed
                val dayInfo = detail.timeInfo.dayInfoList[index]
                dayBinding.tvDay.text = dayInfo.day.string
                dayBinding.tvTime.text = dayInfo.operatingTime
                // Today's day label is highlighted; all other days use the muted color.
                if (dayInfo.isToday) {
                    dayBinding.tvDay.setTextColorRes(R.color.p_400)
                } else {
                    dayBinding.tvDay.setTextColorRes(R.color.gr500)
                }
                // Days marked as having no data get a lighter time color.
                if (dayInfo.hasNoData) {
                    dayBinding.tvTime.setTextColorRes(R.color.gr400)
                } else {
                    dayBinding.tvTime.setTextColorRes(R.color.bk200)
                }
            }
            tvLunchTime.text = detail.timeInfo.lunchTime
            // The remark is hidden when the operation-time note is empty.
            tvRemark.isVisible = detail.timeInfo.operationTimeInfo.isNotEmpty()
            tvRemark.text = detail.timeInfo.operationTimeInfo
        }
    }

    internal fun initUseRule() {
        // With no stored term, the label and the "more" click are left as they are.
        val term = preferencesManager.getTerm(TermType.RULE_CHECKUP)
        if (term != null) {
            binding.layoutB2bUseRule.tvUseRuleLabel.text = term.title
            binding.layoutB2bUseRule.tvMore.setOnClickListener {
                // The stored term carries its title and page url (no text of its own), so "more"
                // opens the term's page, as the business checkup detail does.
                startActivity(CommonWebViewActivity.getIntent(this, title = term.title, linkUrl = term.url))
            }
        }
    }

    /**
     * Collapsed means 5 lines with an end ellipsis and the white fade shown; this 5 must match the
     * line check in initCenterIntroduction.
     */
    internal fun setCenterIntroductionToggle(isExpand: Boolean) {
        with(binding.layoutB2bCenterIntroduction) {
            if (isExpand) {
                tvContent.maxLines = Int.MAX_VALUE
                tvContent.ellipsize = null
                flGraWhite.makeGone()
                tvExpandCollapseToggle.text = "접기"
                ivExpandCollapseToggle.setImageDrawable(ContextCompat.getDrawable(this@SpecialProductDetailActivity, R.drawable.common_ic_up_arrow_gr500_18dp))
            } else {
                tvContent.maxLines = 5
                tvContent.ellipsize = TextUtils.TruncateAt.END
                flGraWhite.makeVisible()
                tvExpandCollapseToggle.text = "펼치기"
                ivExpandCollapseToggle.setImageDrawable(ContextCompat.getDrawable(this@SpecialProductDetailActivity, R.drawable.common_ic_down_arrow_gr500_18dp))
            }
        }
    }

    /**
     * Unlike the center introduction, the notice toggle changes only maxLines, the label and the
     * arrow, with no ellipsis and no fade.
     */
    internal fun setNoticeToggle(isExpand: Boolean) {
        with(binding.layoutNotice) {
            if (isExpand) {
                tvNoticeContent.maxLines = Int.MAX_VALUE
                tvExpandCollapseToggle.text = "접기"
                ivExpandCollapseToggle.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.common_ic_up_arrow_gr500_18dp))
            } else {
                tvNoticeContent.maxLines = 5
                tvExpandCollapseToggle.text = "펼치기"
                ivExpandCollapseToggle.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.common_ic_down_arrow_gr500_18dp))
            }
        }
    }

    internal fun showProgress(isShow: Boolean) {
        if (isShow) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    internal fun startSpecialNoticeBasicInspectionActivity() {
        // A null booking model shows the generic error toast instead of opening the booking
        // screen.
        val bookingModel = viewModel.getBookingModel()
        if (bookingModel == null) {
            ToastUtil.makeErrorToast(this)
        } else {
            startActivity(SpecialNoticeBasicInspectionActivity.getIntent(binding.root.context, bookingModel))
        }
    }

    // 지도로 선택 버튼 눌렀을때 해당 지점 위치 보여주는 Activity로 이동
    fun startCheckupMapActivity(detail: IxteMexDetailDomainModel) {
        // The map screen gets the stored centerGeo plus the center's name and address under fixed
        // extra keys.
        val intent = Intent(this, CheckupMapActivity::class.java).apply {
            putExtra("centerGeo", centerGeo)
            putExtra("name", detail.centerSummary.name)
            putExtra("address", detail.centerSummary.address)
        }

        startActivity(intent)
    }

    override fun onItemBasicInspectionClicked(basic: BasicCheckup) {
        // Returns without action while the detail has not loaded yet.
        val productDetailDomainModel = viewModel.checkupProductDetailDomainModel.value ?: return

        with(productDetailDomainModel) {
            val intent = ProductChooseAddInspectionActivity.getIntent(this@SpecialProductDetailActivity, inspectionType = InspectionStage.BASIC)
                .apply {
                    // The basic list is copied into an ArrayList so that it fits a putExtra
                    // overload, since a Kotlin List type has none; the clicked item and productId
                    // are sent with it.
                    putExtra("basicList", ArrayList(checkupList.basic))
                    putExtra("productId", productId)
                    putExtra("basic", basic)
                }
            startActivity(intent)
        }
    }

    override fun onItemChooseInspectionClicked(select: SelectChoice) {
        val productDetailDomainModel = viewModel.checkupProductDetailDomainModel.value ?: return

        with (productDetailDomainModel) {
            // The choose screen gets only the product id and the clicked choice's type id, not the
            // list of choices.
            val choiceTypeId = select.choiceTypeId
            val intent = ProductChooseAddInspectionActivity.getIntent(this@SpecialProductDetailActivity, inspectionType = InspectionStage.CHOOSE)
                .apply {
                    putExtra("productId", productId)
                    putExtra("choiceTypeId", choiceTypeId)
                }
            startActivity(intent)
        }
    }

    override fun onItemExtraInspectionClicked() {
        val productDetailDomainModel = viewModel.checkupProductDetailDomainModel.value ?: return

        with (productDetailDomainModel) {
            val intent = ProductChooseAddInspectionActivity.getIntent(this@SpecialProductDetailActivity, inspectionType = InspectionStage.EXTRA )
                .apply {
                    // The extra screen gets only the product id.
                    putExtra("productId", productId)
                }
            startActivity(intent)
        }
    }

    override fun onMapReady(naverMap: NaverMap) {
        map = naverMap

        // Shared map UI settings are applied before the camera and marker are set.
        CheckupViewUtil.setDetailActivityMapUi(map)

        val geo: LatLng = LatLng.INVALID
        // The camera is centered on the stored center coordinates at zoom 14.
        val latLng = LatLng(centerGeo.lat, centerGeo.lng)
        val cameraPosition = CameraPosition(latLng, 14.0)

        val marker = Marker().apply {
            position = latLng
            // Inside apply, a plain map would mean the Marker's own property, so the activity's
            // map is named outright; assigning it places the marker on that map.
            map = this@SpecialProductDetailActivity.map
            icon = OverlayImage.fromResource(R.drawable.ic_map_marker)
        }

        map.setCameraPosition(cameraPosition)

        // Tapping the map opens the full map screen, just like the "show on map" text.
        map.setOnMapClickListener { _, _ ->
            viewModel.checkupProductDetailDomainModel.value?.let { startCheckupMapActivity(it) }
        }
    }
}
