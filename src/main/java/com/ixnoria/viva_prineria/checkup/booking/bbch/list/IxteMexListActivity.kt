/*
 * Shows a filterable, paged list of checkup products that can switch to a map of centers, and
 * keeps the current filter state in this activity. Filter chips open either a bottom sheet or a
 * filter activity. When a returned selection differs from the value saved before the screen
 * opened, the chip is updated and the mode the toggle currently shows is reloaded. The list path
 * builds a request and collects paging data from IxteMexListViewModel into the paging adapter. The
 * map path and marker taps ask the view model for data that comes back through the observers
 * registered in init.
 */
package com.ixnoria.viva_prineria.checkup.booking.bbch.list

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.b2b.di.IntentExtras
import app.b2b.di.TaggedListener
import app.checkup6.Center
import app.checkup4.SortOrder
import app.checkup.type.DalveVik
import app.checkup.viewmodel.CategoryModel
import app.checkup.viewmodel.CheckupFilterViewModel
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.common.ui.MapListMode
import app.common.ui.ResultCode
import app.common.ui.observeEvent
import app.databinding.IxteMexListBinding
import app.dialog.CheckupFilterBottomSheet
import app.dialog.CommonSortAndGenderModel
import app.checkup.booking.CenterGeo
import app.permission.PermissionCallback
import app.preferences.SecurePreferences
import app.product.B2bMapProductRequestModel
import app.ui.SpacingItemDecoration
import app.ui.loadstate.LoadStateAdapter
import app.util3.AnalyticsLogger
import app.util3.LocationHelper
import app.util3.PermissionModel
import app.util3.PermissionRequester
import app.util3.dpToPx
import app.util3.listEqualsIgnoreOrder
import app.util3.makeGone
import app.util3.makeVisible
import ixtemex.ShowIxteMexSheet
import ixtemex.B2bFilterSelectionHandler
import ixtemex.B2bSyreTixLauncher
import ixtemex.B2bLoadStateHandler
import ixtemex.B2bLocationSelectionHandler
import ixtemex.B2bMapToggleAction
import ixtemex.IxteMexClickListener
import ixtemex.IxteMexListRequestModel
import ixtemex.B2bRouteSortHandler
import ixtemex.B2bScrollToTopObserver
import ixtemex.B2bSetCenterMapFunction
import ixtemex.B2bMapResponseModel
import ixtemex.ErrorToastHandler
import checkupmap.BaseCheckupMapActivity
import ixtemex.ProgressToggle
import ixtemex.ProgressToggleRef
import ixtemex.RetryPagingAction
import ixtemex.ShowResultToast
import checkup.bbch.IxteMexItemPagingModel
import checkup.bbch.IxteMexPagingAdapter
import checkup.filter.CheckupFilterAdapter
import checkup.filter.CheckupFilterAdapter.OnFilterClickListener
import checkup.filter.CheckupItem
import checkup.filter.LocationFilterBottomSheet
import checkup.filter.LocationFilterDomainModel
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ScaleFilterActivity
import com.ixnoria.viva_prineria.checkup.booking.common.filter.InspectionFilterActivity
import com.ixnoria.viva_prineria.compose.checkup.filter.Specialization
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationFilterActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Typed by Center, so the base map activity hands Center markers to onMarkerClicked; the
 * filter-chip adapter reports taps through onFilterClicked.
 */
class IxteMexListActivity : IxteMexListActivityBase<Center>(), OnFilterClickListener,
    PermissionCallback {

    companion object {
        /**
         * Page name sent to AnalyticsLogger on every onResume.
         */
        const val ANALYTICS_VIEW_NAME = "검진목록_B2B"
        /**
         * Fallback sort when the launching intent carries no usable sortBy.
         */
        private val DEFAULT_SORT = SortOrder.NEARBY
    }

    /**
     * Lazy, so the first access inflates the layout; onCreate makes its root the content view
     * before init reads any of its views.
     */
    val binding by lazy { IxteMexListBinding.inflate(layoutInflater) }
    private val viewModel: IxteMexListViewModel by viewModels()
    private val checkupViewModel: CheckupFilterViewModel by viewModels()
    /**
     * Gets this activity as its click listener; init attaches it to the filter row.
     */
    val filterAdapter = CheckupFilterAdapter(this@IxteMexListActivity)
    /**
     * Most recent request built by either postCheckupProductList or loadMapProducts; each
     * overwrites it before sending.
     */
    var listRequest: IxteMexListRequestModel? = null
    /**
     * Last request sent while in list mode.
     */
    var postRequest: IxteMexListRequestModel? = null
    /**
     * Last request sent while in map mode.
     */
    var pendingRequest: IxteMexListRequestModel? = null
    /**
     * Holds the paging collection coroutine so the next list load can cancel it instead of running
     * two collectors into one adapter.
     */
    private var productListJob: Job? = null


    /**
     * Lazy because preferencesManager is a lateinit injected field; building the adapter during
     * construction would read it before injection and throw.
     */
    internal val ixteMexPagingAdapter by lazy {
        IxteMexPagingAdapter(
            preferencesManager,
            ::onProductItemClicked,
            ::onProductItemLikeClicked
        )
    }

    /**
     * Logged-out users are sent to the login screen and the detail screen is not opened; otherwise
     * the detail gets the view model's userModel and the item's productCode.
     */
    private fun onProductItemClicked(item: IxteMexItemPagingModel) {
        if (!preferencesManager.isLoggedIn()) {
            startActivity(Intent(this, LoginActivity::class.java))
            return
        }
        val intent = Intent(this, IxteMexDetailActivity::class.java).apply {
            putExtra("userModel", viewModel.userModel)
            putExtra("productCode", item.productCode)
        }
        startActivity(intent)
    }

    private fun onProductItemLikeClicked(pk: Int, isLiked: Boolean) {
        viewModel.toggleLike(pk)
    }

    /**
     * Set from the intent in setRouteSort, which also builds sortModel from it.
     */
    var sortOption = DEFAULT_SORT

    /**
     * Its key is sent as sort in list and map requests; previousSortModel takes this value when
     * the sort sheet opens.
     */
    internal var sortModel = CommonSortAndGenderModel()

    internal var previousSortModel = CommonSortAndGenderModel()

    /**
     * Each "previous" field below is saved in onFilterClicked just before its filter screen opens,
     * and the result handler compares the returned value with it so an unchanged selection causes
     * no reload.
     */
    private var inspectionList = arrayListOf<CheckupItem>()

    private var previousInspectionList = arrayListOf<CheckupItem>()

    /**
     * pk 0 with an empty name stands for no specialization, and requests then send specialization
     * 0.
     */
    private var specializationFilter = Specialization(0, "")

    private var previousSpecializationFilter = Specialization(0, "")

    /**
     * Only items with isSelected true become category codes in requests.
     */
    var scaleList = arrayListOf<CategoryModel>()

    private var previousScaleList = arrayListOf<CategoryModel>()

    /**
     * Updated when the camera settles and when the area sheet opens.
     */
    var savedLocationPk = 0

    /**
     * Set only for the low-cost sort in setRouteSort, from the location passed in the intent.
     */
    var areaFilter: FilterModel? = null

    @javax.inject.Inject
    lateinit var preferencesManager: SecurePreferences

    /**
     * Registered while the activity is constructed, since activity-result callers must be
     * registered before the activity starts. The specialization, inspection and scale screens
     * share it, and the returned filterModel.type tells which one answered.
     */
    private val filterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK || result.resultCode == ResultCode.FILTER_RESULT.code) {
                // Results with any other code, such as a cancel, and results without data change
                // nothing.
                val data = result.data ?: return@registerForActivityResult
                // requireNotNull throws IllegalArgumentException when the result has no
                // filterModel extra; from TIRAMISU on the IntentExtras helper reads it, before
                // that the deprecated getter does.
                val filterModel = requireNotNull(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        IntentExtras.getFilterModel(data) as FilterModel?
                    } else {
                        @Suppress("DEPRECATION")
                        data.getParcelableExtra<Parcelable>("filterModel") as? FilterModel
                    }
                )
                when (filterModel.type) {
                    FilterType.CHECKUP_INSPECTION -> {
                        // The field is rebound to the list read from the result rather than edited
                        // in place, so previousInspectionList still holds the list from before the
                        // launch; a missing extra throws.
                        inspectionList = requireNotNull(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                @Suppress("UNCHECKED_CAST")
                                (IntentExtras.getInspectionList(data) as ArrayList<CheckupItem>?)
                            } else {
                                @Suppress("DEPRECATION")
                                data.getParcelableArrayListExtra<CheckupItem>("inspectionList")
                            }
                        )
                        // The title counts the returned list's size, so three returned items give
                        // a title with 3 in the parentheses and isApply true; an empty list
                        // restores the plain title and clears isApply.
                        if (inspectionList.isNotEmpty()) {
                            filterModel.title = "검사(${inspectionList.size})"
                            filterModel.isApply = true
                        } else {
                            filterModel.title = "검사"
                            filterModel.isApply = false
                        }
                        // The returned list is compared with the one saved before launch; an equal
                        // result leaves both the chip and the data untouched.
                        filterStatusChanges(inspectionList.listEqualsIgnoreOrder(previousInspectionList), filterModel)
                    }

                    FilterType.CHECKUP_SPECIALIZATION -> {
                        // Unlike the list filters, a missing specialization does not throw; it
                        // falls back to pk 0, which the next check treats as no filter.
                        specializationFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            IntentExtras.getSpecialization(data) as Specialization?
                        } else {
                            @Suppress("DEPRECATION")
                            data.getParcelableExtra<Parcelable>("specialization") as? Specialization
                        } ?: Specialization(0, "")
                        if (specializationFilter.pk != 0) {
                            filterModel.title = specializationFilter.name
                            filterModel.isApply = true
                        } else {
                            filterModel.title = "특화"
                            filterModel.isApply = false
                        }
                        // Compared with ==, so whether an equal selection counts as unchanged
                        // depends on Specialization's equals.
                        filterStatusChanges(specializationFilter == previousSpecializationFilter, filterModel)
                    }

                    FilterType.CHECKUP_SCALE -> {
                        scaleList = requireNotNull(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                @Suppress("UNCHECKED_CAST")
                                (IntentExtras.getSelectScaleList(data) as ArrayList<CategoryModel>?)
                            } else {
                                @Suppress("DEPRECATION")
                                data.getParcelableArrayListExtra<CategoryModel>("selectScaleList")
                            }
                        )
                        // Only selected items are counted: a returned list of five with two
                        // selected gives a count of 2, and no selection still shows a count of 0.
                        val size = scaleList.count { it.isSelected }
                        filterModel.title = "규모(${size})"
                        filterStatusChanges(scaleList.listEqualsIgnoreOrder(previousScaleList), filterModel)
                    }

                    else -> {

                    }
                }
            }
        }

    /**
     * With equal true nothing happens, not even a chip update. Otherwise the chip model is passed
     * to the adapter and the mode currently shown is reloaded; any exception thrown while building
     * or sending the request is printed and swallowed.
     */
    internal fun filterStatusChanges(equal: Boolean, filterModel: FilterModel) {
        if (!equal) {
            filterAdapter.filterChanges(filterModel)
            try {
                if (binding.clMapButton.viewMode == MapListMode.LIST) {
                    postCheckupProductList()
                } else {
                    loadMapProducts()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    internal val ixteMexListViewModel: IxteMexListViewModel
        get() = viewModel

    /** True until the first map is ready: the first switch to a view always loads. */
    internal val isMapFirst: Boolean
        get() = firstLoad

    internal val viewMode: MapListMode
        get() = binding.clMapButton.viewMode

    /**
     * Reloads the mode currently shown without any change check; exceptions are printed and
     * swallowed as in filterStatusChanges.
     */
    internal fun postCheckupProductListApiCall() {
        try {
            if (binding.clMapButton.viewMode == MapListMode.LIST) {
                postCheckupProductList()
            } else {
                loadMapProducts()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the response's centerList is handed to the base map.
     */
    internal fun setCheckupCenterMap(mapModel: B2bMapResponseModel) {
        applyMapDataToNewMap(mapModel.centerList)
    }

    /**
     * An empty result also hides the map toggle, so the mode cannot be switched while the no-data
     * view shows.
     */
    internal fun setNoDataView(isEmpty: Boolean) {
        if (isEmpty) {
            binding.layoutNoData.makeVisible()
            binding.clMapButton.makeGone()
            binding.rvCheckupProduct.makeGone()
        } else {
            binding.layoutNoData.makeGone()
            binding.clMapButton.makeVisible()
            binding.rvCheckupProduct.makeVisible()
        }
    }

    // Applies the sort passed in the intent; the low-cost sort also takes the area from the intent.
    internal fun setRouteSort(filterList: List<FilterModel>) {
        // Requires at least two filter entries and takes index 1 as the sort chip; a shorter list
        // throws IndexOutOfBoundsException.
        val sortFilter = filterList[1]
        val sortBy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentExtras.getSortBy(intent) as SortOrder?
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("sortBy") as? SortOrder
        }
        // A missing or wrongly typed sortBy falls back to DEFAULT_SORT.
        sortOption = sortBy ?: DEFAULT_SORT
        // Only the low-cost sort needs a location extra, and there it is required: requireNotNull
        // throws if it is absent. From TIRAMISU on, the extras bundle, or an empty one, is passed
        // to IntentExtras.
        if (sortOption == SortOrder.LOW_COST) {
            val location = requireNotNull(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    IntentExtras.getLocation(intent.extras ?: Bundle()) as LocationFilterDomainModel?
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("location") as? LocationFilterDomainModel
                }
            )
            // Marks the area chip as applied with the location's main text, and points the map's
            // location pk and district geo at the passed location.
            areaFilter = FilterModel(location.mainText, FilterType.CHECKUP_AREA, true)
            mLocationPk = location.pk
            districtGeo = location.location
            // Only this pk changes the zoom level; every other location keeps the base class's
            // zoom.
            if (mLocationPk == 1) {
                zoomLevel = 6.0
            }
        }
        // The chip title and sortModel both take sortOption's display name, and sortModel carries
        // its key into later requests.
        sortFilter.title = sortOption.displayName
        sortModel = CommonSortAndGenderModel(sortOption.key, sortOption.displayName, true)
    }

    internal fun showProgress(show: Boolean) {
        // Raised above the list and the map button, which init also brings to front, before its
        // visibility is set.
        binding.layoutLoading.root.bringToFront()
        if (show) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    /**
     * Called once from onCreate after setContentView. It requests fine location, seeds
     * myLocationLat and myLocationLng, and registers a listener for the FILTER_RESULT fragment
     * result. It then asks for filter categories, wires both RecyclerViews and subscribes to both
     * view models, so later updates reach the screen only through the handler objects passed here.
     */
    fun init() {
        binding.toolbar.title = DalveVik.COMPREHENSIVE.description
        binding.toolbar.setNavigationOnClickListener(IxteMexClickListener(this, 0))

        val permissions: ArrayList<String> = arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION)
        val permissionModel = PermissionModel("", "", permissions)
        PermissionRequester.with(this, permissionModel)
        // Read once here; list, map and marker requests all send this location, not the camera
        // position.
        LocationHelper.getLocationOrDefault(this).let { location ->
            myLocationLat = location.latitude
            myLocationLng = location.longitude
        }
        supportFragmentManager.setFragmentResultListener(
            "FILTER_RESULT", this, TaggedListener(
                this,
                2
            )
        )
        checkupViewModel.getCheckupFilterCategory()
        binding.layoutFilter.rvFilter.addItemDecoration(
            SpacingItemDecoration(0, 8.dpToPx(this))
        )
        binding.layoutFilter.rvFilter.adapter = filterAdapter
        binding.rvCheckupProduct.layoutManager = LinearLayoutManager(this)
        binding.rvCheckupProduct.setHasFixedSize(true)
        // The footer shows the paging load state below the items and gets a retry action bound to
        // this activity.
        binding.rvCheckupProduct.adapter = ixteMexPagingAdapter.withLoadStateFooter(
            LoadStateAdapter(RetryPagingAction(this))
        )
        binding.clMapButton.bringToFront()
        // The scale list is passed on only when it is non-null.
        checkupViewModel.scaleList.observe(this) { it?.let(B2bFilterSelectionHandler(this)) }
        viewModel.filterList.observe(this, B2bRouteSortHandler(this))
        checkupViewModel.reverseGeocodeResponseModel.observe(this, B2bLocationSelectionHandler(this))
        viewModel.mapResponseModel.observe(this, B2bSetCenterMapFunction(this))
        viewModel.centerProduct.observe(this, ShowIxteMexSheet(this))
        viewModel.isLike.observeEvent(this, ShowResultToast(this))
        viewModel.isLoading.observe(this, ProgressToggle(this))
        viewModel.errorEvent.observeEvent(this, ErrorToastHandler(this))
        checkupViewModel.isLoading.observe(this, ProgressToggleRef(this))
        binding.clMapButton.setToggleClickListener(B2bMapToggleAction(this))
        binding.clMapButton.setLeftButtonClickListener(B2bSyreTixLauncher(this))
        binding.layoutMap.ivCurrentLocation.setOnClickListener(IxteMexClickListener(this, 1))
        ixteMexPagingAdapter.registerAdapterDataObserver(B2bScrollToTopObserver(this))
        ixteMexPagingAdapter.addLoadStateListener(B2bLoadStateHandler(this))
    }

    override fun onCameraIdle() {
        super.onCameraIdle()
        // Once the camera settles, the location pk it reached is recorded as savedLocationPk.
        savedLocationPk = mLocationPk
    }

    /** The map-center hook under the name the route-sort handler calls it by. */
    internal fun onMapCenterChanged(lat: Double, lng: Double) = updateCameraTarget(lat, lng)

    /**
     * In map mode with location pk 1, camera moves are ignored: no coordinates are stored and no
     * reverse geocode runs. Otherwise the coordinates are stored, and the geocode result comes
     * back on reverseGeocodeResponseModel, which init observes.
     */
    override fun updateCameraTarget(lat: Double, lng: Double) {
        if (binding.clMapButton.viewMode == MapListMode.MAP && mLocationPk == 1) {
            return
        }
        cameraLatitude = lat
        cameraLongitude = lng
        checkupViewModel.getReverseGeocode(lat, lng)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init reads and wires views of binding, so the root has to be the content view first.
        setContentView(binding.root)
        init()
    }

    /**
     * Each branch saves the current value into its previous field before opening anything. Area
     * and sort open bottom sheets whose results do not pass through filterLauncher; the other
     * three start activities through it.
     */
    override fun onFilterClicked(filterModel: FilterModel) {
        when (filterModel.type) {
            FilterType.CHECKUP_AREA -> {
                // The location pk is saved before the sheet can change it.
                savedLocationPk = mLocationPk
                val locationFilter = LocationFilterBottomSheet.newInstance(filterModel, false)
                locationFilter.show(supportFragmentManager, "location")
            }

            FilterType.CHECKUP_SORT -> {
                // Assigns the same object; the sort sheet receives sortModel and the filterModel
                // as Parcelables in its arguments.
                previousSortModel = sortModel
                val bundle = Bundle().apply {
                    putParcelable("filterModel", filterModel)
                    putParcelable("commonSortAndGenderModel", sortModel)
                }
                CheckupFilterBottomSheet().apply {
                    isCancelable = true
                    arguments = bundle
                }.show(supportFragmentManager, "")
            }

            FilterType.CHECKUP_SPECIALIZATION -> {
                previousSpecializationFilter = specializationFilter
                filterLauncher.launch(
                    SpecializationFilterActivity.getIntent(
                        this,
                        DalveVik.COMPREHENSIVE,
                        specializationFilter,
                        filterModel
                    )
                )
            }

            FilterType.CHECKUP_INSPECTION -> {
                // The same list object, not a copy; the comparison still works because the result
                // handler rebinds inspectionList instead of editing it.
                previousInspectionList = inspectionList
                filterLauncher.launch(
                    Intent(this, InspectionFilterActivity::class.java).apply {
                        putExtra("inspectionList", inspectionList)
                        putExtra("filterModel", filterModel)
                    }
                )
            }

            FilterType.CHECKUP_SCALE -> {
                previousScaleList = scaleList
                filterLauncher.launch(
                    Intent(this, ScaleFilterActivity::class.java).apply {
                        putExtra("selectScaleCodeList", scaleList)
                        putExtra("filterModel", filterModel)
                    }
                )
            }

            else -> {

            }
        }
    }

    override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {

    }

    override fun onPermissionGranted() {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Runs on every return to the screen: it logs the page view and reloads the user's liked
     * products.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this, ANALYTICS_VIEW_NAME)
        viewModel.getLikeProductList(viewModel.getUserKey())
    }

    /**
     * Builds the list request from the selected filters and starts a paging collection for it. For
     * example, inspections with pk 3 selected and pk 7 not give inspection [3]; scale items with
     * code A selected and code B not give category [A]; with no specialization chosen,
     * specialization is 0.
     */
    fun postCheckupProductList() {
        val checkupList = arrayListOf<Int>().apply {
            inspectionList.forEach { filter ->
                if (filter.isSelected) {
                    add(filter.pk)
                }
            }
        }
        val scaleCodeList = arrayListOf<String>().apply {
            scaleList.forEach { filter ->
                if (filter.isSelected) {
                    add(filter.code)
                }
            }
        }
        // location carries mLocationPk, while latitude and longitude are the device location from
        // init.
        listRequest = IxteMexListRequestModel(
            category = scaleCodeList,
            inspection = checkupList,
            sort = sortModel.key,
            specialization = specializationFilter.pk,
            latitude = myLocationLat,
            longitude = myLocationLng,
            location = mLocationPk,
            targetUserKey = viewModel.getUserKey()


        )

        // Collection stops when the lifecycle drops below CREATED and restarts when it returns.
        // collectLatest drops an unfinished submitData when newer paging data arrives.
        // Any earlier list collection is cancelled before a new one starts.
        productListJob?.cancel()
        productListJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.postIxteMexList(listRequest as IxteMexListRequestModel).collectLatest { data ->
                    ixteMexPagingAdapter.submitData(data)
                }
            }
        }
        // Recorded after the collection is launched, as the last list-mode request.
        postRequest = listRequest

    }

    /**
     * Builds the same request as the list path but sends it once to the view model for map
     * centers. The response is not returned here: it arrives on mapResponseModel, which init
     * observes. No paging collection is started.
     */
    fun loadMapProducts() {
        val checkupList = arrayListOf<Int>().apply {
            inspectionList.forEach { filter ->
                if (filter.isSelected) {
                    add(filter.pk)
                }
            }
        }
        val scaleCodeList = arrayListOf<String>().apply {
            scaleList.forEach { filter ->
                if (filter.isSelected) {
                    add(filter.code)
                }
            }
        }
        listRequest = IxteMexListRequestModel(
            category = scaleCodeList,
            inspection = checkupList,
            sort = sortModel.key,
            specialization = specializationFilter.pk,
            latitude = myLocationLat,
            longitude = myLocationLng,
            location = mLocationPk,
            targetUserKey = viewModel.getUserKey()
        )
        viewModel.getCheckupCenterListMap(listRequest as IxteMexListRequestModel)
        // Recorded as the last map-mode request.
        pendingRequest = listRequest
    }

    /**
     * Asks for the products of the tapped center. The request carries the center's code, the user
     * key, the selected inspection pks, the device location and the specialization pk. The
     * response arrives on centerProduct, which init observes.
     */
    override fun onMarkerClicked(marker: Center) {
        val code = marker.code
        val inspection = arrayListOf<Int>().apply {
            inspectionList.forEach { filter ->
                if (filter.isSelected) {
                    add(filter.pk)
                }
            }
        }
        val scale = arrayListOf<String>().apply {
            scaleList.forEach { filter ->
                if (filter.isSelected) {
                    add(filter.code)
                }
            }
        }
        val requestModel = B2bMapProductRequestModel(
            viewModel.getUserKey(),
            code,
            inspection = inspection,
            latitude = myLocationLat,
            longitude = myLocationLng,
            specialization = specializationFilter.pk


        )
        viewModel.getCheckupCenterMapProduct(requestModel)
    }
}
