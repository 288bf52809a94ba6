/*
 * Shows hospitals offering national health checkups near the user, either as a paged list or as
 * map markers, and narrows them with filter chips for area, scale and per-checkup grades. Startup
 * runs as a chain of handlers. The scale categories arrive first and all of them start selected.
 * The filter list is built next, and then the device position is reverse geocoded into an area,
 * which triggers the first hospital request. Each filter change goes through requestHospitals.
 * That method builds one request from selectedDistrict, selectedScales, the device position and
 * the view model's grade filter. It then sends the request to the paging flow in list mode, or to
 * the marker load in map mode.
 */
package com.ixnoria.viva_prineria.presentation.features.checkup.krch

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkup.booking.CenterGeo
import app.checkup.model2.CheckupEvaluationInfo
import app.checkup.model2.CheckupGrade
import app.checkup.model2.DalveVik
import app.common.ui.MapListMode
import app.common.ui.ResultCode
import app.databinding.ItemCheckupTagBinding
import app.databinding.NationalHospitalListBinding
import app.model.ReverseGeocodeResponseModel
import app.hospital.NationalHospitalListBaseActivity
import app.hospital.list.NationalHospitalItemPagingModel
import app.hospital.list.HospitalListAdapter
import app.hospital3.HospitalLocation
import app.hospital3.HospitalMapDetailResponseModel
import app.checkup.model4.toDomain
import app.checkup.model4.toDomainMap
import app.permission.PermissionCallback
import app.preferences.SecurePreferences
import app.ui.SpacingItemDecoration
import app.ui.loadstate.LoadStateAdapter
import app.util3.InspectionImageMap
import app.util3.LocationHelper
import app.util3.PermissionModel
import app.util3.PermissionRequester
import app.util3.dpToPx
import app.util3.listEqualsIgnoreOrder
import app.util3.makeGone
import app.util3.makeVisible
import app.util3.setOnSingleClickListener
import app.util3.setTextColorRes
import com.bumptech.glide.Glide
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ScaleFilterActivity
import app.checkup.viewmodel.CategoryModel
import app.checkup.viewmodel.DistrictModel
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.checkup.viewmodel.FilterCategoryResponse
import com.ixnoria.viva_prineria.login.home.LoginActivity
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity
import com.ixnoria.viva_prineria.main.parm.filter.CityFilterActivity
import dagger.hilt.android.AndroidEntryPoint
import hospital.checkup.NationalHospitalListRequestModel
import hospital.checkup.toDomainList
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The type argument HospitalLocation is the marker item that the base activity hands back in
 * onMarkerClicked. The activity also acts as the click listener for both adapters and as the
 * permission callback.
 */
@AndroidEntryPoint
class NationalHospitalListActivity : NationalHospitalListBaseActivity<HospitalLocation>(),
    HospitalListAdapter.HospitalItemClickListener, FilterAdapter.OnFilterClickListener,
    PermissionCallback {

    companion object {

        fun getIntent(context: Context): Intent {
            return Intent(context, NationalHospitalListActivity::class.java)
        }
    }

    @Inject
    lateinit var preferencesManager: SecurePreferences

    /**
     * Inflated lazily on first access, which happens in onCreate at setContentView, so the views
     * exist before any observer touches them.
     */
    internal val binding: NationalHospitalListBinding by lazy {
        NationalHospitalListBinding.inflate(layoutInflater)
    }

    internal val viewModel: NationalHospitalListViewModel by viewModels()

    /**
     * Both adapters take this activity as their click listener, so chip taps land in
     * onFilterClicked and row taps land in onNationalHospitalItemClicked.
     */
    private val filterAdapter: FilterAdapter = FilterAdapter(this)
    internal val hospitalAdapter: HospitalListAdapter = HospitalListAdapter(this)

    /**
     * Area used for every request. It is replaced by a reverse-geocode result in setAreaFilter or
     * by a pick in the city filter screen.
     */
    private var selectedDistrict: DistrictModel = DistrictModel()


    /**
     * Snapshot of the district already shown. onCameraIdle and onFilterClicked set it, and it is
     * compared against the newly chosen district to skip reloading the same area.
     */
    private var currentDistrictId: Int = 0
    /**
     * Every scale category together with its isSelected flag. Only the selected entries' codes go
     * into requests.
     */
    private var selectedScales: ArrayList<CategoryModel> = arrayListOf()
    /**
     * Holds the list as it was when the scale screen opened, so the returned list can be compared
     * with it ignoring order.
     */
    private var previousScales: ArrayList<CategoryModel> = arrayListOf()

    /** 필터 액티비티에서 결과값을 받으면 실행되는 리스너 */
    private val filterLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == ResultCode.FILTER_RESULT.code) {
                // A result without data is ignored. A result whose extras lack a FilterModel makes
                // requireNotNull throw IllegalArgumentException.
                val data = result.data ?: return@registerForActivityResult
                val filterModel = requireNotNull(
                    data.extras?.let { extras ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelable("filterModel", FilterModel::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            extras.getParcelable<Parcelable>("filterModel") as? FilterModel
                        }
                    }
                )

                // Only the area and scale screens return here. Any other type falls through and
                // changes nothing.
                when (filterModel.type) {
                    FilterType.NATION_AREA -> {
                        val cityName = data.getStringExtra("cityName")
                        val district = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getParcelableExtra("district", DistrictModel::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            data.getParcelableExtra<Parcelable>("district") as? DistrictModel
                        }
                        // Throws if the district extra is missing. The camera target moves to the
                        // district's centre before the chip title is rebuilt as "city·district".
                        selectedDistrict = requireNotNull(district)
                        lastCameraLocation = CenterGeo(selectedDistrict.lat, selectedDistrict.lng)
                        filterModel.title = cityName + "·" + selectedDistrict.name

                        // 지역 변경 이벤트
                        filterStatusChanges(selectedDistrict.districtId == currentDistrictId, filterModel)
                    }

                    FilterType.NATION_SCALE -> {
                        val scales = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getParcelableArrayListExtra("selectScaleList", CategoryModel::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            data.getParcelableArrayListExtra<CategoryModel>("selectScaleList")
                        }
                        // The returned list replaces selectedScales as a whole, not entry by
                        // entry.
                        selectedScales = scales as ArrayList<CategoryModel>
                        val scaleFilterCount =
                            selectedScales.mapNotNull { if (it.isSelected) it else null }.size
                        filterModel.title = "규모($scaleFilterCount)"

                        // 규모 변경 이벤트
                        filterStatusChanges(selectedScales.listEqualsIgnoreOrder(previousScales), filterModel)
                    }

                    else -> {
                    }
                }
            }
        }

    /** 필터 값이 이전과 다를 때만 필터를 갱신하고 병원 목록을 다시 요청 */
    private fun filterStatusChanges(isSame: Boolean, filter: FilterModel) {
        // When the values are unchanged, the chip keeps its old title and no request is sent.
        if (!isSame) {
            filterAdapter.filterChanges(filter)

            requestHospitals()
        }
    }

    /**
     * At startup setScaleFilter has marked every category selected, so selectedScales.size equals
     * the selected count when this title is built.
     */
    internal fun initFilterAdapter(filters: List<FilterModel>) {
        for (filter in filters) {
            if (filter.type == FilterType.NATION_SCALE) {
                filter.title = "규모(${selectedScales.size})"
            }
        }
        filterAdapter.setFilterList(filters)
        // Reverse geocodes the device position. setAreaFilter handles the response, which
        // completes the startup chain.
        viewModel.getReverseGeocode(currentLatitude, currentLongitude)
    }

    /**
     * Runs for the startup geocode and for each camera move reported through updateCameraTarget.
     */
    internal fun setAreaFilter(response: ReverseGeocodeResponseModel) {
        selectedDistrict = DistrictModel(
            response.districtId,
            response.lat,
            response.lng,
            response.districtName
        )
        val areaFilter = FilterModel(
            "${response.cityName}·${response.districtName}",
            FilterType.NATION_AREA,
            true
        )

        // In map mode, panning within the district already shown causes no reload. A move into
        // another district updates the chip and reloads. In list mode the camera target is reset
        // to the device position, and the list is always refreshed.
        if (binding.clMapButton.viewMode == MapListMode.MAP) {
            if (selectedDistrict.districtId != currentDistrictId) {
                filterAdapter.filterChanges(areaFilter)
                requestHospitals()
            }
        } else {
            lastCameraLocation = CenterGeo(currentLatitude, currentLongitude)
            filterAdapter.filterChanges(areaFilter)
            requestHospitals()
        }
    }

    /**
     * Fills and shows the bottom card for the marker whose detail was loaded in onMarkerClicked,
     * and shows the blur layer that closes it on tap.
     */
    internal fun setMapCardView(detail: HospitalMapDetailResponseModel) {
        val cardBinding = binding.layoutMapCard
        val evaluations = detail.checkupEvaluations.toDomainMap()
        // Each cancer checkup the hospital offers becomes a key. The evaluation comes from
        // evaluations, or is a no-data placeholder, so an offered test still gets a tag without a
        // grade. associateWith keeps one entry per repeated type.
        val cancerEvaluations = detail.cancerCheckups.toDomainList().associateWith { type ->
            evaluations[type] ?: CheckupEvaluationInfo.noData()
        }
        // The general checkup has an evaluation only when the hospital offers it. Otherwise the
        // null below makes the text show "-".
        val normalEvaluation = if (detail.isNormalCheckup) {
            evaluations[DalveVik.GeneralScreening.NORMAL] ?: CheckupEvaluationInfo.noData()
        } else {
            null
        }

        // The banner appears only when the hospital's national checkup products carry a product
        // code.
        cardBinding.llNationalCheckupBanner.isVisible =
            detail.nationalCheckupProducts.toDomain().haveProductCode()
        cardBinding.root.makeVisible()
        binding.flBlur.makeVisible()

        cardBinding.tvAddress.text = InspectionImageMap.address(detail.distance, detail.address)
        cardBinding.tvHospitalName.text = detail.name

        // Tag order is the hospital category first, then the majors, then the two fixed service
        // labels when they apply.
        val tags = arrayListOf<String>()
        tags.add(detail.hosCategory)
        tags.addAll(detail.major)
        if (detail.isCheckup) {
            tags.add("건강검진")
        }
        if (detail.isVisit) {
            tags.add("방문진료")
        }
        cardBinding.tvCategoryTag.text = InspectionImageMap.setTagTextColor(tags)

        cardBinding.tvOperationTimeValue.text = detail.workHours
        // The placeholder text for unknown hours is drawn in the grey colour, and real hours are
        // drawn in the dark one.
        cardBinding.tvOperationTimeValue.setTextColorRes(
            if (detail.workHours == "진료시간 문의") R.color.gr500 else R.color.bk200
        )

        val emergency = detail.emergency
        // The emergency row is hidden only when neither day nor night care is offered. The two
        // labels then get their colours separately below.
        if (!emergency.day && !emergency.night) {
            cardBinding.llEmergency.makeGone()
        } else if (emergency.day && emergency.night) {
            cardBinding.llEmergency.makeVisible()
        } else {
            cardBinding.llEmergency.makeVisible()
        }
        cardBinding.tvEmergencyDay.setTextColorRes(if (emergency.day) R.color.bk200 else R.color.gr500)
        cardBinding.tvEmergencyNight.setTextColorRes(if (emergency.night) R.color.bk200 else R.color.gr500)

        // A hospital offering the checkup with grade data shows "가능" followed by the emoji and
        // grade in brackets. Without a grade it shows only "가능", and without the checkup it shows
        // "-".
        cardBinding.tvNormal.text = if (normalEvaluation != null) {
            buildString {
                append("가능")
                normalEvaluation.grade?.let { grade ->
                    append("(${normalEvaluation.emoji}${grade.grade})")
                }
            }
        } else {
            "-"
        }
        cardBinding.tvCancer.text = if (detail.isCancerCheckup) "가능" else "-"

        // Clears the tags of the marker shown before, so tags from different hospitals do not pile
        // up.
        cardBinding.fblTagRoot.removeAllViews()
        // The divider appears only when at least one cancer tag will be added.
        cardBinding.vLine.isVisible = cancerEvaluations.isNotEmpty()
        for ((type, evaluation) in cancerEvaluations) {
            val inflater = cardBinding.root.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated against flTagContainer for its layout params but not attached. The view is
            // then added to fblTagRoot. A null grade leaves the sub text empty.
            val tagBinding = ItemCheckupTagBinding.inflate(inflater, cardBinding.flTagContainer, false)
            tagBinding.tvTag.text = type.filterName
            tagBinding.tvSub.text = evaluation.grade?.let { grade ->
                "(${evaluation.emoji}${grade.grade})"
            }
            cardBinding.fblTagRoot.addView(tagBinding.root)
        }

        cardBinding.clRoot.setOnClickListener {
            val intent = HospitalDetailActivity.getIntent(
                context = this@NationalHospitalListActivity,
                hospitalId = detail.code,
                latitude = currentLatitude,
                longitude = currentLongitude,
                isCare = true
            )
            startActivity(intent)
        }
    }

    /**
     * Every category starts selected, so the first request covers all scales. Building the filter
     * list afterwards lets initFilterAdapter see the filled selectedScales.
     */
    internal fun setScaleFilter(scales: FilterCategoryResponse) {
        for (category in scales.category) {
            category.isSelected = true
            selectedScales.add(category)
        }
        viewModel.createFilterList()
    }

    internal fun showProgress(isShowing: Boolean) {
        // Brought to the front so the loading overlay draws above both the list and the map.
        binding.layoutLoading.bringToFront()
        binding.layoutLoading.isVisible = isShowing
    }

    internal fun requestHospitals() {
        // Sends codes of selected entries only. With categories A(selected), B(not) and
        // C(selected), the request carries [A, C].
        val selectedScaleCodeList = selectedScales.mapNotNull { scale ->
            if (scale.isSelected) {
                scale.code
            } else null
        }

        val requestModel = NationalHospitalListRequestModel(
            districtId = selectedDistrict.districtId,
            latitudeX = currentLatitude,
            longitudeY = currentLongitude,
            scale = selectedScaleCodeList,
            checkupEvaluationFilter = viewModel.getCheckupEvaluationFilter()
        )

        // List mode feeds the paging flow collected in onCreate. Map mode loads markers, which the
        // hospitalMaps observer draws with applyMapDataToNewMap.
        if (binding.clMapButton.viewMode == MapListMode.LIST) viewModel.setRequest(requestModel)
        else viewModel.loadHospitalMaps(requestModel)
    }

    /**
     * Stores the camera centre, then geocodes it. setAreaFilter decides whether the new district
     * warrants a reload.
     */
    override fun updateCameraTarget(latitude: Double, longitude: Double) {
        cameraLatitude = latitude
        cameraLongitude = longitude

        viewModel.getReverseGeocode(cameraLatitude, cameraLongitude)
    }

    override fun onCameraIdle() {
        super.onCameraIdle()

        // Records the district on screen once the camera settles. The next geocode result in map
        // mode compares against this value.
        currentDistrictId = selectedDistrict.districtId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        /**
         * [위치정보][ACCESS_FINE_LOCATION] 위치정보 권한 요청
         */
        val permissionList: ArrayList<String> = ArrayList<String>().apply {
            add(Manifest.permission.ACCESS_FINE_LOCATION)
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        val permissionModel: PermissionModel = PermissionModel(
            rationaleMessage = "",
            deniedMessage = "",
            permissions = permissionList
        )


        // The results come back through onPermissionGranted and onPermissionDenied, which take no
        // action here. The position read below does not wait for the grant.
        PermissionRequester.with(this@NationalHospitalListActivity, permissionModel)

        setSupportActionBar(binding.toolbar)

        binding.layoutBanner.viewBackground.background =
            InspectionImageMap.getLeftToRightGradientDrawable(
                listOf("#FCF3F4"),
                this,
                8f
            )

        Glide.with(this)
            .load("https://cdn.example/banner/sm10/hosp_list01_text.png")
            .into(binding.layoutBanner.ivText)

        // Adds 6dp of spacing between filter chips.
        binding.layoutFilter.rvFilter.addItemDecoration(
            SpacingItemDecoration(
                0,
                6.dpToPx(this@NationalHospitalListActivity)
            )
        )
        binding.layoutFilter.rvFilter.adapter = filterAdapter


        binding.rvHospital.layoutManager = LinearLayoutManager(this)
        binding.rvHospital.setHasFixedSize(true)
        // The footer shows paging load state for appends, and its retry asks the adapter to reload
        // the failed page.
        binding.rvHospital.adapter =
            hospitalAdapter.withLoadStateFooter(LoadStateAdapter { hospitalAdapter.retry() })

        hospitalAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // This scrolls to the top when items are inserted at the start, so a new result
                // set starts at the first hospital.
                if (positionStart == 0) binding.rvHospital.smoothScrollToPosition(0)
            }
        })

        // Falls back to a default position when none is available, so the startup request always
        // has coordinates.
        val location = LocationHelper.getLocationOrDefault(this)
        currentLatitude = location.latitude
        currentLongitude = location.longitude

        // Starts the startup chain: scale categories, then filters, then reverse geocoding, then
        // hospitals.
        viewModel.getHospitalFilterCategory()

        viewModel.isLoading.observe(this@NationalHospitalListActivity) { isLoading ->
            showProgress(isLoading)
        }

        viewModel.filterList.observe(this@NationalHospitalListActivity) { filters ->
            initFilterAdapter(filters)
        }

        viewModel.scaleList.observe(this@NationalHospitalListActivity) { scales ->
            setScaleFilter(scales)
        }

        viewModel.reverseGeocodeResponseModel.observe(this@NationalHospitalListActivity) { response ->
            setAreaFilter(response)
        }

        /**
         * 국가건진 응답성공 리스너
         */
        lifecycleScope.launch {
            // collectLatest drops a previous submission still in progress when a new PagingData
            // arrives, for example after a filter change.
            viewModel.nationalHospitalList.collectLatest { pagingData ->
                hospitalAdapter.submitData(pagingData)
            }
        }

        // Marker data for map mode. It is filled only by loadHospitalMaps in requestHospitals.
        viewModel.hospitalMaps.observe(this@NationalHospitalListActivity) { hospitals ->
            applyMapDataToNewMap(hospitals)
        }

        viewModel.hospitalMapDetail.observe(this@NationalHospitalListActivity) { detail ->
            setMapCardView(detail)
        }

        /** 지도하단 바텀툴팁 */
        viewModel.isBottomTooltipShowing.observe(this@NationalHospitalListActivity) { isShowing ->
            binding.layoutNavigationTooltip.isVisible = isShowing
        }

        // 카테고리 선택
        supportFragmentManager.setFragmentResultListener(
            "category",
            this@NationalHospitalListActivity
        ) { _, bundle ->
            // The sheet's checkup type and grades (NationalHospitalFilterCheckupFragment) become the
            // view model's filter of that type (FilterType NATION_<type>) before the request.
            val category = androidx.core.os.BundleCompat.getParcelable(bundle, "category", DalveVik::class.java)
            // A bundle without grades becomes an empty set.
            val grades = androidx.core.os.BundleCompat.getParcelableArrayList(bundle, "checkedGrades", CheckupGrade::class.java).orEmpty().toSet()
            // The FilterType is found by name. A category named STOMACH maps to NATION_STOMACH. A
            // category that is not an enum or has no matching entry sets no filter, but the
            // request below is still sent.
            FilterType.entries.firstOrNull { it.name == "NATION_" + (category as? Enum<*>)?.name }
                ?.let { viewModel.setCheckupFilter(it, grades) }
            requestHospitals()
        }

        // 전체 리스트 갯수 표시 + empty
        hospitalAdapter.addLoadStateListener { loadState ->
            // The veil setRequest puts up comes down once the paging list has answered.
            if (loadState.source.refresh !is LoadState.Loading) showProgress(false)
            // The total count is known only after the last page has loaded. With 23 hospitals it
            // then shows 23, and with none the empty layout replaces the list.
            if (loadState.append.endOfPaginationReached) {
                val listCount = hospitalAdapter.itemCount

                binding.rvHospital.isVisible = listCount > 0
                binding.layoutNoData.isVisible = listCount <= 0

                filterAdapter.updateHospitalCountText(listCount)
            } else if (hospitalAdapter.itemCount > 0) {
                binding.rvHospital.isVisible = true
                binding.layoutNoData.isVisible = false
            }
        }

        binding.clMapButton.setToggleClickListener {
            // requestHospitals reads viewMode, so one call serves both modes.
            requestHospitals()
            true
        }

        binding.layoutMap.ivCurrentLocation.setOnClickListener {
            // Only records the current district as the shown one. It does not move the camera
            // itself.
            onCameraIdle()
        }

        // The blur layer acts as the card's dismiss area.
        binding.flBlur.setOnSingleClickListener {
            binding.layoutMapCard.root.makeGone()
            binding.flBlur.makeGone()
        }

        // 툴팁 닫기
        binding.layoutNavigationTooltip.setCloseClickListener {
            viewModel.closeBottomNavigationTooltip()
        }

        // 툴팁 내용 링크 연결
        binding.layoutNavigationTooltip.setNavigationClickListener {
            moveUrlTarget(getString(R.string.link_reserve_service_usage))
        }
    }

    /**
     * Area and scale open screens whose results return through filterLauncher. The checkup types
     * open a grade sheet, whose answer comes back through the "category" fragment result listener
     * in onCreate.
     */
    override fun onFilterClicked(filter: FilterModel) {
        when (filter.type) {
            FilterType.NATION_AREA -> {
                // Recorded before the city screen opens, so the result handler can tell whether
                // the district changed.
                currentDistrictId = selectedDistrict.districtId
                val intent = Intent(this@NationalHospitalListActivity, CityFilterActivity::class.java)
                intent.putExtra("filterModel", filter)
                filterLauncher.launch(intent)
            }

            FilterType.NATION_SCALE -> {
                // Saved before the scale screen opens, for the ignore-order comparison in the
                // result handler.
                previousScales = selectedScales
                val intent = Intent(this@NationalHospitalListActivity, ScaleFilterActivity::class.java)
                intent.putExtra("selectScaleCodeList", selectedScales)
                intent.putExtra("filterModel", filter)
                filterLauncher.launch(intent)
            }

            FilterType.NATION_NORMAL -> {
                // Each checkup sheet opens with the grades currently stored in the view model for
                // that type, so earlier choices appear preselected.
                showCheckupFilterDialog(
                    DalveVik.GeneralScreening.NORMAL,
                    viewModel.normalCheckupFilter
                )
            }

            FilterType.NATION_STOMACH -> showCheckupFilterDialog(
                DalveVik.CancerScreening.STOMACH,
                viewModel.stomachCheckupFilter
            )

            FilterType.NATION_LIVER -> showCheckupFilterDialog(
                DalveVik.CancerScreening.LIVER,
                viewModel.liverCheckupFilter
            )

            FilterType.NATION_COLON -> showCheckupFilterDialog(
                DalveVik.CancerScreening.COLON,
                viewModel.colonCheckupFilter
            )

            FilterType.NATION_BREAST -> showCheckupFilterDialog(
                DalveVik.CancerScreening.BREAST,
                viewModel.breastCheckupFilter
            )

            FilterType.NATION_CERVIX -> showCheckupFilterDialog(
                DalveVik.CancerScreening.CERVIX,
                viewModel.cervixCheckupFilter
            )

            FilterType.NATION_LUNG -> showCheckupFilterDialog(
                DalveVik.CancerScreening.LUNG,
                viewModel.lungCheckupFilter
            )

            else -> {
            }
        }
    }

    override fun onNationalHospitalItemClicked(nationHospital: NationalHospitalItemPagingModel) {
        // Guests are sent to login instead of the detail screen.
        if (!preferencesManager.isLoggedIn()) {
            val intent = Intent(this@NationalHospitalListActivity, LoginActivity::class.java)
            startActivity(intent)
        } else {
            val intent = HospitalDetailActivity.getIntent(
                context = this@NationalHospitalListActivity,
                hospitalId = nationHospital.code,
                latitude = currentLatitude,
                longitude = currentLongitude,
                isCare = true
            )

            startActivity(intent)
        }
    }

    /**
     * Loads the detail for the tapped marker. The hospitalMapDetail observer then shows the card
     * through setMapCardView.
     */
    override fun onMarkerClicked(item: HospitalLocation) {
        viewModel.loadHospitalMapDetail(
            item.code,
            currentLatitude,
            currentLongitude
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Sets the fade transition and finishes on the toolbar's home button. Every item
                // still passes through to the superclass.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }

            else -> {

            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showCheckupFilterDialog(
        dalveVik: DalveVik,
        selectCodes: Set<CheckupGrade>
    ) {
        // An empty tag is used. The sheet reports back through the "category" fragment result, not
        // through a return value.
        val dialog = NationalHospitalFilterCheckupFragment.newInstance(dalveVik, selectCodes)
        dialog.show(supportFragmentManager, "")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }


    override fun onPermissionGranted() {
    }

    override fun onPermissionDenied(deniedPermissions: MutableList<String>) {

    }

    /** Opens the link in the browser. */
    private fun moveUrlTarget(url: String) {
        // Hands the URI to any app that can view it. If none can, startActivity throws
        // ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)))
    }
}
