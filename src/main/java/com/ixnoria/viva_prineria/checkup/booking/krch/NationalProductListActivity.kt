/*
 * Shows national checkup products either as a paged list or as center markers on a map, narrowed
 * by area, scale and gender filter chips. A chip tap goes to onFilterClicked, which saves the
 * current choice as the "previous" one and then opens a bottom sheet or ScaleFilterActivity. The
 * answer comes back through the fragment-result listener or scaleFilterLauncher and reaches
 * filterStatusChanges, which reloads only when the choice differs from that saved copy.
 * postCheckupProductListApiCall picks the list or the map path from the toggle's viewMode. The
 * list path streams paging data into productPagingAdapter, while the map path posts to the view
 * model, whose LiveData draws markers or opens a product dialog. genderModel, selectedScaleList
 * and mLocationPk are shared state that every request builder reads, and onCreate must resolve the
 * gender before it builds the chips and sends the first request.
 */
package com.ixnoria.viva_prineria.checkup.booking.krch

import checkup.krch.NationalProductPagingAdapter
import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.booking.hilt.ProductListActivityBase
import app.checkup.booking.CenterGeo
import com.ixnoria.viva_prineria.main.find.SearchActivity
import com.ixnoria.viva_prineria.main.find.SearchType
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity
import app.checkup.viewmodel.CategoryModel
import app.checkup.viewmodel.CheckupFilterViewModel
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.checkup6.Center
import app.checkup6.CheckupMapProductResponseModel
import app.checkup6.CheckupMapProductRequestModel
import app.checkup6.CheckupMapResponseModel
import dalvevik.DalveVik
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ScaleFilterActivity
import com.ixnoria.viva_prineria.checkup.booking.common.list.CheckupProductListViewModel
import com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListBottomSheetFragment
import com.ixnoria.viva_prineria.compose.checkup.filter.Specialization
import com.ixnoria.viva_prineria.login.home.LoginActivity
import app.databinding.NationalProductListBinding
import app.dialog.CheckupFilterBottomSheet
import app.dialog.CommonSortAndGenderModel
import checkup.filter.CheckupFilterAdapter
import checkup.filter.LocationFilterBottomSheet
import checkup.filter.LocationFilterDomainModel
import app.common.ui.MapListMode
import app.common.ui.ResultCode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.loadstate.LoadStateAdapter
import app.checkup.product.CheckupProductItemPagingModel
import permission.PermissionCallback
import app.preferences.SecurePreferences
import app.checkup5.BannerAdapter
import app.checkup5.CheckupProductListRequestModel
import app.model.BannerModel
import app.ui.SpacingItemDecoration
import app.news.mapper.CheckupProductItemUiModel
import app.news.mapper.toShareRequestModel
import app.myinfo.ui.UserMeResponse
import app.util3.AirbridgeUtil
import app.util3.AnalyticsLogger
import app.util3.InspectionImageMap
import app.util3.LocationHelper
import app.util3.PermissionModel
import app.util3.PermissionRequester
import util.dpToPx
import util.listEqualsIgnoreOrder
import util.makeGone
import util.makeVisible

/**
 * mLocationPk, cameraLatitude/cameraLongitude, districtGeo and myLocationLat/myLocationLng are not
 * declared here, so they come from ProductListActivityBase; this class both writes and reads them.
 */
class NationalProductListActivity : ProductListActivityBase<Center>(),
    CheckupFilterAdapter.OnFilterClickListener, PermissionCallback {

    /**
     * Inflated on first access, which normally happens at setContentView in onCreate; viewMode
     * also reads through it.
     */
    internal val binding by lazy { NationalProductListBinding.inflate(layoutInflater) }
    internal val productListViewModel by viewModels<CheckupProductListViewModel>()
    internal val filterViewModel by viewModels<CheckupFilterViewModel>()

    /**
     * The activity is passed in as the OnFilterClickListener, so every chip tap comes back to
     * onFilterClicked.
     */
    internal val filterAdapter: CheckupFilterAdapter = CheckupFilterAdapter(this)

    private val noticeBannerAdapter by lazy { BannerAdapter() }
    /**
     * Current gender choice; its key goes into every list, map and marker request. It is replaced
     * by initGenderModel and onGenderFilterChanges.
     */
    private var genderModel: CommonSortAndGenderModel = CommonSortAndGenderModel()

    /**
     * Holds every scale category together with its isSelected flag, not just the chosen ones;
     * getSelectedScaleCodes does the filtering. It is written by the scaleList observer and by
     * scaleFilterLauncher.
     */
    internal var selectedScaleList: List<CategoryModel> = mutableListOf()
    /**
     * Copy taken in onFilterClicked just before a sheet opens; the returned choice is compared
     * against it to decide whether to reload.
     */
    private var previousGenderModel: CommonSortAndGenderModel = CommonSortAndGenderModel()
    private var previousScaleList: List<CategoryModel> = mutableListOf()

    /**
     * Area pk saved when the area sheet opens and again on each camera idle; the area result
     * compares mLocationPk against it.
     */
    internal var lastLocationPk = 0

    private var lastProductListRequest: CheckupProductListRequestModel? = null
    private var lastMapRequest: CheckupProductListRequestModel? = null
    /**
     * Coroutine collecting the current list's paging flow. It is cancelled before a new one
     * starts, so only one flow feeds the adapter at a time.
     */
    private var productListJob: Job? = null

    /**
     * Read from the map/list toggle on each call, so the request path always follows the toggle's
     * current state.
     */
    internal val viewMode: MapListMode
        get() = binding.clMapButton.viewMode

    companion object {
        const val ANALYTICS_VIEW_NAME = "국가검진_검진목록"
        /**
         * gender defaults to -1, meaning none was given, and initGenderModel then falls back to
         * the logged-in user's gender.
         */
        fun getIntent(context: Context, gender: Int = -1): Intent {
            return Intent(context, NationalProductListActivity::class.java).apply {
                putExtra("gender", gender)
            }
        }
    }

    /**
     * Must be assigned before productPagingAdapter is first touched in onCreate, or before an item
     * click checks login; otherwise the lateinit read throws UninitializedPropertyAccessException.
     */
    lateinit var preferencesManager: SecurePreferences

    /**
     * Built lazily with the two click handlers passed as function references, so item and share
     * taps come back to this activity.
     */
    internal val productPagingAdapter: NationalProductPagingAdapter by lazy {
        NationalProductPagingAdapter(
            preferencesManager,
            ::onProductItemClicked,
            ::onProductItemShareClicked
        )
    }

    /**
     * Accepts either RESULT_OK or the FILTER_RESULT code. Any other code, or a null data intent,
     * leaves the filters unchanged, while a missing "filterModel" extra throws.
     */
    private val scaleFilterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK || result.resultCode == ResultCode.FILTER_RESULT.code) {
            val data = result.data ?: return@registerForActivityResult
            // API 33 and later use the typed getParcelableExtra; older versions use the untyped
            // call and a safe cast, which yields null on a type mismatch.
            val filterModel = if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelableExtra("filterModel", FilterModel::class.java)
            } else {
                data.getParcelableExtra<Parcelable>("filterModel") as? FilterModel
            } ?: throw IllegalArgumentException("Required value was null.")

            when (filterModel.type) {
                FilterType.CHECKUP_SCALE -> {
                    // The returned list replaces the whole selection; a missing extra becomes an
                    // empty list, which counts as zero selected.
                    selectedScaleList = if (Build.VERSION.SDK_INT >= 33) {
                        data.getParcelableArrayListExtra("selectScaleList", CategoryModel::class.java)
                    } else {
                        data.getParcelableArrayListExtra<CategoryModel>("selectScaleList")
                    } ?: emptyList()

                    // The chip title carries the selected count; for example, three categories
                    // with two flagged isSelected give a title ending in "(2)".
                    filterModel.title =
                        "규모(${selectedScaleList.sumOf { if (it.isSelected) 1 else 0 }})"
                    // listEqualsIgnoreOrder compares the result with the copy saved in
                    // onFilterClicked, so a reordered but otherwise identical selection does not
                    // reload.
                    filterStatusChanges(
                        listEqualsIgnoreOrder(selectedScaleList, previousScaleList),
                        filterModel
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Only the LOGIN_SUCCESS code triggers a new request for whichever of list or map is showing.
     */
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == ResultCode.LOGIN_SUCCESS.code) {
            postCheckupProductListApiCall()
        }
    }

    /**
     * Yields an empty list when nothing is selected, and that empty list is sent as the request's
     * category.
     */
    private fun getSelectedScaleCodes(): List<String> =
        selectedScaleList.filter { it.isSelected }.map { it.code }.toList()

    /**
     * In map mode with mLocationPk equal to 1, camera moves are ignored. Otherwise the centre is
     * stored and reverse-geocoded, and the reply sets districtGeo through the observer in
     * onCreate.
     */
    override fun updateCameraTarget(latitude: Double, longitude: Double) {
        if (binding.clMapButton.viewMode == MapListMode.MAP && mLocationPk == 1) return
        cameraLatitude = latitude
        cameraLongitude = longitude
        filterViewModel.getReverseGeocode(cameraLatitude, cameraLongitude)
    }

    /**
     * The base handling runs first, and then the area pk it leaves behind becomes the reference
     * for the next area comparison.
     */
    override fun onCameraIdle() {
        super.onCameraIdle()
        lastLocationPk = mLocationPk
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is the first read of binding, which inflates the layout.
        setContentView(binding.root)

        val permissionInfo = ArrayList<String>().apply {
            add(Manifest.permission.ACCESS_FINE_LOCATION)
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        // Requests fine and coarse location access.
        PermissionRequester.with(this, PermissionModel("", "", permissionInfo))

        // Seeds the coordinates that every list, map and marker request sends as latitude and
        // longitude.
        LocationHelper.getLocationOrDefault(this).let {
            myLocationLat = it.latitude
            myLocationLng = it.longitude
        }

        // The order matters here: the gender needs the suspending user lookup, the chip titles
        // read genderModel, and the first request sends genderModel.key.
        lifecycleScope.launch {
            initGenderModel(productListViewModel.getUserMeModel())
            initFilterList()
            postCheckupProductListApiCall()
        }

        binding.toolbar.setNavigationOnClickListener { finish() }
        // Adds 8dp of spacing between filter chips.
        binding.layoutFilter.rvFilter.addItemDecoration(
            SpacingItemDecoration(0, 8.dpToPx(this))
        )
        binding.layoutFilter.rvFilter.adapter = filterAdapter
        binding.vpBanner.adapter = noticeBannerAdapter

        binding.rvCheckupProduct.apply {
            layoutManager = LinearLayoutManager(this@NationalProductListActivity)
            setHasFixedSize(true)
            // The footer's retry callback re-runs the failed page load of productPagingAdapter.
            adapter = productPagingAdapter.withLoadStateFooter(
                footer = LoadStateAdapter {
                    productPagingAdapter.retry()
                }
            )
        }

        // Keeps the map/list toggle drawn above the list and map views.
        binding.clMapButton.bringToFront()

        // Replaces the whole selection with the category list from the view model, or with an
        // empty list when that is null.
        filterViewModel.scaleList.observe(this@NationalProductListActivity) {
            selectedScaleList = it?.category ?: emptyList()
        }

        // The reverse-geocoded point becomes districtGeo, the same field that an area choice
        // overwrites.
        filterViewModel.reverseGeocodeResponseModel.observe(this@NationalProductListActivity) {
            districtGeo = CenterGeo(it.lat, it.lng)
        }

        productListViewModel.extraInfo.observe(this@NationalProductListActivity) {
            setNoticeBanner(it.bannerList)
        }

        productListViewModel.mapResponseModel.observe(this@NationalProductListActivity) {
            setCheckupCenterMap(it)
        }

        productListViewModel.centerProduct.observe(this@NationalProductListActivity) {
            showMapProductDialogFragment(it)
        }

        // Both view models drive the same overlay, so whichever reports last decides whether it
        // shows.
        productListViewModel.isLoading.observe(this@NationalProductListActivity) {
            showProgress(it)
        }

        filterViewModel.isLoading.observe(this@NationalProductListActivity) {
            showProgress(it)
        }

        // An error state shows the no-data view, the same view an empty refresh shows.
        productListViewModel.isError.observe(this@NationalProductListActivity) {
            setNoDataView(it)
        }

        // Shows or hides the navigation tooltip as the view model's flag changes.
        productListViewModel.isBottomTooltipShowing.observe(this@NationalProductListActivity) {
            binding.layoutCheckupNavigationTooltip.visibility =
                if (it) View.VISIBLE else View.GONE
        }

        // The gender and area bottom sheets report their choice through this "FILTER_RESULT"
        // fragment result, not through a direct callback; the area sheet answers its row's model
        // under "location".
        supportFragmentManager.setFragmentResultListener(
            "FILTER_RESULT",
            this@NationalProductListActivity
        ) { _, bundle ->
            val location = bundle.getParcelable<LocationFilterDomainModel>(LocationFilterBottomSheet.KEY_LOCATION)
                ?: return@setFragmentResultListener onGenderFilterChanges(bundle)
            // Without a filter model the area result is dropped, but with one the area pk, point
            // and chip title are all set before the comparison.
            val filter = bundle.getParcelable<FilterModel>("filterModel") ?: return@setFragmentResultListener
            mLocationPk = location.pk
            districtGeo = location.location
            filter.title = location.mainText
            // lastLocationPk is taken when the area sheet opens: the same area again does not reload.
            filterStatusChanges(mLocationPk == lastLocationPk, filter)
        }

        // Opens search limited to national centers.
        binding.ivSearch.setOnClickListener { it ->
            startActivity(SearchActivity.getIntent(this@NationalProductListActivity, SearchType.NATIONAL_CENTER))
        }

        // The hospital banner in the empty-state view opens the national hospital list.
        binding.layoutNoData.layoutHospitalBanner.root.setOnClickListener {
            startActivity(NationalHospitalListActivity.getIntent(this@NationalProductListActivity))

        }

        // Requests data for whichever mode viewMode reports at the moment this runs.
        binding.clMapButton.setToggleClickListener {
            postCheckupProductListApiCall()
            true
        }

        // Recentres on the user's location and switches the icon to its "on" drawable.
        binding.layoutMap.ivCurrentLocation.setOnClickListener {
            moveToCurrentLocation()
            binding.layoutMap.ivCurrentLocation.setImageDrawable(
                getDrawable(R.drawable.checkup_current_location_on)
            )
        }

        // An insert at position 0, such as a fresh refresh after a filter change, scrolls the list
        // back to the top.
        productPagingAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    binding.rvCheckupProduct.scrollToPosition(0)
                }
            }
        })

        // Once a refresh has finished, zero items shows the no-data view and any items hide it.
        productPagingAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.NotLoading) {
                setNoDataView(productPagingAdapter.itemCount == 0)
            }
        }

        binding.layoutCheckupNavigationTooltip.setCloseClickListener {
            binding.layoutCheckupNavigationTooltip.visibility = View.GONE
        } // Close 버튼 클릭 리스너 설정


        // 네비게이션 버튼 클릭 리스너 설정
        binding.layoutCheckupNavigationTooltip.setNavigationClickListener {
            binding.layoutCheckupNavigationTooltip.visibility = View.GONE
        }
    }


    override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
    }

    override fun onPermissionGranted() {
    }

    override fun onFilterClicked(filter: FilterModel) {
        // Each branch saves the current choice before opening its picker, so the result can be
        // compared against it afterwards.
        when (filter.type) {
            FilterType.CHECKUP_AREA -> {
                lastLocationPk = mLocationPk
                LocationFilterBottomSheet.newInstance(filter, false)
                    .show(supportFragmentManager, "location")
            }
            FilterType.CHECKUP_SCALE -> {
                previousScaleList = selectedScaleList
                val intent = Intent(this, ScaleFilterActivity::class.java)
                // The full category list is sent as an ArrayList so it can travel as a Parcelable
                // extra.
                intent.putExtra(
                    "selectScaleCodeList",
                    ArrayList(selectedScaleList)
                )
                intent.putExtra("filterModel", filter)
                scaleFilterLauncher.launch(intent)
            }
            FilterType.CHECKUP_GENDER -> {
                previousGenderModel = genderModel

                // The gender sheet receives the chip and the current gender, and it answers
                // through the "FILTER_RESULT" listener in onCreate.
                val bundle = Bundle().apply {
                    putParcelable("filterModel", filter)
                    putParcelable("commonSortAndGenderModel", genderModel)

                }
                CheckupFilterBottomSheet().apply {
                    setCancelable(true)
                    arguments = bundle
                    show(this@NationalProductListActivity.supportFragmentManager, "")
                }
            }
            else -> {}
        }
    }

    /**
     * Logs a page view and a product-list event on every resume, not just on the first one.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this@NationalProductListActivity, ANALYTICS_VIEW_NAME)
        AirbridgeUtil.productListView(AirbridgeUtil.ProductListViewModel(InspectionImageMap.getDalveVikString(DalveVik.NATIONAL)))
    }

    /**
     * Reached from the fragment-result listener whenever the bundle has no location.
     */
    private fun onGenderFilterChanges(bundle: Bundle) {

        // A missing filter model or a missing "gender" entry returns before anything is changed.
        val filter = bundle.getParcelable<FilterModel>("filterModel") ?: return

        genderModel =
            bundle.getParcelable<CommonSortAndGenderModel>("gender")
                ?: return

        filter.title = genderModel.name
        // The chip counts as applied only when the chosen name differs from the default gender
        // label.
        filter.isApply = genderModel.name != "성별"
        // Relies on CommonSortAndGenderModel equality, so choosing the same gender again does not
        // reload.
        filterStatusChanges(genderModel == previousGenderModel, filter)
    }

    // Reloads the list or map only when the selected filter actually changed.
    internal fun filterStatusChanges(isSame: Boolean, filter: FilterModel) {
        // Updates the chip's title and applied state in filterAdapter, then reloads the current
        // view.
        if (!isSame) {
            filterAdapter.filterChanges(filter)
            postCheckupProductListApiCall()
        }
    }

    internal fun postCheckupProductListApiCall() {
        // Any exception while building or posting the request is printed and swallowed, so the
        // screen keeps its previous data instead of crashing.
        try {
            if (viewMode == MapListMode.LIST) {
                postCheckupProductList()
            } else {
                requestMapProducts()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Chip titles come from the current scale and gender state, so this must run after
     * initGenderModel.
     */
    internal fun initFilterList() {
        val nationalFilterList = productListViewModel.getNationalFilterList()
        for (filter in nationalFilterList) {
            when (filter.type) {
                FilterType.CHECKUP_SCALE -> {
                    filter.title = "규모(${selectedScaleList.count { it.isSelected }})"
                }
                FilterType.CHECKUP_GENDER -> {
                    filter.title = genderModel.name
                    filter.isApply = genderModel.name != "성별"
                }
                else -> {}
            }
        }
        filterAdapter.setFilterList(nationalFilterList)
    }

    // The gender passed in the intent takes precedence over the user's own gender.
    internal fun initGenderModel(userInfo: UserMeResponse?) {
        var gender = intent.getIntExtra("gender", -1)
        if (gender == -1) {
            gender = userInfo?.gender ?: -1
        }
        // For example, no intent extra (-1) and a user gender of 2 select womanGenderModel, while
        // any value other than 1 or 2 selects noneGenderModel.
        genderModel = when (gender) {
            1 -> CommonSortAndGenderModel.manGenderModel
            2 -> CommonSortAndGenderModel.womanGenderModel
            else -> CommonSortAndGenderModel.noneGenderModel
        }
    }

    private fun onProductItemClicked(item: CheckupProductItemPagingModel) {
        // Opening a product detail requires login; otherwise the login screen opens through
        // loginLauncher.
        if (!preferencesManager.isLoggedIn()) {
            startLoginActivity()
        } else {
            startActivity(
                NationalProductDetailActivity.getIntent(
                    this@NationalProductListActivity,
                    item.productCode
                )
            )
        }
    }

    private fun onProductItemShareClicked(clickedProduct: CheckupProductItemUiModel) {
        // Sharing requires login as well; the share sheet is tagged with the same analytics view
        // name.
        if (!preferencesManager.isLoggedIn()) {
            startLoginActivity()
        } else {
            ShareListBottomSheetFragment.newInstance(
                clickedProduct.toShareRequestModel(),
                true,
                ANALYTICS_VIEW_NAME
            ).show(supportFragmentManager, "ShareListBottomSheetFragment")
        }
    }

    /**
     * Launched through loginLauncher so that a successful login reloads the data.
     */
    internal fun startLoginActivity() {
        val intent = Intent(
            this@NationalProductListActivity,
            LoginActivity::class.java
        )
        loginLauncher.launch(intent)
    }

    /**
     * Only the center list of the response reaches the map helper.
     */
    internal fun setCheckupCenterMap(mapResponseModel: CheckupMapResponseModel) {
        applyMapDataToNewMap(mapResponseModel.centerList)
    }

    /**
     * An empty state also hides the map toggle, so the mode cannot be switched until data appears.
     */
    internal fun setNoDataView(isEmpty: Boolean) {
        if (isEmpty) {
            binding.layoutNoData.root.makeVisible()
            binding.clMapButton.makeGone()
            binding.rvCheckupProduct.makeGone()
        } else {
            binding.layoutNoData.root.makeGone()
            binding.clMapButton.makeVisible()
            binding.rvCheckupProduct.makeVisible()
        }
    }

    internal fun setNoticeBanner(noticeList: List<BannerModel>) {
        // An empty banner list stops auto-scroll and hides the pager rather than showing a blank
        // one.
        if (noticeList.isNotEmpty()) {
            noticeBannerAdapter.submitList(noticeList)
            binding.vpBanner.startAutoScroll()
            binding.vpBanner.visibility = View.VISIBLE
        } else {
            binding.vpBanner.stopAutoScroll()
            binding.vpBanner.visibility = View.GONE
        }
    }

    internal fun showMapProductDialogFragment(centerProduct: CheckupMapProductResponseModel) {
        CheckupMapProductDialog.newInstance(centerProduct)
            .show(supportFragmentManager, "NationalMapProductDialogFragment")
    }

    fun showProgress(isShow: Boolean) {
        // Brought to the front on every call so the overlay covers views that were raised later,
        // such as the map toggle.
        binding.layoutLoading.root.bringToFront()
        if (isShow) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }


    /**
     * Map requests sort by distance while list requests sort by lowest cost. Both send the user's
     * location, not the camera centre, together with the area pk.
     */
    fun requestMapProducts() {
        CheckupProductListRequestModel(
            budget = mutableListOf(),
            category = getSelectedScaleCodes(),
            gender = genderModel.key,
            inspection = mutableListOf(),
            latitude = myLocationLat,
            location = mLocationPk,
            longitude = myLocationLng,
            sort = CommonSortAndGenderModel.nearSortModel.key,
            specialization = Specialization.NO_DATA.pk,
            type = DalveVik.NATIONAL.type
        ).apply {

            // The response reaches setCheckupCenterMap through the mapResponseModel observer.
            productListViewModel.postCheckupMap(this)
            lastMapRequest = this
        }
    }

    fun postCheckupProductList() {
        CheckupProductListRequestModel(
            budget = mutableListOf(),
            category = getSelectedScaleCodes(),
            gender = genderModel.key,
            inspection = mutableListOf(),
            latitude = myLocationLat,
            location = mLocationPk,
            longitude = myLocationLng,
            sort = CommonSortAndGenderModel.lowCostSortModel.key,
            specialization = Specialization.NO_DATA.pk,
            type = DalveVik.NATIONAL.type
        ).apply {
            // Cancelling the old job stops the previous flow from submitting stale pages after a
            // filter change.
            productListJob?.cancel()
            productListJob = lifecycleScope.launch {
                // Collection runs while the activity is at least CREATED, and collectLatest drops
                // a PagingData as soon as a newer one arrives.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    productListViewModel.postCheckupProductList(this@apply).collectLatest {
                        productPagingAdapter.submitData(it)
                    }
                }
            }
            lastProductListRequest = this
        }
    }

    /**
     * Requests the tapped center's products with the current filters, and the reply opens the
     * product dialog through the centerProduct observer.
     */
    override fun onMarkerClicked(item: Center) {
        CheckupMapProductRequestModel(
            budget = mutableListOf(),
            category = getSelectedScaleCodes(),
            code = item.code,
            gender = genderModel.key,
            inspection = mutableListOf(),
            latitude = myLocationLat,
            location = mLocationPk,
            longitude = myLocationLng,
            sort = CommonSortAndGenderModel.nearSortModel.key,
            specialization = Specialization.NO_DATA.pk,
            type = DalveVik.NATIONAL.type
        ).also { productListViewModel.postCheckupMapProduct(it) }
    }
}
