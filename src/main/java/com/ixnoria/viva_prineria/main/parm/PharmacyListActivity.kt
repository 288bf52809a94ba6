/*
 * Shows pharmacies near the user or in a chosen district, either as a list or on a map, and lets
 * filter chips narrow the results. On start it reads the device location, moves the camera there
 * and asks the view model to reverse-geocode that point, then observes the view model's LiveData
 * through handler objects that fill the list, map, markers and progress overlay. Filter taps and
 * the area picker update the shared flags and selectedDistrict and then call reloadPharmacies,
 * which queries the list or map endpoint depending on which view is visible. Tapping a card or
 * list item opens the detail screen, but only for a logged-in user.
 */
package com.ixnoria.viva_prineria.main.parm

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.checkup.booking.CenterGeo
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.login.home.LoginActivity
import com.ixnoria.viva_prineria.main.find.SearchActivity
import com.ixnoria.viva_prineria.main.find.SearchType
import com.ixnoria.viva_prineria.main.parm.filter.CityFilterActivity
import app.databinding.PharmacyListActivityBinding
import app.filter.FilterAdapter
import app.common.ui.ResultCode
import javax.inject.Inject
import permission.PermissionCallback
import app.pharmacy.DistrictSelectedHandler
import app.pharmacy.HideMapOverlaysAction
import app.pharmacy.MarkerSelectedHandler
import app.pharmacy.Pharmacy
import app.pharmacy.PharmacyDetailRequestModel
import app.pharmacy.PharmacyListActivityBase
import app.pharmacy.PharmacyListClickListener
import app.pharmacy.PharmacyListLoadedHandler
import app.pharmacy.PharmacyListRequestModel
import app.pharmacy.PharmacyListSubmitAction
import app.pharmacy.PharmacyMap
import app.pharmacy.PharmacyProgressFunction
import app.pharmacy.PharmacyRequestModel
import app.pharmacy.ToggleMapVisibilityAction
import app.preferences.SecurePreferences
import app.util3.AnalyticsLogger
import app.util3.LocationHelper
import app.util3.CallSiteLogger
import app.util3.PermissionModel
import app.util3.PermissionRequester
import util.addHorizontalItemDecoration
import util.getDp
import util.makeGone
import util.makeVisible
import util.setOnSingleClickListener
import app.checkup.viewmodel.DistrictModel
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType

class PharmacyListActivity : PharmacyListActivityBase<PharmacyMap>(), PermissionCallback,
    FilterAdapter.FilterListener, PharmacyListAdapter.OnItemClickListener {
    /**
     * Inflated on first access; onCreate touches it first through setContentView, so every later
     * view lookup uses this same instance.
     */
    val binding: PharmacyListActivityBinding by lazy {
        PharmacyListActivityBinding.inflate(layoutInflater)
    }

    private val viewModel
        by viewModels<PharmacyListViewModel>()

    @Inject
    lateinit var preferencesManager: SecurePreferences

    /**
     * The activity is the adapter's FilterListener, so chip taps come back to onFilterClicked.
     */
    val filterAdapter = FilterAdapter(this)
    private var areaName = ""
    /**
     * Replaced only by the area picker's result; its districtId feeds both the list and the map
     * requests.
     */
    var selectedDistrict = DistrictModel()
    var prevListRequest = PharmacyRequestModel()
    var prevMapRequest = PharmacyRequestModel()
    /**
     * Declared lateinit and never assigned here, so reading it before something else sets it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var pharmacyAdapter: PharmacyListAdapter

    /**
     * The four flags always match the isApply state of their chips, because onFilterClicked sets
     * each flag and the chip from the same toggled value.
     */
    var holidayFilter = false
    var satFilter = false
    var nightFilter = false
    var openFilter = false

    /**
     * The district in effect before the area picker opened; the picker's result reloads only if
     * the new district differs from this.
     */
    var lastDistrictId = 0

    /**
     * Rebuilt from districtId and the four flags on every list or map request.
     */
    var currentRequest = PharmacyRequestModel()

    /** The code of the pharmacy shown on the map card; a tap on the card opens it. */
    var query = ""

    // The filter flags the map was last shown with.
    var mMapIsHoliday = false
    var mMapIsSat = false
    var mMapIsNight = false
    var mMapIsOn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Hands the fine-location permission to the requester with this activity as its
        // PermissionCallback; both callbacks below are empty, so the screen behaves the same
        // whether the permission is granted or denied.
        PermissionRequester.with(this, PermissionModel(
            "",
            "",
            arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION)))

        // Raises the map/list toggle above its siblings so the map fragment cannot cover it.
        binding.clMapButton.bringToFront()

        val rv = binding.layoutFilter.rvFilter
        rv.addHorizontalItemDecoration(6.getDp())
        binding.layoutFilter.rvFilter.adapter = filterAdapter

        // Sets the user position used for the first camera target and for the distances sent with
        // list and detail requests.
        val loc = LocationHelper.getLocationOrDefault(this)
        myLocationLat = loc.latitude
        myLocationLng = loc.longitude
        updateCameraTarget(latitude = myLocationLat, longitude = myLocationLng)

        // Builds the chip list before the observers are attached; PharmacyListSubmitAction
        // receives it from filterList.
        viewModel.createFilterList()

        // Reverse-geocode results arrive through DistrictSelectedHandler, which is how a camera or
        // current-location move turns into a district.
        viewModel.reverseGeocodeResponseModel.observe(this, DistrictSelectedHandler(this))
        viewModel.filterList.observe(this, PharmacyListSubmitAction(this))
        viewModel.pharmacyMapResponseModel.observe(this, PharmacyListLoadedHandler(this))
        viewModel.pharmacyListResponseModel.observe(this, PharmacyListResponseObserver(this))
        viewModel.pharmacyMapDetailResponseModel.observe(this, MarkerSelectedHandler(this))
        viewModel.isLoading.observe(this, PharmacyProgressFunction(this))

        // search
        binding.ivSearch.setOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java).putExtra("searchType", SearchType.PHARMACY))
        }
        binding.clMapButton.setToggleClickListener(ToggleMapVisibilityAction(this))
        binding.layoutMap.ivCurrentLocation.setOnClickListener {
            // Geocodes the stored location without moving the camera itself; any refresh goes
            // through the geocode observer.
            viewModel.getReverseGeocode(myLocationLat, myLocationLng)
        }
        binding.flBlur.setOnSingleClickListener(HideMapOverlaysAction(this))
        // The card click goes through PharmacyListClickListener rather than calling
        // openPharmacyDetail here.
        binding.layoutMapCard.clRoot.setOnClickListener(PharmacyListClickListener(this, 3))
    }

    override fun onPermissionGranted() {
    }

    override fun onPermissionDenied(deniedPermissions: List<String?>) {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only forwards to the superclass; no permission result is handled on this screen.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this, "약국목록")
    }

    /**
     * Stores the camera centre and then geocodes it, so every camera move leads to a district
     * lookup.
     */
    override fun updateCameraTarget(latitude: Double, longitude: Double) {
        cameraLatitude = latitude
        cameraLongitude = longitude
        viewModel.getReverseGeocode(latitude, longitude)
    }

    /**
     * Unlike the map request, the list request also carries the user's coordinates, so the server
     * gets a position for each result.
     */
    private fun requestPharmacyList(districtId: Int) {
        try {
            currentRequest = PharmacyRequestModel(
                districtId = districtId,
                isHoliday = holidayFilter,
                isSat = satFilter,
                isNight = nightFilter,
                isOn = openFilter
            )
            viewModel.getPharmacyList(
                PharmacyListRequestModel(
                    currentRequest.districtId,
                    currentRequest.isHoliday,
                    currentRequest.isSat,
                    currentRequest.isNight,
                    currentRequest.isOn,
                    myLocationLat, myLocationLng
                )
            )

            // Recorded only after getPharmacyList returns; if building the request throws, the
            // catch leaves the previous value in place.
            prevListRequest = currentRequest
            CallSiteLogger.d("mPrevPharmacyRequestModel ==> $prevListRequest")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Must be registered while the activity is being created, which is why it is a property
     * initialiser.
     */
    private val filterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == ResultCode.FILTER_RESULT.code) {
                // A missing result Intent is ignored, but a missing or mistyped filterModel or
                // district makes requireNotNull throw.
                val data = result.data ?: return@registerForActivityResult
                val filterModel = requireNotNull(
                    if (Build.VERSION.SDK_INT >= 33) {
                        data.getParcelableExtra("filterModel", FilterModel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data.getParcelableExtra<Parcelable>("filterModel") as? FilterModel
                    }
                )
                when (filterModel.type) {
                    FilterType.PHAR_AREA -> {
                        moveMode = true//이동함
                        val cityName = data.getStringExtra("cityName")
                        selectedDistrict = requireNotNull(
                            if (Build.VERSION.SDK_INT >= 33) {
                                data.getParcelableExtra("district", DistrictModel::class.java)
                            } else {
                                @Suppress("DEPRECATION")
                                data.getParcelableExtra<Parcelable>("district") as? DistrictModel
                            }
                        )
                        districtGeo = CenterGeo(selectedDistrict.lat, selectedDistrict.lng)
                        // For example, city "A" and district "B" give the title "A·B"; a null
                        // cityName shows up as the text "null".
                        filterModel.title = "$cityName·${selectedDistrict.name}"
                        filterModel.isApply = true
                        // Choosing the same district again changes neither the chip nor the data,
                        // although the analytics event is still logged.
                        if (selectedDistrict.districtId != lastDistrictId) {
                            filterAdapter.filterChanges(filterModel)
                            reloadPharmacies()
                        }

                        AnalyticsLogger.logEventClick(
                            this,
                            "약국-지역 필터",
                            "${cityName}_${selectedDistrict.name}"
                        )
                    }
                    else -> {}
                }
            }
        }

    /**
     * True hides the list and shows the empty layout; false does the reverse.
     */
    fun showDataView(isEmpty: Boolean) {
        if (isEmpty) {
            binding.rvPharmacy.makeGone()
            binding.layoutNoData.makeVisible()
        } else {
            binding.rvPharmacy.makeVisible()
            binding.layoutNoData.makeGone()
        }
    }

    /**
     * Shows the loading overlay and leaves it to the view model's isLoading observer to hide it.
     */
    fun reloadPharmacies() {
        try {
            showLoading(true)
            // The shown mode decides which endpoint is queried: the map's visibility, which
            // ToggleMapVisibilityAction flips before the toggle's viewMode follows. Both requests
            // take the same district and filter flags.
            if (binding.layoutMap.fcvNaverMap.visibility != View.VISIBLE) {//list
                requestPharmacyList(selectedDistrict.districtId)
            } else {
                requestPharmacyMap(selectedDistrict.districtId)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * After the camera stops, the current district becomes the baseline that the area picker
     * compares against.
     */
    override fun onCameraIdle() {
        super.onCameraIdle()
        lastDistrictId = selectedDistrict.districtId
    }

    /**
     * Sends the same PharmacyRequestModel used for the list, with no user coordinates.
     */
    private fun requestPharmacyMap(districtId: Int) {
        try {
            currentRequest = PharmacyRequestModel(
                districtId = districtId,
                isHoliday = holidayFilter,
                isSat = satFilter,
                isNight = nightFilter,
                isOn = openFilter
            )
            viewModel.getPharmacyMap(currentRequest)

            prevMapRequest = currentRequest
            CallSiteLogger.d("mPrevPharmacyRequestModel ==> $prevListRequest")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onItemClicked(pharmacy: Pharmacy) {
        AnalyticsLogger.logEventClick(this, "약국목록", "약국카드_${pharmacy.name}")
        openPharmacyDetail(pharmacy.code)
    }

    override fun onMarkerClicked(item: PharmacyMap) {
        // The detail response reaches MarkerSelectedHandler through
        // pharmacyMapDetailResponseModel.
        viewModel.getPharmacyMapDetail(item.code, myLocationLat, myLocationLng)
    }

    override fun onCameraMoveToMarkerFinished(item: PharmacyMap) {
        // Inflated with the frame as parent for its layout params but not attached, then added
        // explicitly below.
        val tooltipView: View = (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_naver_map_tooltip, binding.layoutMap.flTooltipFrame, false)
        tooltipView.findViewById<TextView>(R.id.tvTitle).text = item.name

        binding.layoutMap.flTooltipFrame.makeVisible()
        binding.layoutMap.flTooltipFrame.addView(tooltipView)
        binding.layoutMap.flTooltipFrame.bringToFront()
    }

    override fun onFilterClicked(filterModel: FilterModel) {
        when (filterModel.type) {
            FilterType.PHAR_ON -> {
                // The flag takes the chip's new state: an unapplied chip (isApply false) sets
                // openFilter true and becomes applied.
                openFilter = !filterModel.isApply
                filterModel.isApply = !filterModel.isApply
                filterAdapter.filterChanges(filterModel)
                AnalyticsLogger.logEventClick(this, "약국목록", "다중필터_영업중")
                reloadPharmacies()
            }

            FilterType.PHAR_HOLIDAY -> {
                holidayFilter = !filterModel.isApply
                filterModel.isApply = !filterModel.isApply
                filterAdapter.filterChanges(filterModel)
                AnalyticsLogger.logEventClick(this, "약국목록", "다중필터_휴일약국")
                reloadPharmacies()
            }

            FilterType.PHAR_SAT -> {
                satFilter = !filterModel.isApply
                filterModel.isApply = !filterModel.isApply
                filterAdapter.filterChanges(filterModel)
                AnalyticsLogger.logEventClick(this, "약국목록", "다중필터_토요약국")
                reloadPharmacies()
            }

            FilterType.PHAR_NIGHT -> {
                nightFilter = !filterModel.isApply
                filterModel.isApply = !filterModel.isApply
                filterAdapter.filterChanges(filterModel)
                AnalyticsLogger.logEventClick(this, "약국목록", "다중필터_야간약국")
                reloadPharmacies()
            }

            FilterType.PHAR_AREA -> {
                AnalyticsLogger.logEventClick(this, "약국목록", "다중필터_지역")
                // Recorded before launching the picker so its result can tell whether the district
                // really changed.
                lastDistrictId = selectedDistrict.districtId
                val intent = Intent(this, CityFilterActivity::class.java)
                intent.putExtra("filterModel", filterModel)
                filterLauncher.launch(intent)
            }

            else -> {}
        }
    }

    fun openPharmacyDetail(code: String) {
        // Guests are sent to login instead, and the detail request is dropped rather than resumed
        // afterwards.
        if (!preferencesManager.isLoggedIn()) {
            startActivity(Intent(this, LoginActivity::class.java))
            return
        }

        val intent = Intent(this, PharmacyDetailActivity::class.java)
        // The user's coordinates go along with the pharmacy code.
        intent.putExtra(
            "pharmacyDetailRequestModel", PharmacyDetailRequestModel(
                code, myLocationLat,
                myLocationLng
            )
        )
        startActivity(intent)
    }

    fun showLoading(flag: Boolean) {
        // Raised above the list and map before either showing or hiding it, so a visible overlay
        // always covers them.
        binding.layoutLoading.root.bringToFront()
        if (flag) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    companion object
}
