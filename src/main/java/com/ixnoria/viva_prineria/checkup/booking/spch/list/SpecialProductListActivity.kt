/*
 * Shows special checkup products as a paged list or as map markers, narrowed by inspection, scale,
 * area, specialization and sort filters. Tapping a chip in filterAdapter snapshots the current
 * value and opens a sheet or a filter activity, whose answer returns through filterLauncher or the
 * "FILTER_RESULT" fragment listener. filterStatusChanges then refreshes the chip and refetches
 * only if the value differs from the snapshot, and postCheckupProductListApiCall picks the list or
 * map request from the toggle's mode. Start-up runs in a chain: scale categories arrive,
 * initFilterList builds the chips and aims at the device position, and the reverse-geocoded place
 * sets the area and fires the first fetch.
 */
package com.ixnoria.viva_prineria.checkup.booking.spch.list

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import app.booking.specialproduct.SpecialProductListActivityBase
import app.callbacks.sett.UserAdditionalListResponseModel
import checkup.bbch.IxteMexPagingAdapter
import app.checkup.booking.CenterGeo
import app.model.ReverseGeocodeResponseModel
import app.product.B2bMapProductResponseModel
import app.specialmap.di.MapProductDialogFragment
import app.resources.AnimResources
import android.content.pm.PackageManager
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import app.checkup.type.DalveVik
import app.checkup.viewmodel.CategoryModel
import app.checkup.viewmodel.CheckupFilterViewModel
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.checkup4.SortOrder
import app.checkup6.Center
import app.databinding.SpecialProductListBinding
import app.dialog.CheckupFilterBottomSheet
import app.dialog.CommonSortAndGenderModel
import app.preferences.SecurePreferences
import app.product.B2bMapProductRequestModel
import app.ui.loadstate.LoadStateAdapter
import app.util3.LocationHelper
import app.util3.PermissionModel
import app.util3.PermissionRequester
import app.util3.addHorizontalItemDecoration
import app.util3.getDp
import app.util3.listEqualsIgnoreOrder
import app.util3.makeGone
import app.util3.makeVisible
import ixtemex.IxteMexListRequestModel
import ixtemex.B2bMapResponseModel
import checkup.filter.CheckupFilterAdapter
import checkup.filter.CheckupItem
import checkup.filter.LocationFilterBottomSheet
import checkup.filter.LocationFilterDomainModel
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ScaleFilterActivity
import com.ixnoria.viva_prineria.checkup.booking.common.filter.InspectionFilterActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailActivity
import checkup.bbch.IxteMexItemPagingModel
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationFilterActivity
import com.ixnoria.viva_prineria.compose.checkup.filter.Specialization
import com.ixnoria.viva_prineria.login.home.LoginActivity
import app.common.ui.MapListMode
import app.common.ui.ResultCode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import permission.PermissionCallback

class SpecialProductListActivity:
    SpecialProductListActivityBase<Center>(),
    CheckupFilterAdapter.OnFilterClickListener,
    PermissionCallback {

    /**
     * Inflated once on first access; onCreate hands its root to setContentView, so every later
     * view lookup reads the same hierarchy.
     */
    internal val binding: SpecialProductListBinding by lazy {
        SpecialProductListBinding.inflate(layoutInflater)
    }

    /**
     * Stores the camera position and asks for the place under it; the answer comes back through
     * reverseGeocodeResponseModel into onLocationResolved, which decides whether to refetch.
     */
    override fun updateCameraTarget(lat: Double, lon: Double) {
        if (binding.mapToggle.viewMode == MapListMode.MAP && mLocationPk == 1) return // 현위치일떈 청크된 센터 안부름
        cameraLatitude = lat
        cameraLongitude = lon

        reverseGeocodeViewModel.getReverseGeocode(lat, lon)
    }

    internal val viewModel: SpecialProductListViewModel by viewModels()
    /**
     * Besides geocoding, this view model supplies the scale categories and its own loading flag,
     * both observed in onCreate.
     */
    private val reverseGeocodeViewModel: CheckupFilterViewModel by viewModels()
    lateinit var preferencesManager: SecurePreferences

    /**
     * The activity is the click listener, so chip taps land in onFilterClicked.
     */
    internal val filterAdapter = CheckupFilterAdapter(this)
    /**
     * Built lazily and reads preferencesManager when first touched, so that field must be set
     * before onCreate reaches the list setup.
     */
    internal val pagingAdapter by lazy {
        // Special products share the business product cards; they have no like button action.
        IxteMexPagingAdapter(preferencesManager, ::onProductItemClicked) { _, _ -> }
    }

    /**
     * Registered as a field initializer, which satisfies the rule that result launchers exist
     * before the activity starts. Both RESULT_OK and the custom FILTER_RESULT code are accepted;
     * any other code drops the result unchanged.
     */
    private val filterLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK || result.resultCode == ResultCode.FILTER_RESULT.code) {
            val data = result.data
            data ?: return@registerForActivityResult
            // API 33 and later use the typed getter; older releases read an untyped Parcelable and
            // cast, yielding null if the type does not match.
            val filter = if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelableExtra("filterModel", FilterModel::class.java)
            } else {
                data.getParcelableExtra<Parcelable>("filterModel") as? FilterModel
            }
            // A result without a filter model is treated as a hard error rather than ignored.
            filter ?: throw IllegalArgumentException("Required value was null.")
            when (filter.type) {
                FilterType.CHECKUP_INSPECTION -> {
                    val list: ArrayList<CheckupItem>? = if (Build.VERSION.SDK_INT >= 33) {
                        data.getParcelableArrayListExtra("inspectionList", CheckupItem::class.java)
                    } else {
                        data.getParcelableArrayListExtra("inspectionList")
                    }
                    list ?: throw IllegalArgumentException("Required value was null.")
                    inspectionList = list
                    // The chip shows the item count, e.g. three returned items give "검사(3)" and
                    // mark it applied; an empty list resets the plain title.
                    if(inspectionList.isNotEmpty()){
                        filter.title = "검사(${inspectionList.size})"
                        filter.isApply = true
                    }
                    else {
                        filter.title = "검사"
                        filter.isApply = false
                    }
                    // The new list is compared ignoring order with the snapshot taken in
                    // onFilterClicked, so reselecting the same items in another order triggers no
                    // refetch.
                    filterStatusChanges(inspectionList.listEqualsIgnoreOrder(previousInspectionList), filter)
                    return@registerForActivityResult
                }
                FilterType.CHECKUP_SCALE -> {
                    val list: ArrayList<CategoryModel>? = if (Build.VERSION.SDK_INT >= 33) {
                        data.getParcelableArrayListExtra("selectScaleList", CategoryModel::class.java)
                    } else {
                        data.getParcelableArrayListExtra("selectScaleList")
                    }
                    list ?: throw IllegalArgumentException("Required value was null.")
                    scaleList = list

                    // Only selected categories count, e.g. six categories with two selected give
                    // "규모(2)"; isApply keeps whatever the returned model carried.
                    val size = scaleList.count { it.isSelected }
                    filter.title = "규모($size)"
                    filterStatusChanges(scaleList.listEqualsIgnoreOrder(previousScaleList), filter)
                    return@registerForActivityResult
                }
                FilterType.CHECKUP_SPECIALIZATION ->{
                    val specialization = if (Build.VERSION.SDK_INT >= 33) {
                        data.getParcelableExtra("specialization", Specialization::class.java)
                    } else {
                        data.getParcelableExtra<Parcelable>("specialization") as? Specialization
                    }
                    // A missing specialization falls back to pk 0, which this code treats as no
                    // specialization.
                    specializationFilter = specialization ?: Specialization(0, "")

                    if(specializationFilter.pk != 0) {
                        filter.title = specializationFilter.name
                        filter.isApply = true
                    }
                    else {
                        filter.title = "특화"
                        filter.isApply = false
                    }
                    // Compared with the snapshot through equals, so only a different choice
                    // refreshes the chip and reloads.
                    filterStatusChanges(specializationFilter == previousSpecializationFilter, filter)
                    return@registerForActivityResult
                }
                else -> {}
            }
        }
    }

    /**
     * Area pk that a newly chosen or geocoded area is compared against; set when the area sheet
     * opens and whenever the camera settles.
     */
    internal var savedLocationPk = 0

    private var inspectionList: ArrayList<CheckupItem> = ArrayList()
    internal var scaleList: ArrayList<CategoryModel> = ArrayList()
    private var specializationFilter: Specialization = Specialization(0, "")

    /**
     * Starts on the default sort, marked selected, so the first requests carry its key.
     */
    private var sortFilter: CommonSortAndGenderModel =
        CommonSortAndGenderModel(key = defaultSort.key, name = defaultSort.displayName, isSelected = true)

    private var previousInspectionList: ArrayList<CheckupItem> = ArrayList()
    private var previousScaleList: ArrayList<CategoryModel> = ArrayList()
    private var previousSpecializationFilter: Specialization = Specialization(0, "")
    /**
     * Empty until the sort sheet opens, at which point it takes the current sortFilter.
     */
    private var previousSortFilter: CommonSortAndGenderModel = CommonSortAndGenderModel()

    /**
     * Last list request and last map request; syncMapToggleState reloads when they differ by
     * equals.
     */
    internal var lastCenterRequest: IxteMexListRequestModel? = null
    internal var lastCenterMapRequest: IxteMexListRequestModel? = null

    /**
     * Held so a new list request can cancel the old collection, leaving one paging stream feeding
     * the adapter.
     */
    private var productListJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Asks for fine location at start; the permission callbacks below do nothing, and
        // setUpCurrentLocation rechecks on each tap.
        val permission = arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION)
        val permissionModel = PermissionModel("", "", permission)
        PermissionRequester.with(this, permissionModel)

        // Seeds the device coordinates that every list, map and marker request sends.
        val currentLocation = LocationHelper.getLocationOrDefault(this)
        myLocationLat = currentLocation.latitude
        myLocationLng = currentLocation.longitude

        // 지역 리스트에서 지역 선택에 대한 리스너
        supportFragmentManager.setFragmentResultListener("FILTER_RESULT", this) { _, bundle ->
            // The area sheet answers its row's model under "location" with the chip's filter model.
            val location = bundle.getParcelable<LocationFilterDomainModel>(LocationFilterBottomSheet.KEY_LOCATION)
            // Area and sort sheets both answer under "FILTER_RESULT"; the area branch needs a
            // location and a filter model, the sort branch a sort and a filter model, and either
            // may be absent.
            val filter = bundle.getParcelable<FilterModel>("filterModel")
            if (location != null && filter != null) {
                mLocationPk = location.pk
                districtGeo = location.location
                filter.title = location.mainText
                // No refetch when the chosen area pk equals savedLocationPk, e.g. picking the area
                // already in use.
                filterStatusChanges(mLocationPk == savedLocationPk, filter)
            }
            val sort = bundle.getParcelable<CommonSortAndGenderModel>("sort")
            if (sort != null && filter != null) {
                sortFilter = sort
                filter.title = sort.name
                // Sorts are compared by key only, so a sort with the same key but another name
                // changes nothing.
                filterStatusChanges(sortFilter.key == previousSortFilter.key, filter)
            }
            // A "value" flag asks to scroll to the top; it is skipped before an adapter exists and
            // when the list holds no items.
            if (bundle.getBoolean("value")) {
                if (binding.rvCheckupProduct.adapter == null) return@setFragmentResultListener
                if (binding.rvCheckupProduct.adapter?.itemCount != 0) binding.rvCheckupProduct.smoothScrollToPosition(0)
            }
        }

        // 스케일 및 위치 필터링 항목 데이터 가져오기
        reverseGeocodeViewModel.getCheckupFilterCategory()

        with(binding) {
            toolbar.title = DalveVik.SPECIAL.description
            // Outside list mode the back arrow toggles back; syncMapToggleState returns true, so
            // toggleViewMode always follows.
            toolbar.setNavigationOnClickListener {
                if (binding.mapToggle.viewMode != MapListMode.LIST) {
                    if (syncMapToggleState()) binding.mapToggle.toggleViewMode()
                }
            }

            layoutFilter.rvFilter.addHorizontalItemDecoration(8.getDp())
            layoutFilter.rvFilter.adapter = filterAdapter

            with(binding.rvCheckupProduct) {
                setHasFixedSize(true)
                // The footer shows paging load state and its retry reruns the failed page load.
                adapter = pagingAdapter.withLoadStateFooter(
                    footer = LoadStateAdapter { pagingAdapter.retry() }
                )
            }
            // Raised above the list and map so the toggle stays tappable.
            mapToggle.bringToFront()

            reverseGeocodeViewModel.scaleList.observe(this@SpecialProductListActivity) { filterCategory ->
                // 스케일 필터에서 나올 데이터 가져오기: every received category starts selected.
                filterCategory ?: return@observe
                // Every received category is marked selected and copied into a new ArrayList; each
                // arrival rebuilds the chips and restarts the geocode chain.
                scaleList = ArrayList(filterCategory.category.onEach { it.isSelected = true })
                initFilterList()
            }

            // 좌표로 부터 역지오 코딩한 주소가 나옴
            reverseGeocodeViewModel.reverseGeocodeResponseModel.observe(this@SpecialProductListActivity) { geo ->
                onLocationResolved(geo)
            }

            // 병원 검색 - 지도모드
            viewModel.mapResponseModel.observe(this@SpecialProductListActivity) { model ->
                setCheckupCenterMap(model)
            }

            // 지도 모드 bottom sheet
            viewModel.centerProduct.observe(this@SpecialProductListActivity) { itemList ->
                updateMapListForAdapter(itemList)
            }

            // This flag and the geocode view model's flag drive the same overlay, so whichever
            // emits last decides its visibility.
            viewModel.isLoading.observe(this@SpecialProductListActivity) { isLoading ->
                showProgress(isLoading)
            }

            // The error value is not inspected; every error shows the same toast.
            viewModel.errorEvent.observe(this@SpecialProductListActivity) { error ->
                app.util3.ToastUtil.makeErrorToast(this@SpecialProductListActivity)
            }

            reverseGeocodeViewModel.isLoading.observe(this@SpecialProductListActivity) {
                showProgress(it)
            }

            mapToggle.setToggleClickListener { syncMapToggleState() }

            layoutMap.ivCurrentLocation.setOnClickListener{
                setUpCurrentLocation()
            }

            // A page inserted at position 0, as after a refresh, scrolls the list to the top, but
            // only in list mode.
            pagingAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (positionStart == 0 && getViewMode() == MapListMode.LIST) {
                        binding.rvCheckupProduct.scrollToPosition(0)
                    }
                }
            })

            pagingAdapter.addLoadStateListener { loadStates ->
                // The list request raises the loading overlay; a finished or failed refresh lowers it.
                if (loadStates.refresh !is LoadState.Loading) showProgress(false)
                // Only a finished refresh decides emptiness; an empty result hides the list and
                // the map toggle and shows the no-data view.
                if (loadStates.refresh is LoadState.NotLoading) {
                    setNoDataView(pagingAdapter.itemCount < 1)
                }
            }
        }
    }

    /**
     * After the base handling, the settled area becomes the baseline, so a later geocode in map
     * mode refetches only for a different area.
     */
    override fun onCameraIdle() {
        super.onCameraIdle()
        savedLocationPk = mLocationPk
    }

    override fun onPermissionDenied(deniedPermissions: List<String>) {}

    override fun onPermissionGranted() {}

    /**
     * Each branch records the current value before opening its editor, which is what
     * filterStatusChanges later compares against.
     */
    override fun onFilterClicked(filter: FilterModel) {
        when (filter.type) {
            FilterType.CHECKUP_SORT -> {
                previousSortFilter = sortFilter

                CheckupFilterBottomSheet().apply {
                    isCancelable = true
                    arguments = Bundle().apply {
                        putParcelable("filterModel", filter)
                        putParcelable("commonSortAndGenderModel", sortFilter)
                    }
                    show(this@SpecialProductListActivity.supportFragmentManager, "")
                }
            }
            FilterType.CHECKUP_INSPECTION -> {
                // Keeps a reference to the current list; the result replaces inspectionList with a
                // new list, so the snapshot still holds the old selection.
                previousInspectionList = inspectionList

                val intent = Intent(this, InspectionFilterActivity::class.java)
                intent.putExtra("inspectionList", inspectionList)
                intent.putExtra("filterModel", filter)
                filterLauncher.launch(intent)
            }
            FilterType.CHECKUP_AREA -> {
                // The area sheet answers through the fragment listener in onCreate, not through
                // filterLauncher.
                savedLocationPk = mLocationPk
                LocationFilterBottomSheet.newInstance(filter, false).show(supportFragmentManager, "location")
            }
            FilterType.CHECKUP_SCALE -> {
                previousScaleList = scaleList

                val intent = Intent(this, ScaleFilterActivity::class.java)
                // Sent under "selectScaleCodeList", while the result is read from
                // "selectScaleList".
                intent.putExtra("selectScaleCodeList", scaleList)
                intent.putExtra("filterModel", filter)
                filterLauncher.launch(intent)
            }
            FilterType.CHECKUP_SPECIALIZATION -> {
                previousSpecializationFilter = specializationFilter
                // The specialization screen receives the product type, the current choice and the
                // chip model.
                filterLauncher.launch(SpecializationFilterActivity.getIntent(this@SpecialProductListActivity, DalveVik.SPECIAL, specializationFilter, filter))
            }
            else -> {}
        }
    }

    // 필터 값이 이전과 다를 때만 필터 표시를 갱신하고 다시 조회
    internal fun filterStatusChanges(isUnchanged: Boolean, filter: FilterModel) {
        if (isUnchanged) return
        filterAdapter.filterChanges(filter)
        postCheckupProductListApiCall()
    }

    internal fun postCheckupProductListApiCall() {
        // Any exception while building or sending a request is printed and dropped, leaving the
        // screen as it was.
        try {
            if (binding.mapToggle.viewMode == MapListMode.LIST) {
                postCheckupProductList()
            } else {
                requestCenterMapData()
            }
        } catch (e: Exception) { e.printStackTrace() }
    }

    internal fun getViewMode(): MapListMode = binding.mapToggle.viewMode
    /**
     * Reports the base class's firstLoad flag.
     */
    internal fun isMapFirst() = firstLoad

    /**
     * The geocoded place becomes the area filter and mLocationPk. Map mode refetches only when the
     * area changed; list mode recentres on the device position and refetches.
     */
    private fun onLocationResolved(geo: ReverseGeocodeResponseModel) {
        mLocationPk = geo.locationId
        val locationFilter = FilterModel(geo.locationName, FilterType.CHECKUP_AREA, true)
        if (getViewMode() == MapListMode.MAP) {
            // In map mode, e.g. savedLocationPk 3 and a geocoded id of 3 leave the list alone; id
            // 5 updates the chip and refetches.
            filterStatusChanges(mLocationPk == savedLocationPk, locationFilter)
        } else {
            // List mode always aims at the device position and refetches, with no comparison
            // against savedLocationPk.
            districtGeo = CenterGeo(myLocationLat, myLocationLng)
            filterAdapter.filterChanges(locationFilter)
            postCheckupProductListApiCall()
        }
    }

    /**
     * Flips the map and the current-location button together and slides the map in or out. The
     * list reloads unless the map was shown before and the last map request equals the last list
     * request. Always allows the toggle.
     */
    private fun syncMapToggleState(): Boolean {
        val map = binding.layoutMap.fcvNaverMap
        val location = binding.layoutMap.ivCurrentLocation
        // Each view flips on its own current visibility, then the slide direction follows the
        // map's new state.
        map.visibility = if (map.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        location.visibility = if (location.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        val anim = if (map.visibility == View.VISIBLE) AnimResources.slide_up else AnimResources.slide_down
        map.startAnimation(AnimationUtils.loadAnimation(this, anim))
        // While firstLoad is set, or before any map request exists, the request comparison cannot
        // skip the reload.
        if (firstLoad || lastCenterMapRequest != lastCenterRequest) postCheckupProductListApiCall()
        return true
    }

    /**
     * Without location permission the request is shown; with it the map moves to the device.
     */
    private fun setUpCurrentLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
            PermissionRequester.with(this, PermissionModel("", "", arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION)))
        } else {
            moveToCurrentLocation()
        }
    }

    /**
     * A tapped center's products open in the map product dialog. Nothing opens without a user.
     */
    private fun updateMapListForAdapter(centerInfo: B2bMapProductResponseModel) {
        // With no user model the tap is ignored silently.
        viewModel.userModel?.let { userModel ->
            MapProductDialogFragment.newInstance(userModel, centerInfo).show(supportFragmentManager, "")
        }
    }

    /**
     * Takes the view model's chip list, overrides two titles and then aims at the device position,
     * which starts the geocode that fires the first fetch.
     */
    internal fun initFilterList() {
        val filterList = viewModel.createFilterList().map { filter ->
            if (filter.type == FilterType.CHECKUP_SCALE) {
                // Uses the total category count, which equals the selected count at start since
                // all begin selected, e.g. six categories give "규모(6)".
                filter.title = "규모(${scaleList.size})"
            } else if (filter.type == FilterType.CHECKUP_SORT) {
                filter.title = defaultSort.displayName
            }
            filter
        }
        filterAdapter.setFilterList(filterList)
        updateCameraTarget(myLocationLat, myLocationLng)
    }

    internal fun setCheckupCenterMap(model: B2bMapResponseModel) {
        // Only the center list is passed on; the base class places the markers.
        applyMapDataToNewMap(model.centerList)
    }

    /**
     * The map toggle hides with the list, so an empty result leaves no way to switch modes until
     * data returns.
     */
    internal fun setNoDataView(isEmpty: Boolean) {
        if (isEmpty) {
            binding.layoutNoData.makeVisible()
            binding.mapToggle.makeGone()
            binding.rvCheckupProduct.makeGone()
        } else {
            binding.layoutNoData.makeGone()
            binding.mapToggle.makeVisible()
            binding.rvCheckupProduct.makeVisible()
        }
    }

    internal fun showProgress(isShow: Boolean) {
        binding.layoutLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Asks for the tapped center's products with the selected inspections and the specialization;
     * the result arrives through centerProduct and opens the product dialog.
     */
    override fun onMarkerClicked(item: Center) {
        val code = item.code
        val selectedInspection = inspectionList.filter { it.isSelected }.map { (it.pk) }
        val scaleCategoryCodeList = scaleList.filter { it.isSelected }.map { it.code }
        // The device coordinates are sent, not the camera position.
        val request = B2bMapProductRequestModel(
            targetUserKey = viewModel.userModel?.userKey ?: "",
            centerCode = code,
            inspection = selectedInspection,
            latitude = myLocationLat,
            longitude = myLocationLng,
            specialization = specializationFilter.pk
        )
        viewModel.getCheckupCenterMapProduct(request)
    }

    /**
     * Builds the same request as the list path from the current filters and records it so a later
     * toggle can tell whether the list is stale.
     */
    private fun requestCenterMapData() {
        val selectedInspection = inspectionList.filter { it.isSelected }.map { (it.pk) }
        val scaleCategoryCodeList = scaleList.filter { it.isSelected }.map { it.code }
        val request = IxteMexListRequestModel(
            targetUserKey = viewModel.userModel?.userKey ?: "",
            inspection = selectedInspection,
            location = mLocationPk,
            latitude = myLocationLat,
            longitude = myLocationLng,
            sort = sortFilter.key,
            specialization = specializationFilter.pk,
            category = scaleCategoryCodeList
        )
        viewModel.getCheckupCenterListMap(request)
        lastCenterMapRequest = request
    }

    /**
     * Reads only selected inspections and scale codes, so an unselected category never reaches the
     * server.
     */
    private fun postCheckupProductList() {
        val selectedInspection = inspectionList.filter { it.isSelected }.map { (it.pk) }
        val scaleCategoryCodeList = scaleList.filter { it.isSelected }.map { it.code }

        val request = IxteMexListRequestModel(
            targetUserKey = viewModel.userModel?.userKey ?: "",
            inspection = selectedInspection,
            location = mLocationPk,
            latitude = myLocationLat,
            longitude = myLocationLng,
            sort = sortFilter.key,
            specialization = specializationFilter.pk,
            category = scaleCategoryCodeList
        )

        // Cancelling first stops the old stream before a new one starts submitting into the shared
        // adapter.
        productListJob?.cancel()
        productListJob = lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and restarts if it falls
            // below and returns; collectLatest drops an older submit when newer paging data
            // arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.postSpecialProductList(request).collectLatest {
                    pagingAdapter.submitData(it)
                }
            }
        }
        // Recorded after launching, so the map toggle compares against the request now feeding the
        // list.
        lastCenterRequest = request
    }

    /**
     * Logged-out users go to the login screen instead of the detail screen, and the tapped product
     * is not passed along.
     */
    fun onProductItemClicked(product: IxteMexItemPagingModel) {
        if (!preferencesManager.isLoggedIn()) {
            val loginIntent = Intent(this, LoginActivity::class.java)
            startActivity(loginIntent)
            return
        }
        startActivity(SpecialProductDetailActivity.getIntent(this, viewModel.userModel, product.productCode))
    }

    companion object {

        /**
         * Puts the user model under "userModel"; the let block adds nothing beyond that single
         * putExtra.
         */
        fun getIntent(
            context: Context,
            userModel: UserAdditionalListResponseModel
        ): Intent {
            return Intent(context, SpecialProductListActivity::class.java).apply {
                userModel.let {
                    putExtra("userModel", it)
                }
            }
        }

        /**
         * Nearby ordering is the starting sort and the sort chip's initial title.
         */
        private val defaultSort: SortOrder = SortOrder.NEARBY
    }
}
