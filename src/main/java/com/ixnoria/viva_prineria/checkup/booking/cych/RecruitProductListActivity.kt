/*
 * Shows recruit checkup products as a paged list or as center markers on a map, switched by the
 * clMapButton toggle. Scale, gender and area filters feed the fields scaleList, genderModel and
 * mLocationPk, plus the current location. The request builders read those fields to build
 * CheckupProductListRequestModel or CheckupMapProductRequestModel objects for
 * CheckupProductListViewModel. LiveData from both view models is observed through handler objects
 * that receive this activity and call back into its public methods. Results from the scale filter
 * screen and the login screen come back through activity-result launchers registered at
 * construction, and most of them end in postCheckupProductListApiCall.
 */
package com.ixnoria.viva_prineria.checkup.booking.cych

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.b2b.di.IntentExtras
import app.b2b.di.TaggedListener
import app.checkup5.BannerAdapter
import app.checkup5.CheckupProductListRequestModel
import app.model.BannerModel
import app.checkup6.Center
import app.checkup6.CheckupMapProductResponseModel
import app.checkup6.CheckupMapProductRequestModel
import app.checkup6.CheckupMapResponseModel
import app.checkup.product.CheckupProductItemPagingModel
import app.checkup.viewmodel.CategoryModel
import app.checkup.viewmodel.CheckupFilterViewModel
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.common.ui.MapListMode
import app.common.ui.ResultCode
import app.databinding.RecruitProductListBinding
import app.dialog.CheckupFilterBottomSheet
import app.dialog.CommonSortAndGenderModel
import app.news.mapper.CheckupProductItem
import app.news.mapper.toShareRequestModel
import app.permission.PermissionCallback
import app.preferences.SecurePreferences
import app.recruit.RecruitProductPagingAdapter
import app.ui.SpacingItemDecoration
import app.ui.click.CategoryLoadHandler
import app.ui.click.CenterMapFunction
import app.ui.click.ListActivityBase
import app.ui.click.LoadStateHandler
import app.ui.click.LocationSelectHandler
import app.ui.click.MapProductDialogFunction
import app.ui.click.NoticeBannerHandler
import app.ui.click.ProductListErrorToastFunction
import app.ui.click.ProductListProgressFunction
import app.ui.click.ProductListProgressRefFunction
import app.ui.click.ProductListRetryFunction
import app.ui.click.RecruitListClickListener
import app.ui.click.RecruitListInitDataCoroutine
import app.ui.click.ScrollToTopOnInsertObserver
import app.ui.click.ToggleMapAction
import app.ui.loadstate.LoadStateAdapter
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
import checkup.filter.CheckupFilterAdapter
import checkup.filter.LocationFilterBottomSheet
import dalvevik.DalveVik
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ScaleFilterActivity
import com.ixnoria.viva_prineria.checkup.booking.common.list.CheckupProductListViewModel
import com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListBottomSheetFragment
import com.ixnoria.viva_prineria.compose.checkup.filter.Specialization
import com.ixnoria.viva_prineria.login.home.LoginActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Parameterised with Center so the inherited map code hands Center items to onMarkerClicked; it is
 * also the OnFilterClickListener for its own filter adapter.
 */
class RecruitProductListActivity : ListActivityBase<Center>(), CheckupFilterAdapter.OnFilterClickListener,
    PermissionCallback {

    /**
     * Inflated lazily on first access; setContentView in onCreate is the first touch, so views
     * exist before any observer fires.
     */
    internal val binding by lazy { RecruitProductListBinding.inflate(layoutInflater) }

    internal val checkupViewModel: CheckupProductListViewModel by viewModels()
    internal val filterViewModel: CheckupFilterViewModel by viewModels()

    /**
     * Passing this as listener routes every filter chip tap to onFilterClicked.
     */
    internal val filterAdapter by lazy { CheckupFilterAdapter(this) }
    private val bannerAdapter by lazy { BannerAdapter() }

    /**
     * Creating this adapter reads preferencesManager, so that lateinit field must already be
     * assigned when onCreate wires the RecyclerView; otherwise
     * UninitializedPropertyAccessException is thrown.
     */
    internal val productPagingAdapter by lazy {
        RecruitProductPagingAdapter(
            preferencesManager,
            ::onProductItemClicked,
            onShareClick = ::onProductItemShareClicked
        )
    }

    /**
     * Current gender selection; its key goes into every list, map and marker request, and
     * initGenderModel replaces it.
     */
    internal var genderModel = CommonSortAndGenderModel()

    lateinit var preferencesManager: SecurePreferences

    /**
     * Rebuilt on every read from the isSelected flags. For example, three scale entries with codes
     * "A", "B" and "C", of which "A" and "C" are selected, yield ["A", "C"]. An empty scaleList
     * gives an empty list.
     */
    private val selectedScaleCodes: List<String>
        get() = mutableListOf<String>().apply {
            scaleList.filter { it.isSelected }.apply {
                forEach {
                    add(it.code)
                }
            }
        }.toList()

    /**
     * Read live from the toggle button, so the branch in postCheckupProductListApiCall follows
     * whatever mode the button shows at call time.
     */
    internal val viewMode: MapListMode
        get() = binding.clMapButton.viewMode

    /**
     * Registered during construction, as the Activity Result API requires before the activity
     * starts. Both RESULT_OK and the custom FILTER_RESULT code are accepted as a result to apply.
     */
    private val scaleFilterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK || activityResult.resultCode == ResultCode.FILTER_RESULT.code) {
                // A result without data is ignored. Inside, requireNotNull throws
                // IllegalArgumentException when the filterModel extra is missing or is not a
                // FilterModel. From Tiramisu on, extras are read through IntentExtras, and older
                // versions use the untyped getParcelableExtra.
                activityResult.data?.let { intent ->
                    val filterModel: FilterModel = requireNotNull(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) IntentExtras.getFilterModel(
                            intent
                        ) as? FilterModel
                        else intent.getParcelableExtra<Parcelable>("filterModel") as? FilterModel
                    )

                    when (filterModel.type) {
                        FilterType.CHECKUP_SCALE -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // The whole selection is replaced, and a missing extra becomes an
                                // empty list, which clears every scale choice.
                                scaleList = IntentExtras.getSelectScaleList(intent)?.filterIsInstance<CategoryModel>() ?: emptyList()
                            } else {
                                scaleList = intent.getParcelableArrayListExtra<CategoryModel>("selectScaleList") ?: emptyList()
                            }

                            val num = scaleList.filter { it.isSelected }.size
                            // The title carries the selected count. For example, 2 selected out of
                            // 5 renders the label with "(2)".
                            filterModel.title = "규모($num)"

                            // Compares the returned list with the snapshot taken in
                            // onFilterClicked; a true result is treated by filterStatusChanges as
                            // unchanged, and nothing is reloaded.
                            filterStatusChanges(listEqualsIgnoreOrder(scaleList, previousScaleList), filterModel)
                        }
                        else -> return@registerForActivityResult
                    }
                }
            }
        }

    /**
     * Shared between the launcher callback, initFilterList, the filter click and
     * selectedScaleCodes.
     */
    internal var scaleList: List<CategoryModel> = mutableListOf()
    /**
     * Snapshot of scaleList taken just before ScaleFilterActivity opens, used only for the change
     * check.
     */
    private var previousScaleList: List<CategoryModel> = mutableListOf()

    /**
     * Snapshot of genderModel taken when the gender sheet opens.
     */
    internal var previousGenderModel = CommonSortAndGenderModel()

    /**
     * Only the LOGIN_SUCCESS code reloads data; a cancelled login leaves the current list or map
     * untouched.
     */
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == ResultCode.LOGIN_SUCCESS.code) {
                postCheckupProductListApiCall()
            }
        }

    /**
     * Each request builder assigns these after dispatching its request, so they hold the most
     * recently sent model per mode.
     */
    internal var lastListRequest: CheckupProductListRequestModel? = null
    internal var lastMapRequest: CheckupProductListRequestModel? = null

    /**
     * Holds the collector of the current paging flow so the next list request can cancel it.
     */
    private var productListJob: Job? = null

    /**
     * Copied from mLocationPk when the area sheet opens and when the map camera settles.
     */
    internal var savedLocationPk = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val permission1 = PermissionModel(
            "", "",
            mutableListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )

        // Both location permissions are requested together through PermissionRequester, with this
        // activity receiving the callbacks.
        PermissionRequester.with(this, permission1)

        // The location is read immediately rather than after the permission result, and it becomes
        // myLocationLat/myLocationLng, which every request sends.
        val position: Location = LocationHelper.getLocationOrDefault(this)

        myLocationLat = position.latitude
        myLocationLng = position.longitude

        // The init coroutine receives both this activity and the launched scope, so its work stops
        // with the lifecycle scope.
        lifecycleScope.launch { RecruitListInitDataCoroutine(this@RecruitProductListActivity)(this) }

        binding.toolbar.setNavigationOnClickListener(
            RecruitListClickListener(
                this@RecruitProductListActivity,
                2
            )
        )

        binding.layoutFilter.rvFilter.addItemDecoration(
            SpacingItemDecoration(
                0,
                8.dpToPx(this@RecruitProductListActivity)
            )
        )
        binding.layoutFilter.rvFilter.adapter = filterAdapter
        binding.vpBanner.adapter = bannerAdapter

        binding.rvCheckupProduct.layoutManager = LinearLayoutManager(this@RecruitProductListActivity)
        binding.rvCheckupProduct.setHasFixedSize(true)
        // The retry footer is attached through withLoadStateFooter, so load errors at the list end
        // show a retry row that calls back into this activity.
        binding.rvCheckupProduct.adapter = productPagingAdapter.withLoadStateFooter(
            footer = LoadStateAdapter(ProductListRetryFunction(this@RecruitProductListActivity))
        )

        // Keeps the map/list toggle drawn above the product list and map.
        binding.clMapButton.bringToFront()

        // Each observer gets this activity and reacts by calling its public methods, which is why
        // many members here are internal or public rather than private.
        filterViewModel.scaleList.observe(
            this@RecruitProductListActivity,
            CategoryLoadHandler(this@RecruitProductListActivity)
        )
        filterViewModel.reverseGeocodeResponseModel.observe(
            this@RecruitProductListActivity,
            LocationSelectHandler(this@RecruitProductListActivity)
        )

        checkupViewModel.extraInfo.observe(
            this@RecruitProductListActivity,
            NoticeBannerHandler(this@RecruitProductListActivity)
        )
        checkupViewModel.mapResponseModel.observe(
            this@RecruitProductListActivity,
            CenterMapFunction(this@RecruitProductListActivity)
        )

        checkupViewModel.centerProduct.observe(
            this@RecruitProductListActivity,
            MapProductDialogFunction(this@RecruitProductListActivity)
        )

        checkupViewModel.isLoading.observe(
            this@RecruitProductListActivity,
            ProductListProgressFunction(this@RecruitProductListActivity)
        )
        filterViewModel.isLoading.observe(
            this@RecruitProductListActivity,
            ProductListProgressRefFunction(this@RecruitProductListActivity)
        )
        checkupViewModel.isError.observe(
            this@RecruitProductListActivity,
            ProductListErrorToastFunction(this@RecruitProductListActivity)
        )

        // Bottom sheets deliver their selections through the "FILTER_RESULT" fragment result key,
        // bound to this activity's lifecycle.
        supportFragmentManager.setFragmentResultListener("FILTER_RESULT", this,
            TaggedListener(this@RecruitProductListActivity, 4)
        )

        binding.ivSearch.setOnClickListener(
            RecruitListClickListener(
                this@RecruitProductListActivity,
                0
            )
        )

        binding.clMapButton.setToggleClickListener(ToggleMapAction(this@RecruitProductListActivity))

        binding.layoutMap.ivCurrentLocation.setOnClickListener(
            RecruitListClickListener(
                this@RecruitProductListActivity,
                1
            )
        )

        // Observes inserts into the paging adapter; the handler object decides the scroll
        // behaviour.
        productPagingAdapter.registerAdapterDataObserver(
            ScrollToTopOnInsertObserver(this@RecruitProductListActivity)
        )

        productPagingAdapter.addLoadStateListener(
            LoadStateHandler(this@RecruitProductListActivity)
        )
    }

    override fun onFilterClicked(filter: FilterModel) {
        when (filter.type) {
            FilterType.CHECKUP_AREA -> {
                // Remembers the area before the sheet can change it.
                savedLocationPk = mLocationPk
                LocationFilterBottomSheet.newInstance(filter, false)
                    .show(supportFragmentManager, "location")
            }
            FilterType.CHECKUP_SCALE -> {
                // Snapshot for the change comparison done in the scaleFilterLauncher callback.
                previousScaleList = scaleList

                val intent = Intent(this@RecruitProductListActivity, ScaleFilterActivity::class.java)

                // The full list, including unselected entries, is sent so the scale screen can
                // show the current state.
                intent.putExtra(
                    "selectScaleCodeList", ArrayList(
                        scaleList
                    )
                )

                intent.putExtra("filterModel", filter)

                scaleFilterLauncher.launch(intent)
            }
            FilterType.CHECKUP_GENDER -> {
                // Snapshot taken before the sheet can change genderModel.
                previousGenderModel = genderModel

                // The sheet receives both the filter and the current gender model as arguments,
                // and its answer returns through the FILTER_RESULT listener.
                CheckupFilterBottomSheet().apply {
                    arguments = Bundle().apply {
                        putParcelable("filterModel", filter)
                        putParcelable("commonSortAndGenderModel", genderModel)
                    }
                    isCancelable = true
                }.show(supportFragmentManager, "")
            }
            else -> return
        }
    }

    // Re-requests the data only when the filter selection actually changed.
    fun filterStatusChanges(isSameFilter: Boolean, filter: FilterModel) {
        // When the filter is unchanged, neither the chip nor the data is refreshed.
        if (!isSameFilter) {
            filterAdapter.filterChanges(filter)
            postCheckupProductListApiCall()
        }
    }

    fun postCheckupProductListApiCall() {
        // Any exception from building or dispatching a request is printed and swallowed, so the
        // screen keeps its previous data.
        try {
            if (viewMode == MapListMode.LIST) {
                requestCheckupProductList()
            } else {
                requestCheckupMap()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initFilterList() {
        // The titles are changed in place on the returned models before the list is handed to the
        // adapter.
        val recruitFilterList = checkupViewModel.getRecruitFilterList()
        for (filter in recruitFilterList) {
            when (filter.type) {
                FilterType.CHECKUP_SCALE -> {
                    // This uses the size of the whole scaleList, not the selected count that the
                    // launcher callback writes.
                    filter.title = "규모(${scaleList.size})"
                }
                FilterType.CHECKUP_GENDER -> {
                    filter.title = genderModel.name
                    // Marked applied whenever the gender name differs from the literal "성별" label.
                    filter.isApply = genderModel.name != "성별"
                }
                else -> {}
            }
        }
        filterAdapter.setFilterList(recruitFilterList)
    }

    // The gender passed in the intent wins over the one stored in the user info.
    fun initGenderModel(userInfo: UserMeResponse?) {
        // Example: getIntent(context) stores -1, so a user whose gender is 2 gets
        // womanGenderModel. A null userInfo with no extra falls to noneGenderModel.
        var gender = intent.getIntExtra("gender", -1)
        if (gender == -1) {
            gender = userInfo?.gender ?: -1
        }
        genderModel = when (gender) {
            1 -> CommonSortAndGenderModel.manGenderModel
            2 -> CommonSortAndGenderModel.womanGenderModel
            else -> CommonSortAndGenderModel.noneGenderModel
        }
    }

    fun setCheckupCenterMap(mapResponse: CheckupMapResponseModel) {
        // Only the center list of the response is handed to the inherited map code.
        applyMapDataToNewMap(mapResponse.centerList)
    }

    fun setNoDataView(isNoData: Boolean) {
        // With no data, the map toggle is hidden along with the list, so the user cannot switch
        // modes.
        if (isNoData) {
            binding.layoutNoData.makeVisible()
            binding.clMapButton.makeGone()
            binding.rvCheckupProduct.makeGone()
        } else {
            binding.layoutNoData.makeGone()
            binding.clMapButton.makeVisible()
            binding.rvCheckupProduct.makeVisible()
        }
    }

    fun setNoticeBanner(bannerList: List<BannerModel>) {
        // An empty list stops auto-scrolling before hiding, so the pager does not keep scrolling
        // while gone.
        if (bannerList.isNotEmpty()) {
            bannerAdapter.submitList(bannerList)
            binding.vpBanner.startAutoScroll()
            binding.vpBanner.visibility = View.VISIBLE
        } else {
            binding.vpBanner.stopAutoScroll()
            binding.vpBanner.visibility = View.GONE
        }
    }

    fun showMapProductDialogFragment(centerProduct: CheckupMapProductResponseModel) {
        CheckupMapProductDialog.newInstance(centerProduct)
            .show(supportFragmentManager, "NationalMapProductDialogFragment")
    }

    fun showProgress(isShow: Boolean) {
        // Brought to front on every call so the overlay stays above views added later.
        binding.layoutLoading.root.bringToFront()
        if (isShow) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    fun startLoginActivity() {
        val intent = Intent(this, LoginActivity::class.java)
        loginLauncher.launch(intent)
    }

    fun onProductItemClicked(product: CheckupProductItemPagingModel) {
        // Logged-out users go to login instead; a successful login reloads the list but does not
        // reopen the tapped product.
        if (preferencesManager.isLoggedIn().not()) {
            val intent = Intent(this, LoginActivity::class.java)
            loginLauncher.launch(intent)
        } else {
            startActivity(
                RecruitProductDetailActivity.getIntent(
                    this@RecruitProductListActivity,
                    product.productCode
                )
            )
        }
    }

    private fun onProductItemShareClicked(product: CheckupProductItem) {
        if (!preferencesManager.isLoggedIn()) {
            val intent = Intent(this, LoginActivity::class.java)
            loginLauncher.launch(intent)
        } else {
            // The share sheet gets the analytics view name so shares are attributed to this
            // screen.
            val shareModel = product.toShareRequestModel()
            ShareListBottomSheetFragment.newInstance(
                shareModel,
                true,
                ANALYTICS_VIEW_NAME
            ).show(supportFragmentManager, "ShareListBottomSheetFragment")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from detail or login, so each return logs
        // another page view.
        AnalyticsLogger.logEventPage(this, ANALYTICS_VIEW_NAME)
        val description = InspectionImageMap.getDalveVikString(DalveVik.RECRUIT)

        AirbridgeUtil.productListView(
            AirbridgeUtil.ProductListViewModel(
                label = description
            )
        )
    }

    fun requestCheckupMap() {
        // Map requests sort by distance, unlike list requests, which use the low-cost sort.
        val sortType = CommonSortAndGenderModel.nearSortModel.key
        val genderKey = genderModel.key
        val categoryCodeList = ArrayList<Int>()
        val locKeyList = ArrayList<Int>()
        val specializationPk = Specialization.NO_DATA.pk
        val scaleCodes = selectedScaleCodes
        val tLat = myLocationLat
        val tLng = myLocationLng
        val dalveVik = DalveVik.RECRUIT.type

        // Arguments are positional in the constructor's order, with mLocationPk placed between
        // latitude and longitude; category and area key lists are always empty here.
        val requestModel = CheckupProductListRequestModel(
            categoryCodeList,
            scaleCodes,
            genderKey,
            locKeyList,
            tLat,
            mLocationPk,
            tLng,
            sortType,
            specializationPk,
            dalveVik,
        )

        // The response arrives through mapResponseModel, which CenterMapFunction observes.
        checkupViewModel.postCheckupMap(requestModel)
        lastMapRequest = requestModel
    }

    fun requestCheckupProductList() {
        val sortType = CommonSortAndGenderModel.lowCostSortModel.key
        val genderKey = genderModel.key
        val categoryCodeList = ArrayList<Int>()
        val locKeyList = ArrayList<Int>()
        val specializationPk = Specialization.NO_DATA.pk
        // Uses the same filters as the map request; only the sort key and the delivery path
        // differ.
        val scaleCodes = selectedScaleCodes
        val tLat = myLocationLat
        val tLng = myLocationLng
        val dalveVik = DalveVik.RECRUIT.type

        val requestModel = CheckupProductListRequestModel(
            categoryCodeList,
            scaleCodes,
            genderKey,
            locKeyList,
            tLat,
            mLocationPk,
            tLng,
            sortType,
            specializationPk,
            dalveVik
        )


        // collectLatest cancels submission of an older PagingData once a newer one arrives. Each
        // call cancels the previous collector and starts its own.
        productListJob?.cancel()
        // Tied to lifecycleScope, so collection stops when the activity is destroyed; the new Job
        // replaces the cancelled one.
        productListJob = lifecycleScope.launchWhenCreated {
            checkupViewModel.postCheckupProductList(requestModel)
                .collectLatest {
                    productPagingAdapter.submitData(it)
                }
        }
        // Stored after the collector is launched, not after the data arrives.
        lastListRequest = requestModel
    }

    override fun onCameraIdle() {
        // Each time the map camera settles, the current area becomes the saved one.
        savedLocationPk = mLocationPk
    }

    override fun onPermissionGranted() {
    }

    override fun onPermissionDenied(deniedPermissions: List<String>) {
    }

    override fun onMarkerClicked(item: Center) {
        // The tapped marker's code selects the shop, while the rest of the request copies the
        // current map filters.
        val shopCode: String = item.code
        val sortType = CommonSortAndGenderModel.nearSortModel.key
        val genderKey = genderModel.key
        val categoryCodeList = ArrayList<Int>()
        val locKeyList = ArrayList<Int>()
        val specializationPk = Specialization.NO_DATA.pk
        val scaleCodes = selectedScaleCodes
        val tLat = myLocationLat
        val tLng = myLocationLng
        val dalveVik = DalveVik.RECRUIT.type

        val requestModel = CheckupMapProductRequestModel(
            categoryCodeList,
            scaleCodes,
            shopCode,
            genderKey,
            locKeyList,
            tLat,
            mLocationPk,
            tLng,
            sortType,
            specializationPk,
            dalveVik,
        )

        // The answer arrives through centerProduct and opens CheckupMapProductDialog via
        // MapProductDialogFunction.
        checkupViewModel.postCheckupMapProduct(requestModel)
    }

    override fun updateCameraTarget(latitude: Double, longitude: Double) {
        // In map mode with location pk 1 the camera target is left untouched.
        if (binding.clMapButton.viewMode == MapListMode.MAP) {
            if (mLocationPk == 1)
                return
        }
        // The camera fields are updated first, then a reverse geocode is requested, whose result
        // LocationSelectHandler receives through reverseGeocodeResponseModel.
        cameraLatitude = latitude
        cameraLongitude = longitude

        filterViewModel.getReverseGeocode(latitude, longitude)
    }

    companion object {
        const val ANALYTICS_VIEW_NAME = "채용검진_검진목록"

        /**
         * The default of -1 means no gender was given, so initGenderModel falls back to the user's
         * stored gender.
         */
        fun getIntent(context: Context, gender: Int = -1): Intent =
            Intent(context, RecruitProductListActivity::class.java).apply {
                putExtra("gender", gender)
            }
    }
}
