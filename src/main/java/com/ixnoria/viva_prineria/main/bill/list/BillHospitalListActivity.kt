/*
 * Shows hospital bills for a chosen symptom, either as a paged list or as map markers, narrowed by
 * area, symptom, hospital scale and price filters. Filter picks come back from picker activities
 * through filterResultLauncher and from the cost bottom sheet through a fragment result.
 * applyFilter drops picks that change nothing, sets or clears the price range, then calls
 * requestHospitalData, which builds a request with buildRequest and sends it to the list path or
 * the map path, whichever is shown. Every request is built from the selection fields:
 * selectedCity, selectedSymptom, selectedScales and the price range held in pageNumber and
 * pageSize. Setup is a chain started in init: the scale observer fills selectedScales and calls
 * createFilterList, initFilterAdapter creates billHospitalFilterAdapter and reverse-geocodes the
 * position, and the observed geocode result reaches setAreaFilter, which sets the city and sends a
 * request.
 */
package com.ixnoria.viva_prineria.main.bill.list

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import app.bill.sym.BillCostModel
import app.bill.sym.ApplyFilterCost
import app.bill.sym.Sym
import app.bill.hospital.BillHospitalListRequestModel
import app.bill.hospital.BillHospitalMapResponseModel
import app.bill.hospital.Hospital
import app.bill.hospital.LoadStateHandler
import app.bill.hospital.Bill
import app.bill.hospital.ResetMapStateAction
import app.bill.hospital.ScrollToTopObserver
import app.bill.hospital.BillHospitalListActivityBase
import bill.hospital.BillHospitalAdapter
import bill.hospital.BillHospitalItemPagingModel
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ScaleFilterActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity
import com.ixnoria.viva_prineria.main.bill.BillCategoryActivity
import com.ixnoria.viva_prineria.main.bill.BillHospitalListViewModel
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity
import com.ixnoria.viva_prineria.main.parm.filter.CityFilterActivity
import com.ixnoria.viva_prineria.main.find.SearchActivity
import com.ixnoria.viva_prineria.main.find.SearchType
import app.common.ui.MapListMode
import app.common.ui.ResultCode
import app.databinding.BillHospitalListBinding
import app.ui.SpacingItemDecoration
import app.dialog.CheckupFilterBottomSheet
import app.checkup.viewmodel.CategoryModel
import app.checkup.viewmodel.CityModel
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.checkup.viewmodel.FilterCategoryResponse
import app.checkup.booking.CenterGeo
import app.model.ReverseGeocodeResponseModel
import app.hospital.detail.HospitalDetailRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import app.bill.hospital.BillListObserveCoroutine
import kotlinx.coroutines.launch
import app.ui.loadstate.LoadStateAdapter
import permission.PermissionCallback
import app.preferences.SecurePreferences
import app.resources.StringIds
import app.util3.AnalyticsLogger
import app.util3.LocationHelper
import app.util3.PermissionModel
import app.util3.PermissionRequester
import app.util3.InspectionImageMap
import app.util3.ToastUtil
import util.dpToPx
import util.listEqualsIgnoreOrder
import util.makeGone
import util.makeVisible
import util.setOnSingleClickListener

/**
 * Acts as its own permission callback, as the click listener for the filter chips and the paged
 * hospital cards, and as the listener for the price rows on the map card.
 */
class BillHospitalListActivity : BillHospitalListActivityBase<Hospital>(), PermissionCallback,
    FilterAdapter.OnFilterClickListener, BillHospitalAdapter.OnBillHospitalItemClickListener,
    BillListAdapter.OnBillItemClickListener {
    /**
     * Inflated on first access; onCreate reads it first through setContentView.
     */
    val binding by lazy { BillHospitalListBinding.inflate(layoutInflater) }
    internal val viewModel by viewModels<BillHospitalListViewModel>()
    private lateinit var billHospitalFilterAdapter: FilterAdapter
    /**
     * Created in init; the price values it exposes (getPrice, priceMap) feed the cost filter.
     */
    internal lateinit var billHospitalPagingAdapter: BillHospitalAdapter
    /**
     * Reused by every map card that setHospitalBillDetail shows.
     */
    private val priceAdapter = BillListAdapter(this)
    /**
     * City id that the next area result is compared with. onCameraIdle sets it, and so does
     * opening the area picker; 0 when no city is selected.
     */
    private var lastCityId = 0
    private var selectedCity: CityModel? = null
    /**
     * Filled from a string extra with toString(), so a missing extra becomes the text "null" and
     * not a Kotlin null.
     */
    private var category = ""
    /**
     * Copy of the symptom taken just before the symptom picker opens, so the result can be
     * compared with it.
     */
    private var originSymptom: Sym? = null
    private var selectedSymptom: Sym? = null

    /**
     * Despite their names, these two hold the request's price range (see applyFilter).
     * buildRequest passes them as the second and fourth request arguments.
     */
    private var pageNumber = 0
    private var pageSize = 0

    /**
     * The applied price range recorded when the cost sheet opens. The sheet's result is compared
     * with it to skip a request when nothing changed.
     */
    private var maxCost = 0
    private var minCost = 0

    /**
     * True while the paged list refresh is loading; onFilterClicked refuses to open the cost sheet
     * while it is set.
     */
    internal var isRequesting = false
    private var selectedScales = ArrayList<CategoryModel>()
    /**
     * Holds the scale list that selectedScales held when the scale picker opened. The picker
     * result assigns a new list to selectedScales, so the two can be compared afterwards.
     */
    private var previousScales = ArrayList<CategoryModel>()
    internal var listRequest: BillHospitalListRequestModel? = null
    internal var mapRequest: BillHospitalListRequestModel? = null
    /**
     * The request most recently built by buildRequest; null when no city was selected at that
     * time.
     */
    internal var lastRequest: BillHospitalListRequestModel? = null
    /**
     * Set when the cost chip opens the sheet and again by the sheet's result. Reading it before
     * either happens throws, because it is lateinit.
     */
    private lateinit var mBillCostModel: BillCostModel
    private var isInsurance = false

    @Inject
    lateinit var preferencesManager: SecurePreferences

    /**
     * Receives results from the area, symptom and scale picker activities. Only FILTER_RESULT
     * results that carry a "filterModel" extra are acted on.
     */
    private val filterResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == ResultCode.FILTER_RESULT.code) {
                val filterModel =
                    when {
                        // API 33 and above use the typed getParcelableExtra; older versions use
                        // the untyped call and cast, which yields null on a type mismatch.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.data?.getParcelableExtra("filterModel", FilterModel::class.java)
                        else -> it.data?.getParcelableExtra<Parcelable>("filterModel") as? FilterModel
                    }
                filterModel?.let { filter ->
                    when (filter.type) {
                        FilterType.PRICE_AREA -> {
                            moveMode = true
                            // An area result must carry a "city" extra; without one, the !!
                            // throws.
                            selectedCity =
                                when {
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.data?.getParcelableExtra("city", CityModel::class.java)
                                    else -> it.data?.getParcelableExtra<Parcelable>("city") as? CityModel
                                }!!
                            selectedCity?.let { city ->
                                districtGeo = CenterGeo(city.latitude, city.longitude)
                                billHospitalPagingAdapter.setArea(city.name)
                                filter.title = city.name
                                filter.isApply = true
                                // Picking the same city that was selected when the picker opened
                                // skips the request.
                                applyFilter(city.cityId == lastCityId, filter, false)
                            }
                        }
                        FilterType.PRICE_SYM -> {
                            selectedSymptom =
                                when {
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.data?.getParcelableExtra("sym", Sym::class.java)
                                    else -> it.data?.getParcelableExtra<Parcelable>("sym") as? Sym
                                }
                            // The category label and the symptom name together form the chip
                            // title, for example "category·symptom".
                            category = it.data?.getStringExtra("category").toString()
                            filter.title = "$category·${selectedSymptom?.name}"
                            filter.isApply = true
                            // Skipped when the symptom equals the one held before the picker
                            // opened. A null symptom also counts as unchanged, because of the ?:
                            // true.
                            applyFilter(selectedSymptom?.isEqual(originSymptom) ?: true, filter, false)
                        }
                        FilterType.PRICE_SCALE -> {
                            selectedScales = when {
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.data?.getParcelableArrayListExtra("selectScaleList", CategoryModel::class.java)!!
                                else -> it.data?.getParcelableArrayListExtra<CategoryModel>("selectScaleList")!!
                            }
                            // The chip shows how many scales are ticked; three ticked gives
                            // "규모(3)".
                            val selectedCount = selectedScales.count { it.isSelected }
                            filter.title = "규모($selectedCount)"
                            // An unchanged selection, as judged by listEqualsIgnoreOrder, skips
                            // the request.
                            applyFilter(selectedScales.listEqualsIgnoreOrder(previousScales), filter, false)
                        }
                        else -> {}
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    /**
     * Wires the views and observers once. Data arrives later through the view model observers,
     * starting with the filter categories requested here.
     */
    private fun init() {
        with(binding) {
            toolbar.setNavigationOnClickListener {
                finish()
            }
            // Asks for fine location only. Both permission callbacks are empty, so the screen
            // continues with whatever position getLocationOrDefault returns.
            val requestPermissions = ArrayList<String>()
            requestPermissions.add("android.permission.ACCESS_FINE_LOCATION")
            PermissionRequester.with(
                this@BillHospitalListActivity,
                PermissionModel("", "", requestPermissions)
            )
            // currentLatitude and currentLongitude are the device position used for the list
            // centre and for the detail screen requests.
            LocationHelper.getLocationOrDefault(this@BillHospitalListActivity).run {
                currentLatitude = latitude
                currentLongitude = longitude
            }

            // Starts the setup chain; its scale result arrives at setScaleFilter through the
            // observer below.
            viewModel.getHospitalFilterCategory()

            billHospitalPagingAdapter = BillHospitalAdapter(this@BillHospitalListActivity)
            // Scrolls the list back to the top as the adapter's data changes.
            billHospitalPagingAdapter.registerAdapterDataObserver(ScrollToTopObserver(this@BillHospitalListActivity))
            rvBillHospital.apply {
                layoutManager = LinearLayoutManager(this@BillHospitalListActivity)
                setHasFixedSize(true)
                // The footer shows the append load state, and its retry button retries the paged
                // adapter.
                adapter = billHospitalPagingAdapter.withLoadStateFooter(
                    LoadStateAdapter { billHospitalPagingAdapter.retry() },
                )
            }
            clMapButton.bringToFront()

            // Result of the cost bottom sheet opened from onFilterClicked. The range is compared
            // with the maxCost and minCost recorded when the sheet opened, and pagination = true
            // makes applyFilter use this range.
            supportFragmentManager.setFragmentResultListener(
                "FILTER_RESULT",
                this@BillHospitalListActivity
            ) { requestKey, bundle ->
                if (requestKey == "FILTER_RESULT") {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        mBillCostModel = bundle.getParcelable("billCostModel", BillCostModel::class.java)!!
                    } else {
                        mBillCostModel = bundle.getParcelable("billCostModel")!!
                    }
                    // Kept so that setBillHospitalMap carries the same insurance flag into the
                    // map's price model.
                    isInsurance = mBillCostModel.isInsurance

                    applyFilter(
                        mBillCostModel.applyFilterCost.maxCost == maxCost && mBillCostModel.applyFilterCost.minCost == minCost,
                        bundle.getParcelable("filterModel")!!,
                        true
                    )
                }
            }

            viewModel.getScaleList().observe(this@BillHospitalListActivity) {
                setScaleFilter(it)
            }

            viewModel.getReverseGeocodeResponseModel().observe(this@BillHospitalListActivity) {
                setAreaFilter(it)
            }

            viewModel.getFilterList().observe(this@BillHospitalListActivity) {
                initFilterAdapter(it)
            }

            viewModel.getBillHospitalMapResponseModel().observe(this@BillHospitalListActivity) {
                setBillHospitalMap(it)
            }

            viewModel.getBillHospitalBillDetail().observe(this@BillHospitalListActivity) {
                setHospitalBillDetail(it)
            }

            viewModel.isLoading().observe(this@BillHospitalListActivity) {
                showProgress(it)
            }

            // The pages of the request set by requestHospitalData reach the list while it is shown.
            lifecycleScope.launch { BillListObserveCoroutine(this@BillHospitalListActivity).observe() }
            // collectLatest keeps isRequesting in step with the latest refresh state for as long
            // as the lifecycle scope lives.
            lifecycleScope.launch {
                billHospitalPagingAdapter.loadStateFlow.collectLatest { state ->
                    isRequesting = state.refresh is LoadState.Loading
                }
            }
            ivSearch.setOnClickListener {
                Intent(this@BillHospitalListActivity, SearchActivity::class.java).putExtra("searchType", SearchType.HOSPITAL_PRICE).run {
                    startActivity(this)
                }
            }
            // layoutMapMode(true) shows the list and hides the map; false does the reverse. Each
            // switch clears the paged list before the next request. The toggle's viewMode is
            // already the mode the tap switched to.
            clMapButton.setToggleClickListener {
                when (binding.clMapButton.viewMode) {
                    MapListMode.LIST -> {
                        layoutMapMode(true)
                    }

                    MapListMode.MAP -> {
                        layoutMapMode(false)
                    }

                    else -> {

                    }
                }
                // Returned to setToggleClickListener after the switch.
                true
            }
            layoutMap.ivCurrentLocation.setOnClickListener {
                // Re-centres on the device position; a later camera update can reset the area from
                // there.
                districtGeo =
                    CenterGeo(currentLatitude, currentLongitude)

                moveToCurrentLocation()
            }
            // The blur behind the map card and the card's close button both run the same map
            // reset.
            flBlur.setOnSingleClickListener {
                ResetMapStateAction(this@BillHospitalListActivity).invoke()
            }
            layoutMapCard.tvClose.setOnClickListener {
                ResetMapStateAction(this@BillHospitalListActivity).invoke()
            }
            // The empty view appears once a refresh has finished with no rows or failed (a symptom
            // without bills: no price range); otherwise the list shows (LoadStateHandler).
            billHospitalPagingAdapter.addLoadStateListener(LoadStateHandler(this@BillHospitalListActivity))
        }
    }

    /**
     * Runs when the view model posts the filter list. It must run before any applyFilter or
     * setAreaFilter, because those use billHospitalFilterAdapter.
     */
    internal fun initFilterAdapter(filterList: List<FilterModel>) {
        filterList.forEach {
            if (it.type == FilterType.PRICE_SCALE) {
                // Uses the list size as the count. setScaleFilter has ticked every scale, so at
                // this point the size equals the ticked count.
                it.title = "규모(${selectedScales.size})"
            }
        }
        filterList.forEach {
            if (it.type == FilterType.PRICE_SYM) {
                // The initial symptom and category come from the intent that launched this screen;
                // later picks replace them.
                selectedSymptom =
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> intent.getParcelableExtra("sym", Sym::class.java)
                        else -> intent.getParcelableExtra<Parcelable>("sym") as? Sym
                    }
                category = intent.getStringExtra("category").toString()
                it.title = "$category·${selectedSymptom?.name}"
            }
        }
        // The cast needs the observed list to be a mutable list instance at runtime, because the
        // adapter's filterChanges updates it.
        billHospitalFilterAdapter = FilterAdapter(filterList as MutableList<FilterModel>, this)
        binding.layoutFilter.rvFilter.addItemDecoration(SpacingItemDecoration(0, 6.dpToPx(this)))
        binding.layoutFilter.rvFilter.adapter = billHospitalFilterAdapter
        // Reverse-geocodes the device position; the observed result goes to setAreaFilter, which
        // sets the first area and sends a request.
        updateCameraTarget(currentLatitude, currentLongitude)
    }

    /**
     * Turns a reverse-geocode result into the area filter. In map mode it goes through
     * applyFilter, which skips a request when the city id equals lastCityId. In list mode it
     * always re-centres on the device position and requests.
     */
    internal fun setAreaFilter(model: ReverseGeocodeResponseModel) {
        val city = CityModel(model.cityId, model.cityName, model.lat, model.lng)
        selectedCity = city
        billHospitalPagingAdapter.setArea(city.name)
        val filter = FilterModel(model.cityName, FilterType.PRICE_AREA, true)
        if (binding.clMapButton.viewMode == MapListMode.MAP) {
            applyFilter(city.cityId == lastCityId, filter, false)
        } else {
            districtGeo = CenterGeo(currentLatitude, currentLongitude)
            billHospitalFilterAdapter.filterChanges(filter)
            requestHospitalData()
        }
    }

    /**
     * Stores the price model for the map and passes the markers on to the base class.
     */
    internal fun setBillHospitalMap(model: BillHospitalMapResponseModel) {
        val originCost = model.originCost
        val userFilterCost = model.userFilterCost
        // An unset user bound (0) falls back to the origin cost bound
        val min = if (model.userFilterCost.min == 0) model.originCost.min else model.userFilterCost.min
        val max = if (model.userFilterCost.max == 0) model.originCost.max else model.userFilterCost.max
        val priceMap = BillCostModel(
            originCost,
            userFilterCost,
            ApplyFilterCost(max, min),
            isInsurance = isInsurance
        )
        billHospitalPagingAdapter.priceMap = priceMap
        applyMapDataToNewMap(model.hospitalList)
    }

    /**
     * Shows the marker's detail card over a blur layer. The blur is brought to front before the
     * card, so the card ends up on top.
     */
    internal fun setHospitalBillDetail(detail: Bill) {
        val layoutMapCard = binding.layoutMapCard
        binding.flBlur.bringToFront()
        binding.flBlur.makeVisible()
        binding.layoutMapCard.root.bringToFront()
        binding.layoutMapCard.tvClose.makeVisible()
        binding.layoutMapCard.root.makeVisible()
        val tags = ArrayList<String>()
        // The scale tag comes first, followed by each major.
        tags.add(detail.hospitalScale)
        tags.addAll(detail.hospitalMajor)
        layoutMapCard.tvCategory.text = InspectionImageMap.setTagTextColor(tags)
        layoutMapCard.tvHospitalName.text = detail.hospitalName
        layoutMapCard.rvPrice.adapter = priceAdapter
        layoutMapCard.rvPrice.layoutManager = LinearLayoutManager(binding.root.context)
        layoutMapCard.rvPrice.setHasFixedSize(true)
        // The price rows and the hospital code are set only when a city is selected; otherwise the
        // card keeps its previous rows.
        selectedCity?.let {
            priceAdapter.setItem(detail.bills, it.name)
            priceAdapter.setMapHospitalCode(detail.hospitalCode)
        }
    }

    /**
     * Every scale from the response starts ticked, so the first requests include all scales.
     */
    internal fun setScaleFilter(model: FilterCategoryResponse) {
        selectedScales.clear()
        model.category.forEach {
            it.isSelected = true
            selectedScales.add(it)
        }
        // Triggers the filter list that initFilterAdapter receives through the observer in init.
        viewModel.createFilterList()
    }

    fun showProgress(show: Boolean) {
        binding.layoutLoading.root.bringToFront()
        if (show) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    /**
     * Records the camera centre and reverse-geocodes it; the result reaches setAreaFilter, which
     * may change the area filter.
     */
    override fun updateCameraTarget(latitude: Double, longitude: Double) {
        cameraLatitude = latitude
        cameraLongitude = longitude
        viewModel.getReverseGeocode(cameraLatitude, cameraLongitude)
    }

    override fun onMarkerClicked(
        item: Hospital
    ) {
        // With no symptom selected, the code sent is the text "null". The two zeros are passed as
        // fixed values.
        viewModel.getHospitalBillDetail(item.code, selectedSymptom?.code.toString(), 0, 0)
    }

    /**
     * Collects the codes of ticked scales and builds the request from the selected city, symptom
     * code and price range. With no city, lastRequest becomes null and the cast on return throws.
     * Every caller catches that.
     */
    private fun buildRequest() : BillHospitalListRequestModel {
        try {
             val list = ArrayList<String>()
            selectedScales.forEach {
                if (it.isSelected) {
                    list.add(it.code)
                }
            }
            lastRequest = selectedCity?.let {
                BillHospitalListRequestModel(
                    it.cityId,
                    pageNumber,
                    selectedSymptom?.code.toString(),
                    pageSize,
                    list
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return lastRequest as BillHospitalListRequestModel
    }

    /**
     * filterResult is true when the pick changed nothing, and then no request is sent. pagination
     * is true only for the cost sheet result.
     */
    private fun applyFilter(
        filterResult: Boolean,
        filer: FilterModel,
        pagination: Boolean
    ) {
        if (filterResult) return

        // pageNumber and pageSize are the request's max and min price (0: no range). Another filter
        // clears the range; the cost sheet passes pagination = true and sets the range it applied.
        if (pagination.not()) {
            pageNumber = 0
            pageSize = 0
            billHospitalFilterAdapter.filterChanges(filer, false)
        } else {
            pageNumber = mBillCostModel.applyFilterCost.maxCost
            pageSize = mBillCostModel.applyFilterCost.minCost
            billHospitalFilterAdapter.filterChanges(filer, true)
        }
        requestHospitalData()
    }

    /**
     * isOn = true means list mode. The map's visibility set here is what requestHospitalData
     * reads, so it has to be set before the request.
     */
    private fun layoutMapMode(isOn: Boolean) {
        with(binding) {
            rvBillHospital.isVisible = isOn
            layoutMap.root.isVisible = !isOn
            layoutMap.fcvNaverMap.isVisible = !isOn
            layoutMap.ivCurrentLocation.isVisible = !isOn
            if (isOn) {
                // The old pages are cleared first; the request then goes to the list path, because
                // the map is now hidden.
                billHospitalPagingAdapter.submitData(lifecycle, PagingData.empty())
                requestHospitalData()
            } else {
                // The map request is posted directly, so mapRequest and listRequest are left as
                // they were. A missing city is caught here.
                runCatching { viewModel.postHospitalBillMap(buildRequest()) }.onFailure { it.printStackTrace() }
                billHospitalPagingAdapter.submitData(lifecycle, PagingData.empty())
            }
        }
    }

    /**
     * Sends the current selection to whichever view is shown. A failing buildRequest is caught and
     * printed, and in that case nothing is sent.
     */
    internal fun requestHospitalData() {
        try {
            // List mode sends the request through the paging source; map mode posts it for
            // markers. The shown mode decides (the map's visibility, which layoutMapMode sets).
            // listRequest and mapRequest record the last request sent to each.
            if (!binding.layoutMap.root.isVisible) {
                viewModel.setRequest(buildRequest())
                // Assigned only after buildRequest succeeds, so a failed build leaves listRequest
                // unchanged.
                listRequest = lastRequest
            } else {
                viewModel.postHospitalBillMap(buildRequest())
                mapRequest = lastRequest
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this, "병원비목록")
    }

    /**
     * After the camera settles, the selected city becomes the reference for the next same-city
     * check; 0 when no city is selected.
     */
    override fun onCameraIdle() {
        super.onCameraIdle()
        lastCityId = selectedCity?.cityId ?: 0
    }

    /**
     * Opens the picker that matches the tapped chip. The area, symptom and scale pickers report
     * back through filterResultLauncher; the price chip opens a bottom sheet instead.
     */
    override fun onFilterClicked(filterModel: FilterModel) {
        when (filterModel.type) {
            FilterType.PRICE_AREA -> {
                AnalyticsLogger.logEventClick(
                    this@BillHospitalListActivity,
                    "병원비목록",
                    "다중필터_지역"
                )
                selectedCity?.let {
                    // Recorded so the area result can tell whether the city changed.
                    lastCityId = it.cityId
                }
                Intent(this@BillHospitalListActivity, CityFilterActivity::class.java).run {
                    putExtra("filterModel", filterModel)
                    putExtra("fromBill", true)
                    filterResultLauncher.launch(this)
                }
            }
            FilterType.PRICE_SYM -> {
                AnalyticsLogger.logEventClick(
                    this@BillHospitalListActivity,
                    "병원비목록",
                    "다중필터_병원비 항목"
                )
                // The copy is kept so the picker result can be compared with the symptom as it was
                // before.
                originSymptom = selectedSymptom?.copy()
                Intent(this@BillHospitalListActivity, BillCategoryActivity::class.java).run {
                    putExtra("filterModel", filterModel)
                    putExtra("isFirst", false)
                    filterResultLauncher.launch(this)
                }
            }
            FilterType.PRICE_SCALE -> {
                AnalyticsLogger.logEventClick(
                    this@BillHospitalListActivity,
                    "병원비목록",
                    "다중필터_규모"
                )
                // Points to the current list object. The scale result replaces selectedScales with
                // a new list, so this keeps the old selection.
                previousScales = selectedScales
                Intent(this@BillHospitalListActivity, ScaleFilterActivity::class.java).run {
                    putExtra("selectScaleCodeList", selectedScales)
                    putExtra("filterModel", filterModel)
                    filterResultLauncher.launch(this)
                }
            }
            FilterType.PRICE_PRICE -> {
                // The price chip does nothing until the list adapter has a price model.
                if (billHospitalPagingAdapter.getPrice() != null) {
                    AnalyticsLogger.logEventClick(
                        this@BillHospitalListActivity,
                        "병원비목록",
                        "다중필터_비용"
                    )
                    // List mode uses the list adapter's price; map mode uses priceMap, which
                    // setBillHospitalMap fills and which the !! requires.
                    mBillCostModel = if (binding.clMapButton.viewMode == MapListMode.LIST) {
                        billHospitalPagingAdapter.getPrice()!!
                    } else {
                        billHospitalPagingAdapter.priceMap!!
                    }
                    isInsurance = mBillCostModel.isInsurance
                    // The sheet is not opened while a list refresh is loading; a toast is shown
                    // instead.
                    if (isRequesting) {
                        ToastUtil.makeText(
                            this@BillHospitalListActivity, getString(StringIds.TOAST_C_14)
                        )
                        return
                    }
                    // The range at the moment the sheet opens, which the fragment result listener
                    // in init compares with.
                    maxCost = mBillCostModel.applyFilterCost.maxCost
                    minCost = mBillCostModel.applyFilterCost.minCost
                    val bundle = Bundle().apply {
                        putParcelable("billCostModel", mBillCostModel)
                        putParcelable("filterModel", filterModel)
                    }
                    // The sheet gets the cost model and the filter chip as arguments; its result
                    // comes back through the FILTER_RESULT listener in init.
                    CheckupFilterBottomSheet().apply {
                        isCancelable = true
                        arguments = bundle
                    }.show(supportFragmentManager, "")
                }
            }

            else -> {

            }
        }
    }

    /**
     * Logs the tap, then opens the hospital detail screen for the card's hospital code and the
     * device position. A user who is not logged in is sent to login instead.
     */
    override fun onBillHospitalItemClicked(hospital: BillHospitalItemPagingModel) {
        AnalyticsLogger.logEventClick(
            this@BillHospitalListActivity,
            "병원비목록",
            "병원비카드_${hospital.hospitalName}_${category}_${selectedSymptom?.name}"
        )
        // Compared with false, so only an explicit false leads to the login screen.
        if (preferencesManager.isLoggedIn() == false) {
            Intent(
                this@BillHospitalListActivity,
                LoginActivity::class.java
            ).run {
                startActivity(this)
            }
            return
        }
        Intent(
            this@BillHospitalListActivity,
            HospitalDetailActivity::class.java
        ).run {
            putExtra(
                "hospitalDetailRequestModel",
                HospitalDetailRequest(
                    hospital.hospitalCode,
                    currentLatitude,
                    currentLongitude
                )
            )
            startActivity(this)
        }
    }

    /**
     * item takes the place of the hospital code in the detail request, as in
     * onBillHospitalItemClicked. Clicks come from the price rows on the map card.
     */
    override fun onBillItemClicked(item: String) {
        if (preferencesManager.isLoggedIn() == false) {
            Intent(
                this@BillHospitalListActivity,
                LoginActivity::class.java
            ).run {
                startActivity(this)
            }
            return
        }
        Intent(
            this@BillHospitalListActivity,
            HospitalDetailActivity::class.java
        ).run {
            putExtra(
                "hospitalDetailRequestModel",
                HospitalDetailRequest(
                    item,
                    currentLatitude,
                    currentLongitude
                )
            )
            startActivity(this)
        }
    }

    /**
     * Only delegates to the superclass; this screen adds no handling of its own.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Left empty, so granting or denying permission changes nothing on this screen.
     */
    override fun onPermissionGranted() {

    }

    override fun onPermissionDenied(deniedPermissions: List<String>) {

    }
}
