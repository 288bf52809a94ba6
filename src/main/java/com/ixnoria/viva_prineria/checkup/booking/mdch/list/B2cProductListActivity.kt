/*
 * Shows comprehensive checkup products as a paged list or as center markers on a map, narrowed by
 * a row of filter chips. A chip tap saves the current choice into a prev field and opens either a
 * bottom sheet, which answers through the "FILTER_RESULT" fragment result, or an activity, which
 * answers through filterLauncher. Both paths update the chip and call filterStatusChanges, which
 * reloads only when the new choice differs from the saved one. Each reload builds a
 * CheckupProductListRequestModel from the shared filter state and sends it to the paging flow or
 * the map endpoint, depending on the map/list button's mode.
 */
package com.ixnoria.viva_prineria.checkup.booking.mdch.list

import ad.banner.AdRepositoryImpl
import ad.banner.AdBannerType
import app.checkup6.CheckupMapDialog
import app.checkup.productlist.CenterClickHandler
import app.checkup.productlist.ErrorToastCallback
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.response.models.ErrorResponseModel
import ad.banner2.AdBannerUiModel
import ad.banner2.CenterTopExposureBannerListRequestModel
import product.ad.B2cProductAdViewModel
import product.ad.ProductAdAdapter
import product.ad.AdBannerSectionAdapter
import app.checkup6.Center
import app.checkup6.CheckupMapProductRequestModel
import app.checkup.type.DalveVik as CheckupCode
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.checkup.viewmodel.CheckupFilterViewModel
import app.checkup.viewmodel.CategoryModel
import app.checkup.productlist.B2cProductListActivityBase
import app.checkup.productlist.ProductListAdapter
import app.checkup4.CheckupPremiumBottomSheet
import app.checkup4.HospitalType
import app.checkup4.SortOrder
import dalvevik.DalveVik
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ScaleFilterActivity
import com.ixnoria.viva_prineria.checkup.booking.common.filter.InspectionFilterActivity
import app.checkup5.CheckupProductListRequestModel
import com.ixnoria.viva_prineria.checkup.booking.common.list.CheckupProductListViewModel
import app.checkup5.BannerAdapter
import com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListBottomSheetFragment
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity
import com.ixnoria.viva_prineria.common.adbanner.AdLandingWebViewActivity
import com.ixnoria.viva_prineria.common.adbanner.AdListActivity
import app.checkup.product.CheckupProductItemPagingModel
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationFilterActivity
import com.ixnoria.viva_prineria.compose.checkup.filter.Specialization as SpecializationModel
import com.ixnoria.viva_prineria.info.lvch.SyreTixActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity
import com.ixnoria.viva_prineria.main.find.B2cSearchProductListActivity
import app.news.mapper.CheckupProductItemUiModel
import app.news.mapper.toShareRequestModel
import app.dialog.CheckupFilterBottomSheet
import app.dialog.CommonSortAndGenderModel
import app.databinding.ActivityB2cProductListBinding
import app.ui.SpacingItemDecoration
import checkup.filter.CheckupItem
import checkup.filter.CheckupFilterAdapter
import checkup.filter.LocationFilterBottomSheet
import checkup.filter.LocationResponseModel
import app.checkup.booking.CenterGeo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.loadstate.LoadStateAdapter
import permission.PermissionListener
import app.preferences.SecurePreferences
import checkup.product.paging.CheckupProductPagingAdapter
import app.common.ui.ResultCode
import app.common.ui.MapListMode
import app.common.ui.observeEvent
import app.myinfo.ui.UserMeResponse
import app.util3.AnalyticsLogger
import util.CheckupTypeUtil
import app.util3.DialogFactory
import app.util3.AirbridgeUtil
import util.GenderUtil
import util.LocationUtil
import util.Logger
import util.PermissionHelper
import util.PermissionRequest
import app.util3.ToastUtil
import util.dp
import util.listEqualsIgnoreOrder
import util.toArrayList
import java.util.ArrayList

/**
 * 검진목록 페이지
 */
class B2cProductListActivity : B2cProductListActivityBase<Center>(), PermissionListener,
    CheckupFilterAdapter.OnFilterClickListener {

    /**
     * Intent extra keys and defaults shared by getIntent and by the readers in onCreate and
     * initFilters.
     */
    companion object {

        /**
         * Used as the view name for all AnalyticsLogger events in this class and passed to the
         * share sheet.
         */
        const val ANALYTICS_VIEW_NAME: String = "검진목록_B2C"

        /**
         * Extra key for the hospital scale codes; onCreate hands them to
         * updateShouldShowPremiumBottomSheet and uses an empty list when the extra is absent.
         */
        const val KEY_SCALE_LIST: String = "scaleList"

        /**
         * Sort order initFilters applies when the sortBy extra is missing.
         */
        val DEFAULT_SORT_BY: SortOrder = SortOrder.LOW_COST

        /**
         * Builds the launch intent. The price pair is written only when both bounds are given. A
         * single bound is therefore dropped: minPrice = 100000 with maxPrice = null adds neither
         * extra, and initFilters, which reads an absent price as -1, leaves the price chip
         * unapplied.
         */
        fun getIntent(
            context: Context,
            sortBy: SortOrder = DEFAULT_SORT_BY,
            minPrice: Int? = null,
            maxPrice: Int? = null,
            scaleList: List<String> = HospitalType.codes
        ): Intent {
            return Intent(context, B2cProductListActivity::class.java).apply {
                putExtra("sortBy", sortBy)
                // Copied into an ArrayList because putStringArrayListExtra takes that type; by
                // default it holds HospitalType.codes.
                putStringArrayListExtra(KEY_SCALE_LIST, ArrayList(scaleList))
                if (minPrice != null && maxPrice != null) {
                    putExtra("minPrice", minPrice)
                    putExtra("maxPrice", maxPrice)
                }
            }
        }
    }

    /**
     * Location pk saved when the area sheet opens and after each camera idle. The area result
     * compares mLocationPk with it and skips the reload when the region is unchanged.
     */
    private var lastLocationPk: Int = 0
    /**
     * Most recent request built by postCheckupMap or postCheckupProductList. It is nullable, hence
     * the casts where it is sent.
     */
    private var checkupProductListRequestModel: CheckupProductListRequestModel? = null
    /**
     * Last requests sent in list mode and in map mode. The left map button compares them to decide
     * whether map data must be fetched again.
     */
    private var prevListRequestModel: CheckupProductListRequestModel? = null
    private var prevMapRequestModel: CheckupProductListRequestModel? = null
    /**
     * Collector of the current paging flow. It is cancelled before each new list request so an
     * older flow cannot keep submitting pages.
     */
    private var productListJob: Job? = null
    private var areaFilter: FilterModel? = null
    /**
     * Read from the intent in onCreate and cleared after initFilters has opened the inspection
     * filter once, so later initFilters runs do not reopen it.
     */
    private var fromRecommendInspection: Boolean = false
    /**
     * A lateinit field, so reading it before it has been set throws; the paging adapter that needs
     * it is therefore created lazily.
     */
    @Inject lateinit var preferencesManager: SecurePreferences

    /**
     * Inflated on first access. onCreate passes its root to setContentView before any other view
     * is touched.
     */
    val binding: ActivityB2cProductListBinding by lazy { ActivityB2cProductListBinding.inflate(layoutInflater) }
    val checkupProductListViewModel: CheckupProductListViewModel by viewModels()
    val b2cProductListViewModel: B2cProductListViewModel by viewModels()
    private val reverseGeocodeViewModel: CheckupFilterViewModel by viewModels()
    internal val adBannerViewModel: B2cProductAdViewModel by viewModels {
        // B2cProductAdViewModel needs a repository in its constructor, which the default factory
        // cannot supply, so a new one is built here.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return B2cProductAdViewModel(AdRepositoryImpl()) as T
            }
        }
    }

    /**
     * The activity itself is the chip click listener, so taps arrive in onFilterClicked.
     */
    private val filterAdapter = CheckupFilterAdapter(this)
    private val noticeBannerAdapter: BannerAdapter by lazy { BannerAdapter() }
    private val headerAdapter: ProductListAdapter by lazy { ProductListAdapter() }
    /**
     * Top-exposure center banners. A tap logs a click named after the center and hands the banner
     * to adBannerViewModel, whose navigation event is handled by CenterClickHandler in onCreate.
     */
    private val centerTopExposureBannerAdapter: ProductAdAdapter by lazy {
        ProductAdAdapter { banner ->
            val screenName = "검진센터상위노출_${banner.centerName}"
            AnalyticsLogger.logEventClick(this, ANALYTICS_VIEW_NAME, screenName)
            adBannerViewModel.clickCenterTopExposureBanner(banner)
        }
    }
    /**
     * Ad banner section with three callbacks. A banner tap opens its landing page by id, the
     * see-all tap opens the full banner list, and the third adds the observer the section hands
     * over to this activity's lifecycle.
     */
    private val productListBannerAdapter = AdBannerSectionAdapter(
        { item: AdBannerUiModel ->
            val screenName = "검진센터광고배너_${item.title}"
            AnalyticsLogger.logEventClick(this, ANALYTICS_VIEW_NAME, screenName)
            startBannerLandingActivity(item.id)
        },
        {
            AnalyticsLogger.logEventClick(this, ANALYTICS_VIEW_NAME, "검진센터광고배너_전체보기")
            startBannerListActivity()
        },
        { observer ->
            lifecycle.addObserver(observer)
        }
    )

    /**
     * Lazy, so preferencesManager is read on first use in onCreate rather than while the activity
     * is being constructed. Card, share and like taps route to the three handlers below.
     */
    internal val b2cProductPagingAdapter: CheckupProductPagingAdapter by lazy {
        CheckupProductPagingAdapter(
            preferencesManager,
            ::onProductItemClicked,
            ::onProductItemShareClicked,
            ::onProductItemLikeClicked
        )
    }

    /**
     * Current filter selections; they feed every request model. sortBy is set from the intent only
     * in initFilters.
     */
    private var sortBy: SortOrder = DEFAULT_SORT_BY
    private var sortModel: CommonSortAndGenderModel = CommonSortAndGenderModel()
    private var genderModel: CommonSortAndGenderModel = CommonSortAndGenderModel()
    private var inspectionList: ArrayList<CheckupItem> = ArrayList()
    private var specialization: SpecializationModel = SpecializationModel(0, "")

    /**
     * Values saved just before a picker opens, in onFilterClicked or
     * startInspectionFilterActivity. Each result is compared with its saved value, so a pick that
     * changes nothing triggers no reload.
     */
    private var prevSortModel: CommonSortAndGenderModel = CommonSortAndGenderModel()
    private var prevGenderModel: CommonSortAndGenderModel = CommonSortAndGenderModel()
    private var prevInspectionList: ArrayList<CheckupItem> = ArrayList()
    private var prevSpecialization: SpecializationModel = SpecializationModel(0, "")

    /**
     * Read once from the intent and passed to the search screen opened from the search icon.
     */
    private val fromCheckupB2cFragmentByLocation by lazy {
        intent.getBooleanExtra("fromCheckupB2cFragmentByLocation", false)
    }
    /**
     * Codes handed to InspectionFilterActivity; the list is empty when the extra is absent.
     */
    private val recommendInspectionCodeList by lazy {
        intent.getStringArrayListExtra("recommendInspectionCodeList") ?: arrayListOf()
    }

    /**
     * Read from the map/list button on each access, so it reflects the button's current state
     * rather than a cached copy.
     */
    private val viewMode: MapListMode
        get() = binding.clMapButton.viewMode

    /**
     * Registered as a property initializer, so registration happens before the activity reaches
     * STARTED, as the result API requires. It handles results from the specialization, inspection
     * and scale activities when the code is RESULT_OK or FILTER_RESULT. Other result codes and a
     * null data intent are ignored.
     */
    private val filterLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK || result.resultCode == ResultCode.FILTER_RESULT.code) {
                val data = result.data ?: return@registerForActivityResult
                // API 33 added the class-typed getParcelableExtra; older versions use the untyped
                // call with a safe cast. requireNotNull throws IllegalArgumentException if
                // filterModel is missing or of another type.
                val filter = requireNotNull(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra("filterModel", FilterModel::class.java)
                    } else {
                        data.getParcelableExtra<Parcelable>("filterModel") as? FilterModel
                    }
                )
                // Sort, gender, area and price are answered by bottom sheets through the fragment
                // result listener in onCreate, so an activity result of those types does nothing
                // here.
                when (filter.type) {
                    FilterType.CHECKUP_SORT -> {}
                    FilterType.CHECKUP_GENDER -> {}
                    FilterType.CHECKUP_AREA -> {}
                    FilterType.CHECKUP_SPECIALIZATION -> {
                        specialization = requireNotNull(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data.getParcelableExtra("specialization", SpecializationModel::class.java)
                            } else {
                                data.getParcelableExtra<Parcelable>("specialization") as? SpecializationModel
                            }
                        )
                        // Pk 0 means no specialization: the chip returns to its default label and
                        // is unapplied. Any other pk shows the picked name and applies the chip.
                        if (specialization.pk != 0) {
                            filter.title = specialization.name
                            filter.isApply = true
                        } else {
                            filter.title = "특화"
                            filter.isApply = false
                        }
                        // Compared with the value saved in onFilterClicked; true skips the list or
                        // map request.
                        val isPrevEqualSelectionSpecialization = specialization == prevSpecialization
                        filterStatusChanges(filter, isPrevEqualSelectionSpecialization)
                    }
                    FilterType.CHECKUP_INSPECTION -> {
                        inspectionList = requireNotNull(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data.getParcelableArrayListExtra("inspectionList", CheckupItem::class.java)
                            } else {
                                data.getParcelableArrayListExtra<CheckupItem>("inspectionList")
                            }
                        )
                        // The chip title carries the item count: three returned items give
                        // "검사(3)". An empty list resets the label and unapplies the chip.
                        if (inspectionList.size != 0) {
                            filter.title = "검사(${inspectionList.size})"
                            filter.isApply = true
                        } else {
                            filter.title = "검사"
                            filter.isApply = false
                        }
                        // Compared with prevInspectionList through listEqualsIgnoreOrder; a true
                        // result skips the reload.
                        filterStatusChanges(filter, listEqualsIgnoreOrder(inspectionList, prevInspectionList))
                    }
                    FilterType.CHECKUP_PRICE -> {}
                    FilterType.CHECKUP_SCALE -> {
                        // 리턴값에 따라 SCALE 필터 상태 및 카운트텍스트 변경
                        val scaleList = requireNotNull(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data.getParcelableArrayListExtra("selectScaleList", CategoryModel::class.java)
                            } else {
                                data.getParcelableArrayListExtra<CategoryModel>("selectScaleList")
                            }
                        )
                        // The view model stores the returned scales first, so the title and the
                        // comparison below read the updated selectedScaleCount and scaleList. A
                        // selectedScaleCount of 2 titles the chip "규모(2)".
                        b2cProductListViewModel.setScaleList(scaleList)
                        filter.title = "규모(${b2cProductListViewModel.selectedScaleCount})"
                        filterStatusChanges(
                            filter,
                            listEqualsIgnoreOrder(
                                b2cProductListViewModel.scaleList,
                                b2cProductListViewModel.prevScaleList
                            )
                        )
                    }
                    else -> {}
                }
            }
        }

    /**
     * After a LOGIN_SUCCESS result, the current mode's data is requested again. Any other result
     * leaves the screen as it was.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == ResultCode.LOGIN_SUCCESS.code) {
                postCheckupProductListApiCall()
            }
        }

    /**
     * Wires the screen: location and permission, filter-result handling, the stacked recycler
     * adapters, the view-model observers and the button listeners. The list request issued from
     * this method comes from the isFilterSuccess observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // 위치 권한 확인
        val permissionRequest = PermissionRequest(
            "",
            "",
            arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION)
        )
        // Asks for fine location. The device location below is read right away, without waiting
        // for the answer.
        PermissionHelper.with(this, permissionRequest)

        val location = LocationUtil.getLocationOrDefault(this)
        // Stored in base-class fields that every request model sends as the user's coordinates.
        myLocationLat = location.latitude
        myLocationLng = location.longitude

        // Answers from the sort, gender, area and price bottom sheets; a bundle without
        // filterModel is ignored. Sort, gender and area update the chip and reload only if the
        // value differs from the one saved when the sheet opened. Any other type, price included,
        // reloads unconditionally.
        supportFragmentManager.setFragmentResultListener("FILTER_RESULT", this) { _, bundle ->
            val filter = bundle.getParcelable<FilterModel>("filterModel") ?: return@setFragmentResultListener
            when (filter.type) {
                FilterType.CHECKUP_SORT -> {
                    // A missing sort or gender entry keeps the current model, so the comparison
                    // with the saved model then reports no change.
                    sortModel = bundle.getParcelable("sort") ?: sortModel
                    // The sheet hands back the chip's model as it opened: the chip takes the picked name.
                    filter.title = sortModel.name
                    filterStatusChanges(filter, sortModel == prevSortModel)
                }
                FilterType.CHECKUP_GENDER -> {
                    genderModel = bundle.getParcelable("gender") ?: genderModel
                    filter.title = genderModel.name
                    // The chip counts as applied unless the name is "성별", the label
                    // initGenderModel gives an unknown gender.
                    filter.isApply = genderModel.name != "성별"
                    filterStatusChanges(filter, genderModel == prevGenderModel)
                }
                FilterType.CHECKUP_AREA -> {
                    // The area sheet answers its row's model (checkup.filter.LocationFilterDomainModel).
                    val locationModel = bundle.getParcelable<checkup.filter.LocationFilterDomainModel>("location")
                        ?: return@setFragmentResultListener
                    // The location pk and district coordinates are replaced before the comparison;
                    // lastLocationPk was saved when the sheet opened.
                    mLocationPk = locationModel.pk
                    districtGeo = locationModel.location
                    filter.title = locationModel.mainText
                    filterStatusChanges(filter, mLocationPk == lastLocationPk)
                }
                else -> filterStatusChanges(filter, false)
            }
        }

        // 검진추천에서 진입한 경우 true
        fromRecommendInspection = intent.getBooleanExtra("fromRecommendInspection", false)

        // Gives the view model the launch scale codes and prices, each price -1 when absent,
        // before the premium-sheet event is read further down.
        b2cProductListViewModel.updateShouldShowPremiumBottomSheet(
            intent.getStringArrayListExtra(KEY_SCALE_LIST) ?: emptyList(),
            intent.getIntExtra("minPrice", -1),
            intent.getIntExtra("maxPrice", -1)
        )

        // Runs the shared initial-data routine in lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            app.checkup.productlist.productInitDataCoroutine(this@B2cProductListActivity)
        }

        binding.apply {

            toolbar.setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            layoutFilter.rvFilter.apply {
                addItemDecoration(SpacingItemDecoration(0, 8.dp))
                adapter = filterAdapter
            }

            vpBanner.adapter = noticeBannerAdapter

            // With itemAnimator set to null, list updates and paging refreshes apply without item
            // animations.
            rvCheckupProduct.layoutManager = LinearLayoutManager(this@B2cProductListActivity)
            rvCheckupProduct.itemAnimator = null
            // Rows stack in this order: header info, top-exposure banners, the ad banner section,
            // then the paged products. The products end in a load-state footer whose retry calls
            // retry on the paging adapter.
            rvCheckupProduct.adapter = ConcatAdapter(
                headerAdapter,
                centerTopExposureBannerAdapter,
                productListBannerAdapter,
                b2cProductPagingAdapter.withLoadStateFooter(
                    LoadStateAdapter {
                        b2cProductPagingAdapter.retry()
                    }
                )
            )

            // Raises the map/list button above its siblings so the list does not cover it.
            clMapButton.bringToFront()
        }

        // Fires once the view model's filter data has loaded. The chips are set from the intent
        // first, so the first request already carries the launch filters.
        b2cProductListViewModel.isFilterSuccess.observe(this) { isSuccess ->
            if (isSuccess) {
                initFilters()
                postCheckupProductListApiCall()
            }
        }

        // The reverse-geocoded camera position replaces districtGeo; these requests come from
        // updateCameraTarget.
        reverseGeocodeViewModel.reverseGeocodeResponseModel.observe(this) {
            districtGeo = CenterGeo(it.lat, it.lng)
        }

        // Map centers from postCheckupMap are drawn as the new markers.
        checkupProductListViewModel.mapResponseModel.observe(this) {
            applyMapDataToNewMap(it.centerList)
        }

        // Products of a tapped marker, requested in onMarkerClicked, open in a dialog.
        checkupProductListViewModel.centerProduct.observe(this) {
            CheckupMapDialog.newInstance(it).show(supportFragmentManager, "")
        }

        // All loading sources share one overlay, so whichever source reports last sets its
        // visibility.
        checkupProductListViewModel.isLoading.observe(this) { showProgress(it) }
        reverseGeocodeViewModel.isLoading.observe(this) { showProgress(it) }
        adBannerViewModel.isLoading.observe(this) { showProgress(it) }
        b2cProductListViewModel.isLoading.observe(this) { showProgress(it) }
        checkupProductListViewModel.isError.observe(this, ErrorToastCallback(this))

        // An empty list is also reported to the view model as an empty top-ad section. The adapter
        // is told whether the user is logged in along with the banners.
        adBannerViewModel.centerTopExposureBannerList.observe(this) { bannerList ->
            b2cProductListViewModel.setTopAdEmpty(bannerList.isEmpty())
            centerTopExposureBannerAdapter.setData(preferencesManager.isLoggedIn(), bannerList)
        }

        adBannerViewModel.productListBannerList.observe(this) { bannerList ->
            b2cProductListViewModel.setBannerAdEmpty(bannerList.isEmpty())
            productListBannerAdapter.submitList(bannerList)
        }

        adBannerViewModel.navigateToCenterBannerDetailEvent.observeEvent(this, CenterClickHandler(this))

        adBannerViewModel.errorEvent.observeEvent(this) { error ->
            handleError(error)
        }

        // Both the header info and the notice banners come from extraInfo.
        b2cProductListViewModel.extraInfo.observe(this) {
            headerAdapter.setData(it)
            setNoticeBanner(it.bannerList)
        }

        b2cProductListViewModel.emptyState.observe(this) { Logger.d("emptyState") }

        // A like change refreshes the paging adapter, which reloads its pages from the source.
        b2cProductListViewModel.isLike.observeEvent(this) {
            b2cProductPagingAdapter.refresh()
        }

        // The premium-sheet event is consumed once through getContentIfNotHandled. Null or false
        // content shows nothing, and the sheet method's own guards decide whether it may be shown.
        lifecycleScope.launch {
            b2cProductListViewModel.shouldShowPremiumBottomSheet.getContentIfNotHandled().let { shouldShow ->
                if (shouldShow == true) {
                    showCheckupPremiumBottomSheetFragment()
                }
            }
        }

        // 검색창으로 이동
        binding.ivSearch.setOnClickListener {
            // Opens search with an empty keyword and an empty location name.
            navigateToB2cSearchProductListActivity("", "", fromCheckupB2cFragmentByLocation)
        }

        // Reloads data for whichever mode viewMode reports when the toggle is tapped, then returns
        // true to the button.
        binding.clMapButton.setToggleClickListener {
            if (viewMode == MapListMode.LIST) {
                postCheckupProductList()
            } else {
                postCheckupMap()
            }
            true
        }
        binding.layoutMap.ivCurrentLocation.setOnClickListener {
            this@B2cProductListActivity.moveToCurrentLocation()
        }
        // Paging positions are relative to the paging adapter, so an insert at 0 means new first
        // products. Scrolling the recycler to 0 then brings the header back into view.
        b2cProductPagingAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    binding.rvCheckupProduct.scrollToPosition(0)
                }
            }
        })
        // The overlay also follows the paging refresh: shown while a refresh is loading, hidden
        // otherwise.
        b2cProductPagingAdapter.addLoadStateListener { loadState ->
            showProgress(loadState.refresh is LoadState.Loading)
        }
        binding.clMapButton.setLeftButtonClickListener {
            // 목록 요청 조건이 지도 요청 조건과 다를 경우 지도 데이터를 다시 요청
            if (firstLoad || prevMapRequestModel != prevListRequestModel) {
                // Map data is fetched on the first load as well. Exceptions from the request are
                // only printed.
                try {
                    postCheckupMap()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Fills the chips from the intent and the current state, then hands the list to the adapter.
     * It expects the view model's filters to hold at least two entries, with the sort chip at
     * index 1.
     */
    internal fun initFilters() {
        val filters = b2cProductListViewModel.filters
        val sortFilter = filters[1]
        val sortByExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("sortBy", SortOrder::class.java)
        } else {
            intent.getSerializableExtra("sortBy") as? SortOrder
        }
        sortBy = sortByExtra ?: DEFAULT_SORT_BY
        sortFilter.title = sortBy.displayName
        // sortModel is rebuilt from sortBy, so its key is what every later request sends as the
        // sort.
        sortModel = CommonSortAndGenderModel(sortBy.key, sortBy.displayName, true)
        for (filter in filters) {
            when (filter.type) {
                // Uses genderModel as it stands; if initGenderModel has not run yet, the default
                // model's name is shown.
                FilterType.CHECKUP_GENDER -> {
                    filter.title = genderModel.name
                    filter.isApply = genderModel.name != "성별"
                }
                FilterType.CHECKUP_PRICE -> {
                    val minPrice = intent.getIntExtra("minPrice", -1)
                    val maxPrice = intent.getIntExtra("maxPrice", -1)
                    Logger.d("비용필터 minPrice $minPrice , maxPrice $maxPrice")
                    // Both prices must be present. With minPrice 50000 and maxPrice 200000 the
                    // range is set and the chip applied; if either is -1, the chip keeps its
                    // state.
                    if (minPrice != -1 && maxPrice != -1) {
                        b2cProductListViewModel.setUserPriceRange(minPrice, maxPrice)
                        filter.isApply = true
                    }
                }
                FilterType.CHECKUP_INSPECTION -> {
                    val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableArrayListExtra("inspectionList", CheckupItem::class.java)
                    } else {
                        intent.getParcelableArrayListExtra<CheckupItem>("inspectionList")
                    } ?: ArrayList()
                    inspectionList = list
                    if (list.size != 0) {
                        filter.title = "검사(${inspectionList.size})"
                        filter.isApply = true
                    } else {
                        filter.title = "검사"
                        filter.isApply = false
                    }
                    // 검진추천에서 진입한 경우 검사 선택 화면을 바로 연다
                    if (fromRecommendInspection) {
                        // Opened only once: the flag is cleared right after, so a later
                        // initFilters run skips it.
                        startInspectionFilterActivity(filter)
                        fromRecommendInspection = false
                    }
                }
                FilterType.CHECKUP_SCALE -> {
                    filter.title = "규모(${b2cProductListViewModel.selectedScaleCount})"
                }
                else -> {}
            }
        }
        val locationModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("location", LocationResponseModel::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("location") as? LocationResponseModel
        }
        // A location extra preselects the area: its pk and coordinates replace the current ones.
        // Pk 1 also sets zoomLevel to 6.0.
        if (locationModel != null) {
            areaFilter = FilterModel(locationModel.name, FilterType.CHECKUP_AREA, true)
            mLocationPk = locationModel.pk
            districtGeo = CenterGeo(locationModel.latitude, locationModel.longitude)
            if (mLocationPk == 1) {
                zoomLevel = 6.0
            }
        }
        filterAdapter.setFilterList(filters)
    }

    /**
     * Takes the larger of the intent's gender and the user's gender, each -1 when absent. Intent
     * -1 and user 2 give 2, the "여성" model; both absent give the unapplied "성별" model with key 3.
     */
    internal fun initGenderModel(userInfo: UserMeResponse?) {
        val gender = maxOf(intent.getIntExtra("gender", -1), userInfo?.gender ?: -1)
        genderModel = when (gender) {
            1 -> CommonSortAndGenderModel(1, "남성", true)
            2 -> CommonSortAndGenderModel(2, "여성", true)
            else -> CommonSortAndGenderModel(3, "성별", false)
        }
    }

    internal fun navigateToB2cSearchProductListActivity(
        keyword: String,
        locationName: String,
        isFromLocation: Boolean
    ) {
        val intent = B2cSearchProductListActivity.getIntent(this, keyword, locationName, isFromLocation)

        startActivity(intent)
    }

    /**
     * Shows the premium sheet only when the activity is alive, its state is not yet saved and it
     * is at least STARTED; otherwise the call is dropped. A fragment commit after the state is
     * saved would throw.
     */
    private fun showCheckupPremiumBottomSheetFragment() {
        if (isFinishing || isDestroyed) {
            return
        }
        if (supportFragmentManager.isStateSaved) return

        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED).not()) return

        CheckupPremiumBottomSheet
            .newInstance()
            .show(
                supportFragmentManager,
                "프리미엄_검진"
            )
    }

    /**
     * Toggles the shared loading overlay, bringing it to the front first so it covers the list and
     * the map.
     */
    fun showProgress(isShow: Boolean) {
        binding.layoutLoading.root.bringToFront()
        if (isShow) {
            binding.layoutLoading.root.visibility = View.VISIBLE
        } else {
            binding.layoutLoading.root.visibility = View.GONE
        }
    }

    /**
     * An error whose code equals expiredBannerCode gets a one-button dialog that dismisses itself.
     * Every other error shows the generic error toast.
     */
    internal fun handleError(error: ErrorResponseModel) {
        val expiredBannerCode = "4000132"
        if (error.code == expiredBannerCode) {
            val dialog = DialogFactory.createExpiredCenterBannerDialog()
            dialog.setOnOneButtonClickListener { dialog.dismiss() }
            dialog.show(supportFragmentManager, "만료된배너")
            return
        }
        ToastUtil.makeErrorToast(this)
    }

    /**
     * Auto-scroll runs only while there are banners; an empty list stops it and hides the pager.
     */
    private fun setNoticeBanner(bannerList: List<app.model.BannerModel>) {
        if (bannerList.isNotEmpty()) {
            noticeBannerAdapter.submitList(bannerList)
            binding.vpBanner.startAutoScroll()
            binding.vpBanner.visibility = View.VISIBLE
        } else {
            binding.vpBanner.stopAutoScroll()
            binding.vpBanner.visibility = View.GONE
        }
    }

    /**
     * Sharing requires login. A logged-out user is sent to login, and a successful login reloads
     * data through loginLauncher.
     */
    private fun onProductItemShareClicked(item: CheckupProductItemUiModel) {
        if (!preferencesManager.isLoggedIn) {
            startLoginActivity()
        } else {
            ShareListBottomSheetFragment
                .newInstance(item.toShareRequestModel(), true, ANALYTICS_VIEW_NAME)
                .show(supportFragmentManager, "ShareListBottomSheetFragment")
        }
    }

    /**
     * Logs a card click, then opens the product detail, or login if the user is logged out. For
     * center "Alpha", 52 items and price 150000, the event is "검진카드_Alpha_" + the GenderUtil text
     * + "&52종&150000원".
     */
    internal fun onProductItemClicked(item: CheckupProductItemPagingModel) {
        val centerName = item.centerName
        val targetGender = GenderUtil.genderIntToString(item.gender)
        val allCount = item.allCount
        val price = item.price

        val analyticsEvent = "검진카드_${centerName}_${targetGender}&${allCount}종&${price}원"
        AnalyticsLogger.logEventClick(this, ANALYTICS_VIEW_NAME, analyticsEvent)

        if (!preferencesManager.isLoggedIn) {
            startLoginActivity()
        } else {
            startActivity(B2cProductDetailActivity.getIntent(this, item.productCode))
        }
    }

    /**
     * The like is toggled by adapter position in the view model; the resulting isLike event
     * refreshes the pages.
     */
    private fun onProductItemLikeClicked(position: Int, isLiked: Boolean) {
        if (!preferencesManager.isLoggedIn) {
            startLoginActivity()
        } else {
            b2cProductListViewModel.toggleLike(position)
        }
    }

    /**
     * Opens the full list with the banners already loaded. Nothing happens while
     * productListBannerList has no value.
     */
    private fun startBannerListActivity() {
        val adList = adBannerViewModel.productListBannerList.value
        adList?.let {
            startActivity(AdListActivity.getIntent(this, AdBannerType.PRODUCT_LIST, it))
        }
    }

    private fun startBannerLandingActivity(id: Int) {
        startActivity(AdLandingWebViewActivity.getIntent(this, AdBannerType.PRODUCT_LIST, id))
    }

    private fun startSyreTixActivity() {
        val intent = Intent(this, SyreTixActivity::class.java)
        startActivity(intent)
    }

    override fun onPermissionGranted() {
    }

    override fun onPermissionDenied(deniedPermissions: List<String>?) {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Saves the tapped type in the view model, logs the click, saves the current choice, then
     * opens the matching picker. Sort, gender and price use CheckupFilterBottomSheet with the
     * current model in its arguments and answer through "FILTER_RESULT". Area uses
     * LocationFilterBottomSheet. Specialization, inspection and scale open activities through
     * filterLauncher.
     */
    override fun onFilterClicked(filter: FilterModel) {
        b2cProductListViewModel.saveFilterData(filter.type)
        when (filter.type) {
            FilterType.CHECKUP_AREA -> {
                AnalyticsLogger.logEventClick(this, ANALYTICS_VIEW_NAME, "다중필터_지역")
                // Saved value compared with the area result's pk in the fragment result listener.
                lastLocationPk = mLocationPk
                LocationFilterBottomSheet
                    .newInstance(filter)
                    .show(supportFragmentManager, "location")
            }
            FilterType.CHECKUP_SORT -> {
                AnalyticsLogger.logEventClick(this, ANALYTICS_VIEW_NAME, "다중필터_정렬")
                prevSortModel = sortModel // 이전 필터 옵션 선택을 보존
                val bundle = Bundle().apply {
                    putParcelable("filterModel", filter)
                    putParcelable("commonSortAndGenderModel", sortModel)
                }
                val fragment =
                    CheckupFilterBottomSheet()
                        .apply {
                            isCancelable = true
                            arguments = bundle
                        }
                fragment.show(supportFragmentManager, "")
            }
            FilterType.CHECKUP_GENDER -> {
                AnalyticsLogger.logEventClick(this, ANALYTICS_VIEW_NAME, "다중필터_성별")
                prevGenderModel = genderModel // 이전 필터 옵션 선택을 보존
                val bundle = Bundle().apply {
                    putParcelable("filterModel", filter)
                    putParcelable("commonSortAndGenderModel", genderModel)
                }
                val fragment =
                    CheckupFilterBottomSheet()
                        .apply {
                            isCancelable = true
                            arguments = bundle
                        }
                fragment.show(supportFragmentManager, "")
            }
            FilterType.CHECKUP_PRICE -> {
                AnalyticsLogger.logEventClick(this, ANALYTICS_VIEW_NAME, "다중필터_비용")
                val bundle = Bundle().apply {
                    putParcelable("filterModel", filter)
                    // Price saves no previous value; its result falls into the listener's else
                    // branch and always reloads.
                    putParcelable("userPriceRange", b2cProductListViewModel.userPriceRange)
                    putParcelable("filterPriceRange", b2cProductListViewModel.filterPriceRange)
                }
                val fragment =
                    CheckupFilterBottomSheet()
                        .apply {
                            isCancelable = true
                            arguments = bundle
                        }
                fragment.show(supportFragmentManager, "")
            }
            FilterType.CHECKUP_SPECIALIZATION -> {
                AnalyticsLogger.logEventClick(this, ANALYTICS_VIEW_NAME, "다중필터_정밀/특화")
                val selectedSpecialization = specialization
                prevSpecialization = specialization // 이전 필터 옵션 선택을 보존
                val intent = SpecializationFilterActivity.getIntent(
                    this@B2cProductListActivity,
                    CheckupCode.COMPREHENSIVE,
                    selectedSpecialization,
                    filter
                )
                filterLauncher.launch(intent)
            }
            FilterType.CHECKUP_INSPECTION -> {
                AnalyticsLogger.logEventClick(this, ANALYTICS_VIEW_NAME, "다중필터_검사")
                startInspectionFilterActivity(filter)
            }
            FilterType.CHECKUP_SCALE -> {
                AnalyticsLogger.logEventClick(this, ANALYTICS_VIEW_NAME, "다중필터_규모")
                // The scale screen receives the current scale list and returns selectScaleList to
                // filterLauncher.
                val intent = Intent(this, ScaleFilterActivity::class.java)
                intent.putExtra("selectScaleCodeList", b2cProductListViewModel.scaleList.toArrayList())
                intent.putExtra("filterModel", filter)
                filterLauncher.launch(intent)
            }
            else -> {}
        }
    }

    /**
     * Records the camera target and asks for its reverse geocode, whose answer sets districtGeo.
     * In map mode with location pk 1 it returns early, so the camera fields and the district stay
     * as they were.
     */
    override fun updateCameraTarget(latitude: Double, longitude: Double) {
        // 지도 모드에서 지역 pk 가 1 이면 주소를 갱신하지 않음
        if (binding.clMapButton.viewMode == MapListMode.MAP && mLocationPk == 1) {
            return
        }
        cameraLatitude = latitude
        cameraLongitude = longitude
        reverseGeocodeViewModel.getReverseGeocode(latitude, longitude)
    }

    /**
     * After the base handling, the current location pk becomes the baseline for the next area
     * comparison.
     */
    override fun onCameraIdle() {
        super.onCameraIdle()
        lastLocationPk = mLocationPk
    }

    /**
     * Requests the products of one tapped center with the same filters as the list, plus the
     * center code. Only selected inspections and scales are sent, and the answer opens
     * CheckupMapDialog through the centerProduct observer.
     */
    override fun onMarkerClicked(item: Center) {
        val centerCode = item.code
        val inspectionPkList = ArrayList<Int>().apply {
            inspectionList.forEach { inspection ->
                if (inspection.isSelected) add(inspection.pk)
            }
        }
        val scaleCodeList = ArrayList<String>().apply {
            b2cProductListViewModel.scaleList.forEach { scale ->
                if (scale.isSelected) add(scale.code)
            }
        }
        val checkupMapProductRequest = CheckupMapProductRequestModel(
            listOf(
                b2cProductListViewModel.userPriceRange.minPrice,
                b2cProductListViewModel.userPriceRange.maxPrice
            ),
            scaleCodeList,
            centerCode,
            genderModel.key,
            inspectionPkList,
            myLocationLat,
            mLocationPk,
            myLocationLng,
            sortModel.key,
            specialization.pk,
            DalveVik.COMPREHENSIVE.type
        )

        checkupProductListViewModel.postCheckupMapProduct(checkupMapProductRequest)
    }

    /**
     * Runs on every return to the screen: logs the page view, sends the product-list view event,
     * and refetches the ad banner list and the liked products.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this, ANALYTICS_VIEW_NAME)
        val dalveVikString = CheckupTypeUtil.getDalveVikString(DalveVik.COMPREHENSIVE)
        val productListViewEvent = AirbridgeUtil.ProductListViewModel(dalveVikString)
        AirbridgeUtil.productListView(productListViewEvent)

        adBannerViewModel.getProductListBannerList()
        b2cProductListViewModel.getLikeProductList()
    }

    /**
     * Returns at once when the pick equals the previous one. Otherwise it updates the chip and
     * requests data for the current mode; exceptions are printed rather than thrown.
     */
    fun filterStatusChanges(filter: FilterModel, equalsToPreviousSelection: Boolean) {
        if (equalsToPreviousSelection) return
        filterAdapter.filterChanges(filter)
        try {
            if (binding.clMapButton.viewMode == MapListMode.LIST) {
                postCheckupProductList()
            } else {
                postCheckupMap()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same mode switch as filterStatusChanges, without touching the chips. It is used for the
     * first load and after login.
     */
    private fun postCheckupProductListApiCall() {
        try {
            if (binding.clMapButton.viewMode == MapListMode.LIST) {
                postCheckupProductList()
            } else {
                postCheckupMap()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the request from the selected inspection pks and scale codes plus the other filter
     * state, asks for map centers, and records it as the last map request. Price is sent as a
     * two-item list, min then max.
     */
    fun postCheckupMap() {
        val inspectionPkList = ArrayList<Int>().apply {
            inspectionList.forEach { item ->
                if (item.isSelected) add(item.pk)
            }
        }
        val scaleCodeList = ArrayList<String>().apply {
            b2cProductListViewModel.scaleList.forEach { item ->
                if (item.isSelected) add(item.code)
            }
        }
        checkupProductListRequestModel = CheckupProductListRequestModel(
            listOf(
                b2cProductListViewModel.userPriceRange.minPrice,
                b2cProductListViewModel.userPriceRange.maxPrice
            ),
            scaleCodeList,
            genderModel.key,
            inspectionPkList,
            myLocationLat,
            mLocationPk,
            myLocationLng,
            sortModel.key,
            specialization.pk,
            DalveVik.COMPREHENSIVE.type
        )

        // The cast gives the nullable property its non-null type; the value was assigned just
        // above.
        checkupProductListViewModel.postCheckupMap(checkupProductListRequestModel as CheckupProductListRequestModel)
        prevMapRequestModel = checkupProductListRequestModel
    }

    /**
     * Builds the same request as postCheckupMap and fetches top-exposure banners when the user is
     * logged in. It then restarts paging collection, stores the request as the last list request
     * and scrolls the list back to the top.
     */
    fun postCheckupProductList() {
        val inspectionPkList = ArrayList<Int>().apply {
            inspectionList.forEach { item ->
                if (item.isSelected) add(item.pk)
            }
        }
        val scaleCodeList = ArrayList<String>().apply {
            b2cProductListViewModel.scaleList.forEach { item ->
                if (item.isSelected) add(item.code)
            }
        }
        checkupProductListRequestModel = CheckupProductListRequestModel(
            listOf(
                b2cProductListViewModel.userPriceRange.minPrice,
                b2cProductListViewModel.userPriceRange.maxPrice
            ),
            scaleCodeList,
            genderModel.key,
            inspectionPkList,
            myLocationLat,
            mLocationPk,
            myLocationLng,
            sortModel.key,
            specialization.pk,
            DalveVik.COMPREHENSIVE.type
        )

        if (preferencesManager.isLoggedIn) {
            adBannerViewModel.getCenterTopExposureBannerList(
                CenterTopExposureBannerListRequestModel(mLocationPk, myLocationLat, myLocationLng)
            )
        }

        // Each call cancels the previous collector and starts its own, and collectLatest hands the
        // newest paging data to the adapter.
        productListJob?.cancel()
        productListJob = lifecycleScope.launch {
            b2cProductListViewModel
                .postCheckupProductList(checkupProductListRequestModel as CheckupProductListRequestModel)
                .collectLatest {
                    b2cProductPagingAdapter.submitData(it)
                }
        }
        prevListRequestModel = checkupProductListRequestModel
        binding.rvCheckupProduct.layoutManager?.scrollToPosition(0)
    }

    /**
     * Saves the current inspection selection, then opens the inspection screen with the current
     * list, the recommendation codes and the chip. The result comes back through filterLauncher.
     */
    fun startInspectionFilterActivity(filter: FilterModel) {
        prevInspectionList = inspectionList // 이전 필터 옵션 선택을 보존
        val intent = Intent(this, InspectionFilterActivity::class.java)
        intent.putExtra("inspectionList", inspectionList)
        intent.putExtra("recommendInspectionCodeList", recommendInspectionCodeList)
        intent.putExtra("filterModel", filter)

        filterLauncher.launch(intent)
    }

    /**
     * Login goes through loginLauncher, so a LOGIN_SUCCESS result reloads the data.
     */
    fun startLoginActivity() {
        val intent = Intent(this, LoginActivity::class.java)
        loginLauncher.launch(intent)
    }

}
