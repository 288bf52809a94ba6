/*
 * Shows the detail screen for one checkup product. onCreate reads the device location (or a
 * default), asks the view model to load the product detail with those coordinates, and binds the
 * view model's LiveData, event and Flow outputs to rendering methods. When the detail model
 * arrives, initView passes it to one builder per section: center info, map, introduction,
 * inspections, hours, notice, ratings, tabs and the booking footer. Expand/collapse, like and
 * loading state are held in the view model; the activity only reflects them and forwards clicks.
 * Inspection row clicks come back through the InspectionAdapter listener and open
 * ProductChooseAddInspectionActivity with the product id and inspection stage.
 */
package com.ixnoria.viva_prineria.checkup.booking.bbch.detail

import app.checkup.adapter.OpinionAdapter
import app.checkup.booking.CheckupDetailRating
import app.util3.isEllipsis
import app.util3.smoothScrollToView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.info.lvho_pm_dr.LikeListActivity
import app.checkup.adapter.DifferentiationListAdapter
import app.checkup.adapter.ImageListAdapter
import app.checkup.adapter.InspectionAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import checkup.common.CheckupElvinoOperation
import app.booking.b2bdetail.IxteMexDetailActivityBase
import checkup.common.InspectionTodayResultInfo
import app.booking.b2bdetail.IxteMexDetailDomainModel
import app.checkup.booking.BasicCheckup
import app.checkup.booking.CenterGeo
import app.checkup.booking.SelectChoice
import app.checkup.type.DalveVik
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.OnMapReadyCallback
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import com.ixnoria.viva_prineria.checkup.booking.bbch.inspection.B2bNoticeBasicInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductChooseAddInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.common.map.CheckupMapActivity
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityIxteMexDetailBinding
import event.observeEvent
import app.checkup.feed.CheckupFeedDomainModel
import app.booking.click.InspectionStage
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.checkup4.BookingStatus
import app.checkup4.PaymentType
import app.preferences.SecurePreferences
import com.ixnoria.viva_prineria.R
import app.layout.TermType
import app.ui.CustomSnackbar
import app.ui.TabScrollController
import app.ui.TabScrollModel
import app.util3.InspectionImageMap
import app.util3.LocationHelper
import app.util3.ToastUtil
import util.addVerticalItemDecoration
import util.dp
import util.dpToPx
import util.makeGone
import util.makeVisible
import util.setBackgroundTintRes
import util.setDrawables
import util.setOnSingleClickListener
import util.setTextColorRes
import java.util.ArrayList
import java.util.Locale

/**
 * Hilt injects preferencesManager here. This class also receives the map-ready callback and
 * inspection row clicks from InspectionAdapter.
 */
@AndroidEntryPoint
class IxteMexDetailActivity : IxteMexDetailActivityBase(), OnMapReadyCallback,
    InspectionAdapter.InspectionClickListener {
    /**
     * Lazy, so the binding is inflated on first access, which is setContentView in onCreate. Every
     * view reference in this class goes through it.
     */
    val binding: ActivityIxteMexDetailBinding by lazy {
        ActivityIxteMexDetailBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var preferencesManager: SecurePreferences

    /**
     * Taken from the viewModels delegate, so it outlives configuration changes and keeps the
     * expand, like and loading state across them.
     */
    val viewModel: IxteMexDetailViewModel by viewModels()
    /**
     * Assigned only in onMapReady. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var map: NaverMap
    /**
     * Overwritten in onCreate from LocationHelper before the detail request, so 0.0 is only the
     * value before that.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Set by initCenterLocation before getMapAsync, then read by onMapReady and
     * startCheckupMapActivity. Both throw if it was never set, so the detail must load first.
     */
    private lateinit var centerGeo: CenterGeo
    /**
     * Kept so initTabLayout builds the controller only once, even when the detail LiveData emits
     * again.
     */
    private var tabScrollController: TabScrollController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // 현재 위치 조회 (없으면 기본 위치)
        val locationHelper = LocationHelper.getLocationOrDefault(this@IxteMexDetailActivity)
        latitude = locationHelper.latitude // 위도
        longitude = locationHelper.longitude // 경도

        // 상품 상세 api 호출
        viewModel.getBusinessProductDetail(latitude,longitude)

        // Makes the custom toolbar the support action bar, so menu handling goes through it.
        setSupportActionBar(binding.shadowMenuToolbar)

        // Shows the toolbar title when the app bar is fully collapsed (the absolute offset reaches
        // totalScrollRange) and hides it when fully expanded (offset 0). In between, the last
        // state is kept; e.g. with totalScrollRange 300, an offset of -150 changes nothing.
        binding.ablBackground.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                binding.shadowMenuToolbar.isVisibleTitleText(false)
            } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                binding.shadowMenuToolbar.isVisibleTitleText(true)
            }
        })

        // Only the listed leading phrase is rendered in the bold font at size 12; the rest of the
        // sentence keeps the default style.
        binding.layoutB2bPriceFloating.tvContent.text = InspectionImageMap.setBoldText(
            this, "최종 결제금액은 예약완료 단계에서 확인 가능해요 ", R.font.nanum_gothic_b,
            12, listOf("최종 결제금액은")
        )
        // flowWithLifecycle inside initObserveCoroutine pauses collection while the activity is
        // below STARTED and restarts it afterwards.
        lifecycleScope.launch {
            initObserveCoroutine()
        }
        // Each emission redraws every section through initView, so the section builders must
        // tolerate being called more than once.
        viewModel.checkupProductDetailDomainModel.observe(this, this::initView)
        viewModel.getCheckupFeeds().observe(this, this::initCheckupFeed)
        viewModel.isNoticeExpand.observe(this, this::setNoticeToggle)
        viewModel.isCenterIntroductionExpand.observe(this, this::setCenterIntroductionToggle)
        // Each channel-talk event from the view model opens the workflow through startChannelTalk.
        viewModel.getOpenChannelTalkEvent().observeEvent(this, this::startChannelTalk)
        viewModel.isLoading.observe(this, this::showProgress)
        // Only true shows an error toast; false does nothing.
        viewModel.isError.observe(this) { isError ->
            if (isError) ToastUtil.makeErrorToast(this@IxteMexDetailActivity)
        }

        // "See all" selects the first tab and scrolls so clRoot lands just below the app bar
        // height. The title is shown because the header gets scrolled away.
        binding.layoutB2bInspection.tvInspectionAll.setOnClickListener {
            binding.shadowMenuToolbar.isVisibleTitleText(true)
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
            binding.nsvMain.smoothScrollToView(binding.clRoot, binding.ablBackground.height)
        }
        binding.shadowMenuToolbar.setHomeClickListener{
            finish()
        }
        // Only flips state in the view model; setNoticeToggle redraws through the isNoticeExpand
        // observer.
        binding.layoutNotice.llExpandCollapseToggle.setOnClickListener {
            viewModel.toggleNoticeExpand()
        }

        // 센터 위치 보기
        binding.layoutIxteMexInfo.tvMapShow.setOnClickListener {
            // Does nothing until the detail has loaded, which is also when centerGeo gets set.
            viewModel.checkupProductDetailDomainModel.value?.let { startCheckupMapActivity(it) }
        }
        // Booking needs a booking model from the view model; if it is null, an error toast is
        // shown instead of navigating.
        binding.layoutProductDetailFooter.setBookingButtonClickListener {
            if (viewModel.getBookingModel() == null) {
                ToastUtil.makeErrorToast(this@IxteMexDetailActivity)
            } else {
                startActivity(
                    B2bNoticeBasicInspectionActivity.getIntent(
                        binding.root.context,
                        viewModel.getBookingModel()!!
                    )
                )
            }
        }

        // The heart icon is not changed here; it updates when the isLike flow collected in
        // initObserveCoroutine emits.
        binding.layoutProductDetailFooter.setHeartButtonClickListener {
            viewModel.toggleLike()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-requested on every resume, so a like changed on another screen is reflected when the
        // user returns.
        getIsProductLikeState()
    }

    /**
     * initCenterLocation runs first because it sets centerGeo, which the map callback and map
     * navigation read later.
     */
    private fun initView(checkUpProductDetailDomainModel: IxteMexDetailDomainModel) {
        initCenterLocation(checkUpProductDetailDomainModel)
        initCenterAddress(checkUpProductDetailDomainModel)
        initCenterIntroduction(checkUpProductDetailDomainModel)
        initElvinoOperation(checkUpProductDetailDomainModel)
        initDifferentiation(checkUpProductDetailDomainModel)
        initMedicalStaffInterview(checkUpProductDetailDomainModel)
        initInspectionAndTime(checkUpProductDetailDomainModel)
        initTimeInfo(checkUpProductDetailDomainModel)
        initKinddocFind(checkUpProductDetailDomainModel)
        initNotice(checkUpProductDetailDomainModel)
        // The rating section gets the center's summary score and the individual ratings
        // separately.
        initRating(
            checkUpProductDetailDomainModel.centerSummary.ratingScore,
            checkUpProductDetailDomainModel.ratingList
        )
        // Returns early after the first call, so re-emissions don't create a second controller.
        initTabLayout()
        initUseRule()
        initMedicalConsultationBanner()
        initBottomView(checkUpProductDetailDomainModel)
        // Reads from the view model rather than the parameter, so it depends on the LiveData value
        // already being set.
        initInspectionTodayResultInfo()
    }

    // 병원정보
    internal fun initCenterAddress(viewModelData: IxteMexDetailDomainModel) {
        with(binding) {
            // Keeps the toolbar drawn above the header image pager that sits under it.
            shadowMenuToolbar.bringToFront()
            shadowMenuToolbar.setTitleText(viewModelData.centerSummary.name)
            // Fills the center image pager and binds the page indicator ci3Center to it.
            vpDetailCenter.adapter = ImageListAdapter(viewModelData.centerSummary.img)
            ci3Center.setViewPager(vpDetailCenter)

            // 타이틀, 특화, 주소, 거리
            layoutIxteMexInfo.tvTag.text = SpannableStringBuilder().apply {
                // Category and special tags are colored separately and joined with a single space
                // into one spannable.
                append(InspectionImageMap.setTagTextColor(viewModelData.centerSummary.category))
                append(" ")
                append(InspectionImageMap.setTagTextColor(viewModelData.centerSummary.special))
            }
            layoutIxteMexInfo.tvTitle.text = viewModelData.centerSummary.name
            // The address line is built from both distance and address by
            // InspectionImageMap.address.
            layoutIxteMexInfo.tvAddress.text =
                InspectionImageMap.address(viewModelData.centerSummary.distance, viewModelData.centerSummary.address)
            layoutIxteMexInfo.tvDistance.text = viewModelData.centerSummary.navi

            // 카테고리
            layoutB2bCenterSummary.tvCategory.text = DalveVik.findBy(viewModelData.productSummary.dalveVik).description

            // 남여 카테고리
            if (viewModelData.productSummary.gender == 1) {
                // Only gender equal to 1 gets the first label and the man icon; every other value,
                // including 0, takes the else branch with the woman icon.
                layoutB2bCenterSummary.tvGender.text = "남성전용"
                layoutB2bCenterSummary.tvGender.setDrawables(
                    ContextCompat.getDrawable(this@IxteMexDetailActivity, R.drawable.ic_14_man)
                )
            } else {
                layoutB2bCenterSummary.tvGender.text = "여성전용"
                layoutB2bCenterSummary.tvGender.setDrawables(
                    ContextCompat.getDrawable(this@IxteMexDetailActivity, R.drawable.ic_14_woman)
                )
            }
            // 검사개수
            layoutB2bCenterSummary.tvInspectionCount.text =
                "검사 ${viewModelData.productSummary.allCount}개"
        }
    }

    // 병원소개
    internal fun initCenterIntroduction(viewModelData: IxteMexDetailDomainModel) {
        with(binding.layoutB2bCenterIntroduction) {
            // Text is set before the post below, so the line count measured after layout reflects
            // this content.
            tvContent.text = viewModelData.centerSummary.centerIntro
            // Keeps the white fade overlay above the text it covers in the collapsed state.
            flGraWhite.bringToFront()
            // Deferred until after layout, because lineCount is 0 before the TextView is measured.
            tvContent.post {
                // The toggle and fade are removed only if the text fits in five lines without
                // ellipsis. E.g. 4 lines hides both; 7 lines truncated to 5 keeps the toggle.
                if (tvContent.lineCount <= 5 && !tvContent.isEllipsis()) {
                    flGraWhite.makeGone()
                    llExpandCollapseToggle.makeGone()
                } else {
                    llExpandCollapseToggle.makeVisible()
                }
            }
            llExpandCollapseToggle.setOnClickListener {
                // Only flips state; setCenterIntroductionToggle redraws through the observer.
                viewModel.toggleCenterIntroductionExpand()
            }
        }
    }

    // 병원소개 펼치기/접기
    internal fun setCenterIntroductionToggle(isExpand: Boolean) {
        with(binding.layoutB2bCenterIntroduction) {
            if (isExpand) {
                // Expanded state lifts the line limit and ellipsis, so the full text shows without
                // the fade.
                tvContent.maxLines = Int.MAX_VALUE
                tvContent.ellipsize = null
                flGraWhite.makeGone()
                tvExpandCollapseToggle.text = "접기"
                ivExpandCollapseToggle.setImageDrawable(
                    ContextCompat.getDrawable(this@IxteMexDetailActivity, R.drawable.common_ic_up_arrow_gr500_18dp)
                )
            } else {
                // Five must match the threshold in initCenterIntroduction, or the toggle could
                // appear for text that never truncates.
                tvContent.maxLines = 5
                tvContent.ellipsize = TextUtils.TruncateAt.END
                flGraWhite.makeVisible()
                tvExpandCollapseToggle.text = "펼치기"
                ivExpandCollapseToggle.setImageDrawable(
                    ContextCompat.getDrawable(this@IxteMexDetailActivity, R.drawable.common_ic_down_arrow_gr500_18dp)
                )
            }
        }
    }

    // 위치 관련

    @SuppressLint("UseCompatLoadingForDrawables")
    internal fun initCenterLocation(viewModelData: IxteMexDetailDomainModel) {
        // Must be set before getMapAsync, since onMapReady reads it.
        centerGeo = viewModelData.centerSummary.centerGeo
        val fm = supportFragmentManager
        // Reuses a MapFragment already in the container, e.g. after recreation or a repeated
        // initView. Only otherwise does it add a new one, so fragments don't stack.
        val mapFragment = fm.findFragmentById(R.id.fcvNaverMap) as MapFragment?
            ?: MapFragment.newInstance()
                .also { fm.beginTransaction().add(R.id.fcvNaverMap, it).commit() }
        // Asynchronous; the result arrives in onMapReady on this activity.
        mapFragment.getMapAsync(this)
        binding.layoutCheckupCenterLocation.tvAddress.text = viewModelData.centerSummary.address
    }

    // 지도 화면으로 이동
    internal fun startCheckupMapActivity(viewModelData: IxteMexDetailDomainModel) {
        // The string keys must match the ones CheckupMapActivity reads. centerGeo comes from the
        // field, so it reflects the last loaded detail.
        startActivity(Intent(this@IxteMexDetailActivity, CheckupMapActivity::class.java).apply {
            putExtra("centerGeo", centerGeo)
            putExtra("name", viewModelData.centerSummary.name)
            putExtra("address", viewModelData.centerSummary.address)
        })
    }

    // 네이버지도 초기화
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onMapReady(naverMap: NaverMap) {
        this.map = naverMap
        // Applies the shared detail-screen map UI settings before placing the camera and marker.
        InspectionImageMap.setDetailActivityMapUi(this.map)
        // Centres the camera on the center's coordinates at zoom 14, with a single marker at the
        // same point.
        val coord = LatLng(centerGeo.lat, centerGeo.lng)
        val cameraPosition = CameraPosition(coord, 14.0)
        val marker = Marker()
        marker.position = coord
        marker.map = this.map
        marker.icon = OverlayImage.fromResource(R.drawable.ic_map_marker)
        this.map.cameraPosition = cameraPosition
        // Tapping the map opens the full map screen, like the show-map text.
        this.map.setOnMapClickListener { _, _ ->
            viewModel.checkupProductDetailDomainModel.value?.let { startCheckupMapActivity(it) }
        }
    }

    // feed
    internal fun initCheckupFeed(checkupFeedDomainModel: CheckupFeedDomainModel) {
        // Data is always passed on; only visibility depends on the item count.
        binding.layoutCheckupFeed.setData(checkupFeedDomainModel)
        // The feed and its divider are hidden together when there are no items.
        binding.layoutCheckupFeed.setVisibility(if (checkupFeedDomainModel.items.isNotEmpty()) View.VISIBLE else View.GONE)
        binding.divCheckupFeed.setVisibility(if (checkupFeedDomainModel.items.isNotEmpty()) View.VISIBLE else View.GONE)
    }

    // 우수성
    internal fun initDifferentiation(viewModelData: IxteMexDetailDomainModel) {

        // Always three entries, in order, whatever their contents.
        val uriList = listOf(viewModelData.centerSummary.differ1,
            viewModelData.centerSummary.differ2, viewModelData.centerSummary.differ3)
        with(binding.layoutB2bDifferentiation) {
            // Also sets a vertical LinearLayoutManager, so the three entries stack top to bottom.
            rvDifferentiation.adapter = DifferentiationListAdapter(uriList)
            rvDifferentiation.layoutManager =
                LinearLayoutManager(this@IxteMexDetailActivity)
        }

    }

    // 내시경 스테이지
    internal fun initElvinoOperation(viewModelData: IxteMexDetailDomainModel) {
        binding.composeElvinoOperation.setContent {
            CheckupElvinoOperation(viewModelData.scopeRoomInfo)
        }
    }

    // 의료진 인터뷰
    internal fun initMedicalStaffInterview(viewModelData: IxteMexDetailDomainModel) {
        // No interviews hides the whole section; otherwise only the first interview is shown.
        if (viewModelData.staffInterview.isEmpty()) {
            binding.layoutB2bMedicalStaffInterview.root.makeGone()
            return
        }
        val data = viewModelData.staffInterview[0]
        // The background is the first center image, center-cropped with 16dp rounding on the
        // top-left and top-right corners and square bottom corners. firstOrNull passes null to
        // Glide when there are no images.
        Glide.with(this@IxteMexDetailActivity)
            .load(viewModelData.centerSummary.img.firstOrNull())
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transform(
                CenterCrop(),
                GranularRoundedCorners(16.dpToPx(this).toFloat(), 16.dpToPx(this).toFloat(),
                    0f, 0f)
            )
            .into(binding.layoutB2bMedicalStaffInterview.ivInterviewProfileBackground)

        with(binding.layoutB2bMedicalStaffInterview) {
            // The profile photo is circle-cropped. Glide requests are tied to this activity's
            // lifecycle.
            Glide.with(this@IxteMexDetailActivity)
                .load(data.profileImage)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .optionalCircleCrop()
                .into(ivInterviewProfile)
            tvMedicalStaffName.text = data.name
            tvMedicalDepartment.text = data.position
            tvInterview.text = data.content
            // Opens the interview post in the common web view, titled with the staff name.
            rlInterview.setOnClickListener {
                startActivity(
                    CommonWebViewActivity.getIntent(
                        this@IxteMexDetailActivity,
                        title = data.name,
                        linkUrl = data.postUrl
                    )
                )
            }
        }

    }

    // 검사정보
    @SuppressLint("SetTextI18n")
    internal fun initInspectionAndTime(viewModelData: IxteMexDetailDomainModel) {
        binding.layoutB2bInspection.run {
            // 검사 정보 담기
            if (viewModelData.checkupList.basic.isNotEmpty()) {
                grBasicInspection.visibility = View.VISIBLE
                // The "basic" key tells the adapter which part of checkupList to render; taps
                // return through onItemBasicInspectionClicked.
                rvBasicInspection.adapter = InspectionAdapter(
                    viewModelData.checkupList,
                    "basic",
                    this@IxteMexDetailActivity
                )
                // Shows the basic item count inside the label, e.g. 8 items gives "(8개)전체보기".
                tvInspectionAll.text = "(${viewModelData.checkupList.basic.size}개)전체보기"
                // Shown only with more than five basic items: 6 shows it, 5 hides it.
                tvInspectionAll.isVisible = 5 < viewModelData.checkupList.basic.size
            } else {
                grBasicInspection.visibility = View.GONE
            }
            if (viewModelData.checkupList.select.isNotEmpty()) {
                grChooseInspection.visibility = View.VISIBLE
                // Same adapter with the "choose" key; taps return through
                // onItemChooseInspectionClicked.
                rvChooseInspection.adapter = InspectionAdapter(
                    viewModelData.checkupList,
                    "choose",
                    this@IxteMexDetailActivity
                )
            } else {
                grChooseInspection.visibility = View.GONE
            }
            // extra is a count of extra options. Any non-zero value shows the extra row with that
            // count, e.g. 3 gives "옵션 3개".
            if (viewModelData.checkupList.extra != 0) {
                grExtraInspection.visibility = View.VISIBLE
                with(viewExtraInspectionItem) {
                    root.setBackgroundTintRes(R.color.bg_pp)
                    tvExtraPrice.text = "추가비용 있음"
                    tvExtraPrice.setBackgroundTintRes(R.color.wh)
                    tvExtraPrice.setTextColorRes(R.color.bk200)
                    tvSubTitle.makeGone()
                    tvTitle.text = "추가검사"
                    tvCount.text = "옵션 ${viewModelData.checkupList.extra}개"
                    tvCount.setTextColorRes(R.color.s_pp)

                    // Opens the EXTRA stage with the product id, but only once the detail has
                    // loaded.
                    root.setOnClickListener {
                        if (viewModel.checkupProductDetailDomainModel.value != null) {
                            startActivity(
                                ProductChooseAddInspectionActivity.getIntent(
                                    this@IxteMexDetailActivity,
                                    inspectionType = InspectionStage.EXTRA,
                                ).apply {
                                    putExtra(
                                        "productId", this@IxteMexDetailActivity.viewModel.checkupProductDetailDomainModel.value?.productId
                                    )
                                }
                            )
                        }
                    }
                }
            } else {
                grExtraInspection.visibility = View.GONE
            }

            // 소요시간
            tvDisturbanceTime.text = viewModelData.durationTime
        }

    }

    // 시간정보
    @SuppressLint("MissingDefaultResource")
    internal fun initTimeInfo(viewModelData: IxteMexDetailDomainModel) {
        with(binding.layoutB2bTime) {
            // Sunday is the last row, so its divider line is hidden.
            itemSunday.vLine.makeGone()

            // Pairs the seven rows, Monday first, with dayInfoList by index.
            for ((index, item) in listOf(
                itemMonday, itemTuesday, itemWednesday, itemThursday, itemFriday, itemSaturday,
                itemSunday
            ).withIndex()) {
                // Stops when the list is shorter than seven. E.g. 5 entries fill Monday to Friday
                // and leave the last two rows as laid out; entries past the seventh are never
                // read.
                if (index > viewModelData.timeInfo.dayInfoList.lastIndex) break
                val data = viewModelData.timeInfo.dayInfoList[index]
                item.tvDay.text = data.day.string
                item.tvTime.text = data.operatingTime

                // Today's day name gets the highlight color; other days get the gray one.
                if (data.isToday) {
                    item.tvDay.setTextColorRes(R.color.p_400)
                } else {
                    item.tvDay.setTextColorRes(R.color.gr500)
                }

                // Days flagged with no data show their time text in a lighter gray.
                if (data.hasNoData) {
                    item.tvTime.setTextColorRes(R.color.gr400)
                } else {
                    item.tvTime.setTextColorRes(R.color.bk200)
                }

            }

            tvLunchTime.text = viewModelData.timeInfo.lunchTime
            // The remark line is hidden when the operation info text is empty.
            tvRemark.isVisible = viewModelData.timeInfo.operationTimeInfo.isNotEmpty()
            tvRemark.text = viewModelData.timeInfo.operationTimeInfo
        }
    }

    // 발견 정보
    @SuppressLint("SetTextI18n")
    internal fun initKinddocFind(viewModelData: IxteMexDetailDomainModel) {
        // Empty discovery data hides the section.
        if (viewModelData.discovery.isEmpty()) {
            binding.layoutB2bKinddocFind.root.makeGone()
            return
        }

    }

    // 공지사항
    internal fun initNotice(viewModelData: IxteMexDetailDomainModel) = with(binding.layoutNotice) {
        // Blank content, meaning empty or whitespace only, hides the notice; otherwise it is shown
        // with that text.
        if (viewModelData.centerSummary.notice.content.isBlank()) {
            root.makeGone()
        } else {
            root.makeVisible()
            tvNoticeContent.text = viewModelData.centerSummary.notice.content
        }
        // Measured after layout. Five lines or fewer hides the toggle, more shows it.
        tvNoticeContent.post {
            if (tvNoticeContent.lineCount <= 5) {
                llExpandCollapseToggle.makeGone()
            } else {
                llExpandCollapseToggle.makeVisible()
            }
        }
    }

    // 공지사항 펼치기/접기
    internal fun setNoticeToggle(isExpand: Boolean) {
        with(binding.layoutNotice) {
            if (isExpand) {
                // Unlike the introduction, only maxLines changes here; ellipsize and overlay are
                // left as they are.
                tvNoticeContent.maxLines = Int.MAX_VALUE
                tvExpandCollapseToggle.text = "접기"
                ivExpandCollapseToggle.setImageDrawable(
                    ContextCompat.getDrawable(root.context, R.drawable.common_ic_up_arrow_gr500_18dp)
                )
            } else {
                // Five matches the line threshold used in initNotice.
                tvNoticeContent.maxLines = 5
                tvExpandCollapseToggle.text = "펼치기"
                ivExpandCollapseToggle.setImageDrawable(
                    ContextCompat.getDrawable(root.context, R.drawable.common_ic_down_arrow_gr500_18dp)
                )
            }
        }
    }

    // 비대면 진료 배너
    internal fun initMedicalConsultationBanner() {
        with(binding.layoutMedicalConsultationBanner) {
            // Opens a fixed banner page in the common web view.
            tvButton.setOnSingleClickListener {
                startActivity(CommonWebViewActivity.getIntent(this@IxteMexDetailActivity, linkUrl = "https://consultation.example/banner"))
            }
        }
    }

    // 후기
    internal fun initRating(rating: Float, list: List<CheckupDetailRating>) {
        with(binding.layoutRating) {
            // One decimal in the device locale; e.g. 4.0f gives "4.0", or "4,0" in comma-decimal
            // locales.
            tvRating.text = String.format(Locale.getDefault(), "%.1f", rating)
            // Builds a fresh adapter on every call and submits the whole list.
            rvOpinionList.adapter = OpinionAdapter().apply {
                submitList(list)
            }
            // Guarded so repeated calls don't stack extra 12dp spacing decorations.
            if (rvOpinionList.itemDecorationCount == 0) rvOpinionList.addVerticalItemDecoration(12.dp)
        }
    }

    // 병원정보 탭 이동
    internal fun initTabLayout() {
        // Builds the controller only once per activity instance.
        if (tabScrollController != null) return
        val listModel = arrayListOf<TabScrollModel>()
        binding.clRoot.let {
            // Two tabs in list order: inspection info anchored to clRoot, then center info
            // anchored to spaceCenterInfo.
            listModel.add(TabScrollModel("검사정보", it))
        }

        // 병원정보
        binding.spaceCenterInfo.let {
            listModel.add(TabScrollModel("병원정보", it))
        }

        // Gets the scroll view, the tabs, their anchors, two tab colors and a callback that
        // collapses the app bar. It is registered as a lifecycle observer so it follows the
        // activity's lifecycle.
        TabScrollController(
            binding.nsvMain,
            binding.tabLayout,
            listModel,
            ContextCompat.getColor(this@IxteMexDetailActivity, R.color.gr700),
            ContextCompat.getColor(this@IxteMexDetailActivity, R.color.gr600),
            { collapseAppBar() }
        ).also {
            tabScrollController = it
            lifecycle.addObserver(it)
        }
    }

    // 앱바 접기
    private fun collapseAppBar() {
        // Showing the title matches the collapsed-state rule in the offset listener.
        binding.ablBackground.setExpanded(false)
        binding.shadowMenuToolbar.isVisibleTitleText(true)
    }

    // 하단 결제 정보 및 예약 버튼
    internal fun initBottomView(viewModelData: IxteMexDetailDomainModel) {
        with(binding.layoutProductDetailFooter) {
            // 결제방식
            setPayMethodView(
                if (viewModelData.paymentInfo.payMethod == PaymentType.SITE_PAY.type) PaymentType.SITE_PAY.description else PaymentType.PRE_PAY.description,
                if (viewModelData.paymentInfo.payMethod == PaymentType.SITE_PAY.type) R.color.ui_bl else R.color.ui_rd_b
            )

            // 가격
            setPrice(viewModelData.paymentInfo.showingPrice.replace("원", ""))

            // 예약버튼
            val bookingStatus = BookingStatus.findBy(viewModelData.productState)
            // Button text and availability come from BookingStatus.findBy for the product state.
            setBookingView(
                bookingStatus.buttonText,
                bookingStatus.isBookingAvailability
            )
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun initInspectionTodayResultInfo() {
        // The compose view is filled and shown only when the view model reports today-result info;
        // otherwise it stays as laid out.
        if (!viewModel.isTodayResultInfoEmpty()) {
            binding.composeInspectionTodayResultInfo.makeVisible()
            binding.composeInspectionTodayResultInfo.setContent {
                // orEmpty covers a missing model or a null list, so the composable gets an empty
                // list instead.
                InspectionTodayResultInfo(viewModel.checkupProductDetailDomainModel.value?.todayResultInfo.orEmpty().toMutableList())
            }
        }
    }

    // 이용규칙
    internal fun initUseRule() {
        // If no RULE_CHECKUP term is stored, the section keeps its layout defaults and gets no
        // click handler.
        val term = preferencesManager.getTerm(TermType.RULE_CHECKUP) ?: return
        binding.layoutB2bUseRule.tvUseRuleLabel.text = term.title
        binding.layoutB2bUseRule.tvMore.setOnClickListener {
            startActivity(
                CommonWebViewActivity.getIntent(this@IxteMexDetailActivity, title = term.title, linkUrl = term.url)
            )
        }
    }

    internal fun startChannelTalk(calneTixModule: CalneTixModule) {
        // Hands this activity to the module so it can open its workflow screen.
        calneTixModule.openWorkflow(this)
    }

    internal fun showLikeMessage(isLike: Boolean) {
        // A like shows a snackbar with an action to LikeListActivity; an unlike shows only a plain
        // toast.
        if (isLike) {
            CustomSnackbar.make(
                binding.clRoot,
                getString(R.string.TOAST_C_25),
                Snackbar.LENGTH_LONG
            ).apply {
                setIcon(R.drawable.ic_like_product_snackbar)
                setAction("바로가기 >") {
                    startActivity(Intent(this@IxteMexDetailActivity, LikeListActivity::class.java))
                }
            }.show()
        } else {
            ToastUtil.makeText(
                this@IxteMexDetailActivity,
                getString(R.string.TOAST_C_24)
            )
        }
    }

    internal fun showProgress(isShowProgress: Boolean) {
        // Shows or hides the loading overlay as the view model's isLoading changes.
        if (isShowProgress) binding.layoutLoading.root.makeVisible()
        else binding.layoutLoading.root.makeGone()
    }

    private suspend fun initObserveCoroutine() {
        // Null values are skipped, so the heart icon is set only once a known like state exists.
        viewModel.isLike
            .flowWithLifecycle(this.lifecycle)
            .filterNotNull()
            .collect {
                binding.layoutProductDetailFooter.setLikeIcon(it)
            }
    }

    /**
     * Passes the full basic list as a java.util.ArrayList, plus the product id and the tapped
     * item. Does nothing before the detail loads.
     */
    override fun onItemBasicInspectionClicked(basic: BasicCheckup) {
        viewModel.checkupProductDetailDomainModel.value?.let {
            startActivity(
                ProductChooseAddInspectionActivity.getIntent(
                    this@IxteMexDetailActivity,
                    inspectionType = InspectionStage.BASIC,
                ).apply {
                    putExtra("basicList", ArrayList(it.checkupList.basic))
                    putExtra(
                        "productId", it.productId
                    )
                    putExtra(
                        "basic", basic
                    )
                }
            )
        }
    }

    override fun onItemChooseInspectionClicked(select: SelectChoice) {
        viewModel.checkupProductDetailDomainModel.value?.let {
            // Passes only the product id and the tapped choice's choiceTypeId; the target screen
            // gets no list.
            val id = select.choiceTypeId
            startActivity(
                ProductChooseAddInspectionActivity.getIntent(
                    this@IxteMexDetailActivity,
                    inspectionType = InspectionStage.CHOOSE,
                ).apply {
                    putExtra(
                        "productId", it.productId
                    )
                    putExtra(
                        "choiceTypeId", id
                    )
                }
            )
        }
    }

    /**
     * Same navigation as tapping the extra row in initInspectionAndTime: EXTRA stage with the
     * product id.
     */
    override fun onItemExtraInspectionClicked() {
        viewModel.checkupProductDetailDomainModel.value?.let {
            val productId = it.productId
            startActivity(
                ProductChooseAddInspectionActivity.getIntent(
                    this@IxteMexDetailActivity,
                    inspectionType = InspectionStage.EXTRA,
                ).apply {
                    putExtra(
                        "productId", productId
                    )
                }
            )
        }
    }

    /**
     * Only triggers the view model request; the result comes back through the isLike flow.
     */
    private fun getIsProductLikeState() {
        viewModel.getIsProductLike()
    }

    companion object
}
