/*
 * Shows one pharmacy's detail screen. The request model from the launching Intent supplies a code
 * and coordinates, and the view model fetches the detail with them. The observed result fills the
 * toolbar, info card, traffic pager, weekly hours and banner. initPharmacy stores the pharmacy
 * coordinates in centerGeo before asking for the map, so onMapReady can place a start marker at
 * the request coordinates and an end marker at the pharmacy; a map tap then opens NaviMapActivity
 * with both points. Loading and like state are observed separately to toggle the progress layout
 * and the toolbar heart icon.
 */
package com.ixnoria.viva_prineria.main.parm

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.hospital3.Banner
import app.checkup.booking.CenterGeo
import com.bumptech.glide.Glide
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.OnMapReadyCallback
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import app.databinding.PharmacyDetailBinding
import app.bill.sym.ClickDispatcher
import app.pharmacy.ItemSpacingDecoration
import app.pharmacy.PharmacyActivityBase
import app.pharmacy.PharmacyDetailClickListener
import app.pharmacy.PharmacyDetailRequestModel
import app.pharmacy.PharmacyDetailResponseModel
import app.pharmacy.TrafficAdapter
import com.ixnoria.viva_prineria.R
import zensavel.result.AppBarOffsetListener
import app.util3.AnalyticsLogger
import app.util3.InspectionImageMap
import util.makeGone
import util.setTextColorRes

class PharmacyDetailActivity : PharmacyActivityBase(), OnMapReadyCallback {

    /**
     * Assigned only when the view model delivers a response, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var pharmacyDetail: PharmacyDetailResponseModel
    private lateinit var trafficAdapter: TrafficAdapter
    /**
     * Set in onMapReady and used there to attach markers and the click listener.
     */
    private lateinit var map: NaverMap
    /**
     * Must be assigned in initPharmacy before getMapAsync, because onMapReady reads it for the end
     * marker, the camera and the navigation request.
     */
    private lateinit var centerGeo: CenterGeo

    val binding by lazy { PharmacyDetailBinding.inflate(layoutInflater) }
    val viewModel: PharmacyDetailViewModel by viewModels()

    val requestModel: PharmacyDetailRequestModel by lazy {
        // On API 33 and above the typed getter is used, and older versions fall back to the
        // deprecated untyped call plus a safe cast.
        val requestModel = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("pharmacyDetailRequestModel", PharmacyDetailRequestModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("pharmacyDetailRequestModel") as? PharmacyDetailRequestModel
        }
        // Throws IllegalArgumentException on first access if the extra is missing or not a
        // PharmacyDetailRequestModel.
        requireNotNull(requestModel)
    }

    fun init() {

        setSupportActionBar(binding.shadowMenuToolbar)
        binding.ablBackground.addOnOffsetChangedListener(
            AppBarOffsetListener(this, 10)
        )

        with(binding.layoutRequestInfoFix) {
            tvContent.text = "병원정보는 공신력있는 기관에서 제공하는\n의학백과를 활용하였습니다."
        }

        // The fetch is started here, and its result, loading flag and like flag come back through
        // the three observers registered below.
        viewModel.getPharmacyDetail(requestModel.code, requestModel.latitude, requestModel.longitude)

        viewModel.getPharmacyDetailResponseModel().observe(this) {
            // Stored before the init calls so that click handlers built from this activity can
            // read the latest detail.
            pharmacyDetail = it
            initPharmacy(it)
            initListener(it)
            initBanner(it.banners)
        }

        viewModel.isLoading().observe(this) {
            showProgress(it)
        }
        viewModel.isLike().observe(this) {
            setLikeMenu(it)
        }
    }

    internal fun initBanner(bannerList: List<Banner>) {
        for (banner in bannerList) {
            // Only banners numbered 1 are applied, and if several share that number each
            // overwrites the previous, so the last one wins.
            if (banner.numbering == 1) {
                binding.layoutPharmacyBanner.clRoot.background =
                    InspectionImageMap.getLeftToRightGradientDrawable(banner.hexCode, this)
                Glide.with(this).load(banner.iconImageUrl).into(binding.layoutPharmacyBanner.ivIcon)
                Glide.with(this).load(banner.textImageUrl).into(binding.layoutPharmacyBanner.ivText)
            }
        }
    }

    internal fun initListener(pharmacy: PharmacyDetailResponseModel) {
        // Each listener gets this activity plus a numeric argument, and the same response object
        // is passed to the call handler.
        binding.clCall.setOnClickListener(ClickDispatcher(24, this, pharmacy))
        binding.layoutRequestInfoFix.root.setOnClickListener(PharmacyDetailClickListener(this, 0))
        binding.shadowMenuToolbar.setHomeClickListener(PharmacyDetailClickListener(this, 1))
        binding.shadowMenuToolbar.setLeftMenuClickListener(PharmacyDetailClickListener(this, 2))
    }

    internal fun initPharmacy(pharmacy: PharmacyDetailResponseModel) {
        binding.shadowMenuToolbar.setTitleText(pharmacy.name)
        centerGeo = CenterGeo(pharmacy.lat.toDouble(), pharmacy.lng.toDouble())

        // An existing fragment in the container is reused, for example after the activity is
        // recreated, and a new MapFragment is added only when none is found.
        val fragment = supportFragmentManager.findFragmentById(R.id.fcvNaverMap) as MapFragment?
            ?: MapFragment.newInstance().also {
                supportFragmentManager.beginTransaction().add(R.id.fcvNaverMap, it).commit()
            }
        fragment.getMapAsync(this)

        val builder = SpannableStringBuilder()
        builder.append(InspectionImageMap.setTagTextColor("약국"))
        binding.layoutPharmacyInfo.tvCenterTag.text = builder
        binding.layoutPharmacyInfo.tvTitle.text = pharmacy.name
        binding.layoutPharmacyInfo.tvAddress.text = InspectionImageMap.address(pharmacy.distance, pharmacy.address)

        trafficAdapter = TrafficAdapter(pharmacy.traffic)
        binding.layoutTraffic.vpTraffic.adapter = trafficAdapter
        // The pager's first child receives the overscroll setting, which removes the edge glow
        // when the user swipes past the first or last page.
        binding.layoutTraffic.vpTraffic.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        binding.layoutTraffic.ciTraffic.setViewPager(binding.layoutTraffic.vpTraffic)

        // Neighbouring pages stay partly visible beside the current one
        val pageMargin = InspectionImageMap.dpToPx(this, 24f).toInt()
        binding.layoutTraffic.vpTraffic.addItemDecoration(ItemSpacingDecoration(pageMargin))
        // The shift is the page margin plus a further 12-unit conversion: if pageMargin were 48
        // and that conversion gave 24, pageTranslation is 72, so the page at position 1 moves 72
        // px left and the one at -1 moves 72 px right.
        val pageTranslation = InspectionImageMap.dpToPx(this, 12f).toInt() + pageMargin
        binding.layoutTraffic.vpTraffic.offscreenPageLimit = 1
        binding.layoutTraffic.vpTraffic.setPageTransformer { page, position ->
            page.translationX = -pageTranslation * position
        }

        // The page indicator is hidden only when bus, subway and nearby lists are all empty;
        // otherwise it stays.
        if (pharmacy.traffic.bus.isEmpty() && pharmacy.traffic.subway.isEmpty() && pharmacy.traffic.near.isEmpty()) {
            binding.layoutTraffic.ciTraffic.makeGone()
        }

        val operatingTime = pharmacy.operatingTime
        with(binding.layoutDiagnosisTime) {
            listOf(itemMonday, itemTuesday, itemWednesday, itemThursday, itemFriday, itemSaturday, itemSunday)
                .forEachIndexed { index, binding ->
                    val dayInfo = operatingTime.getDayInfoList()[index]
                    binding.tvDay.text = dayInfo.day.string
                    binding.tvTime.text = dayInfo.operatingTime
                    // Days without data get the muted gr600 colour, and only today's label is
                    // highlighted with p_400.
                    if (dayInfo.hasNoData) {
                        binding.tvTime.setTextColorRes(R.color.gr600)
                    } else {
                        binding.tvTime.setTextColorRes(R.color.bk200)
                    }
                    if (dayInfo.isToday) {
                        binding.tvDay.setTextColorRes(R.color.p_400)
                    } else {
                        binding.tvDay.setTextColorRes(R.color.gr500)
                    }
                }
            tvDiagnosisTime.text = "영업시간"
            // The Sunday label set in the loop is overwritten here, after the loop, so this
            // assignment must stay after it.
            itemSunday.tvDay.text = "일요"
            itemEtc.tvDay.text = "공휴"
            itemEtc.tvTime.text = operatingTime.holiday
            // The holiday row has no hasNoData flag, so it is greyed out by comparing its text
            // with this fixed string.
            if (operatingTime.holiday == "영업시간 문의") {
                itemEtc.tvTime.setTextColorRes(R.color.gr600)
            } else {
                itemEtc.tvTime.setTextColorRes(R.color.bk200)
            }
        }
    }

    internal fun setLikeMenu(isLike: Boolean) {
        if (isLike) {
            binding.shadowMenuToolbar.setLeftMenuImageResource(R.drawable.common_ic_heart_on)
        } else {
            binding.shadowMenuToolbar.setLeftMenuImageResource(R.drawable.common_ic_heart_off)
        }
    }

    internal fun showProgress(isShow: Boolean) {
        binding.layoutLoading.isVisible = isShow
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before init, because init installs the toolbar as the action bar
        // and wires views from this binding.
        setContentView(binding.root)

        init()
    }

    override fun onMapReady(naverMap: NaverMap) {
        this.map = naverMap
        InspectionImageMap.setMapUi(naverMap)

        val invalidLatLng = LatLng.INVALID
        // The start point comes from the request's coordinates, while the end point comes from the
        // fetched pharmacy.
        val latLng1 =
            LatLng(requestModel.latitude, requestModel.longitude)

        // 끝점좌표
        val latLng2 = LatLng(centerGeo.lat, centerGeo.lng)
        // The camera is centred on the pharmacy at zoom 14, not on the start point.
        val cameraPosition = CameraPosition(latLng2, 14.0)

        // 출발 마커
        Marker().apply {
            position = latLng1
            // The qualifier is required because inside apply a bare map would refer to the
            // Marker's own map property.
            map = this@PharmacyDetailActivity.map
            icon = OverlayImage.fromResource(R.drawable.ic_current_marker2)
        }

        // 종료 마커
        Marker().apply {
            position = latLng2
            map = this@PharmacyDetailActivity.map
            icon = OverlayImage.fromResource(R.drawable.ic_map_marker)
        }

        this.map.cameraPosition = cameraPosition

        // Any tap opens navigation, passing the starting point and the pharmacy coordinates.
        this.map.setOnMapClickListener { pointF, latLng ->
            latLng?.let {
                startActivity(
                    Intent(
                        this,
                        NaviMapActivity::class.java
                    ).apply {
                        putNaviRequestModel(
                            NaviRequestModel(
                                latLng1.latitude,
                                latLng1.longitude,
                                centerGeo.lat,
                                centerGeo.lng
                            )
                        )
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A page view is logged on every resume, including returns from navigation, not just on
        // first creation.
        AnalyticsLogger.logEventPage(this, ANALYTICS_VIEW_NAME)
    }

    companion object {
        const val ANALYTICS_VIEW_NAME = "약국상세"
    }
}
