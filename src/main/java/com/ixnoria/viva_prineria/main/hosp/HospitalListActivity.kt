/*
 * Shows a paged list of hospitals and, as an alternative view, a map of them, both queried with
 * one shared set of filters. Filter chips in a horizontal strip and two menu items open filter
 * screens through a single result launcher. Each value a filter screen returns is compared with a
 * snapshot taken when that screen opened, and only a change updates the chip and calls
 * refreshHospitals. refreshHospitals turns the current filter state into a
 * HospitalListRequestModel through buildRequestModel and sends it to the list query or the map
 * query, depending on which one is visible. ViewModel results reach the screen through observer
 * objects registered in init, each built with this activity.
 */
package com.ixnoria.viva_prineria.main.hosp

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ScaleFilterActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity
import com.ixnoria.viva_prineria.main.find.SearchActivity
import com.ixnoria.viva_prineria.main.find.SearchType
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalFilterActivity
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalSubjectFilterActivity
import com.ixnoria.viva_prineria.main.parm.filter.CityFilterActivity
import app.common.ui.ResultCode
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HospitalListBinding
import app.ui.SpacingItemDecoration
import app.model2.Subject
import hospital.evaluation.MedicineInjectionAntibioticsValueModel
import app.checkup.viewmodel.CategoryModel
import app.checkup.viewmodel.DistrictModel
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.checkup.booking.CenterGeo
import app.hospital.detail.HospitalDetailRequest
import hospital.filter.HospitalFilterAdapter
import hospital.filter.HospitalFilterModel
import app.hospital2.HospitalItemPagingModel
import app.hospital2.HospitalListAdapter
import app.hospital3.DistrictSelectionObserver
import app.hospital3.FilterListObserver
import app.hospital3.FilterSelectionObserver
import app.hospital3.HideMapOverlayAction
import app.hospital3.HospitalListObserveCoroutine
import app.hospital3.HospitalLocation
import app.hospital3.HospitalMapCardBinder
import app.hospital3.HospitalScrollObserver
import app.hospital3.HospitalScrollObserverAlt
import app.hospital3.LoadStateObserver
import app.hospital3.MapDataObserver
import app.hospital3.MapToggleAction
import app.hospital3.ProgressVisibilityCallback
import app.hospital3.HospitalListActivityBase
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui.loadstate.LoadStateAdapter
import permission.PermissionCallback
import app.preferences.SecurePreferences
import app.util3.AnalyticsLogger
import app.util3.LocationHelper
import app.util3.PermissionModel
import app.util3.PermissionRequester
import util.dpToPx
import util.listEqualsIgnoreOrder
import util.makeGone
import util.makeVisible
import util.setOnSingleClickListener

/**
 * Hosts the hospital list and map and acts as listener for the filter chips, the hospital cards
 * and the permission callbacks. The map behaviour comes from HospitalListActivityBase, typed to
 * HospitalLocation. That base supplies the camera, marker and location fields used here.
 */
@AndroidEntryPoint
class HospitalListActivity : HospitalListActivityBase<HospitalLocation>(), HospitalFilterAdapter.OnFilterClickListener,
    HospitalListAdapter.OnHospitalClickListener, PermissionCallback {

    /**
     * Lazily inflated. The first access is setContentView in onCreate, so every later use in init
     * works on the attached view tree.
     */
    val binding by lazy { HospitalListBinding.inflate(layoutInflater) }

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes. The Hilt
     * entry point lets it be constructed with injected dependencies.
     */
    val viewModel: HospitalListViewModel by viewModels()

    /**
     * Hilt fills this during super.onCreate. openHospitalDetail reads it to decide between the
     * login screen and the detail screen.
     */
    @Inject
    lateinit var preferencesManager: SecurePreferences

    /**
     * Built during construction with this activity as click listener, so it exists before init
     * attaches it to rvFilter.
     */
    val filterAdapter = HospitalFilterAdapter(this)
    /**
     * Assigned in init. Nothing may touch it before onCreate has run.
     */
    lateinit var hospitalPagingAdapter: HospitalListAdapter

    //필터
    private var isSpecialistFilter = false
    /**
     * Set only by the "진료중" chip in onFilterClicked, and sent as the on flag of the request.
     */
    private var isTreatingFilter = false
    /**
     * Unlike the A/C/f flags, buildRequestModel never resets this. Turning it off therefore also
     * means removing f_5 from filterList.
     */
    private var isEmergencyFilter = false

    /**
     * These ten flags are rebuilt from filterList on every buildRequestModel call, so writes made
     * elsewhere do not survive the next request.
     */
    private var isF1Selected = false
    private var isF2Selected = false
    private var isF3Selected = false
    private var isF4Selected = false
    private var isA1Selected = false
    private var isA2Selected = false
    private var isA3Selected = false
    private var isC1Selected = false
    private var isC2Selected = false
    private var isC3Selected = false

    /**
     * District id held before the area screen opened or the camera last went idle. The area result
     * compares against it to decide whether to refresh.
     */
    var previousDistrictId = 0
    /**
     * Subject code at the moment the subject screen opened. The HOSPITAL_SUBJECT result compares
     * against it.
     */
    private var subjectCode = ""
    /**
     * Reference to selectedScales taken when the scale screen opens. The result assigns a new list
     * to selectedScales instead of changing this one, so the comparison sees the old selection.
     */
    private var savedScales = ArrayList<CategoryModel>()
    /**
     * Snapshot of filterList taken when the detail filter screen opens, compared with the returned
     * list.
     */
    private var savedFilterList = ArrayList<HospitalFilterModel>()

    /**
     * Last model built by buildRequestModel. refreshHospitals copies it into listRequestModel or
     * mapRequestModel, depending on which mode sent it.
     */
    var lastRequestModel: HospitalListRequestModel? = null
    var listRequestModel: HospitalListRequestModel? = null
    var mapRequestModel: HospitalListRequestModel? = null

    /**
     * Starts as a default DistrictModel. Its districtId goes into every request and is replaced by
     * the area filter result.
     */
    var selectedDistrict = DistrictModel()
    var selectedSubject = Subject()
    var selectedScales = ArrayList<CategoryModel>()
    private var filterList = ArrayList<HospitalFilterModel>()

    /**
     * Registered during field initialisation because AndroidX only allows registration before the
     * activity is started. Only results carrying ResultCode.FILTER_RESULT are handled. The
     * FilterModel's type decides which extras are read, and each of the four branches ends in
     * filterStatusChanges.
     */
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        if (result.resultCode == ResultCode.FILTER_RESULT.code) {
            // The typed getParcelableExtra overloads only exist from API 33. Older devices use the
            // untyped call with a safe cast, so a wrong type yields null.
            result.data?.let { intent ->
                val filterModel = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra("filterModel", FilterModel::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>("filterModel") as? FilterModel
                }
                filterModel?.let { model ->
                    when (model.type) {
                        FilterType.HOSPITAL_AREA -> {
                            // isMoveMode and districtGeo belong to the base map class. They are
                            // set here before any refresh, so the map side can use the new
                            // district centre.
                            isMoveMode = true
                            val cityName = intent.getStringExtra("cityName")

                            val district = if (Build.VERSION.SDK_INT >= 33) {
                                intent.getParcelableExtra("district", DistrictModel::class.java)
                            } else {
                                intent.getParcelableExtra<Parcelable>("district") as? DistrictModel
                            }
                            // The area screen must return a district. A missing or wrongly typed
                            // extra makes !! throw here.
                            selectedDistrict = district!!

                            districtGeo = CenterGeo(selectedDistrict.lat, selectedDistrict.lng)
                            // Builds the chip title from city and district. For example, city "A"
                            // with district "B" gives "A·B".
                            model.title = "$cityName·${selectedDistrict.name}"
                            model.isApply = true

                            // Comparison is by district id only, so picking the same district
                            // again does not refresh the list, even though isMoveMode and
                            // districtGeo were already updated.
                            val equal =
                                selectedDistrict.districtId == previousDistrictId

                            filterStatusChanges(equal, model)
                        }

                        FilterType.HOSPITAL_SCALE -> {
                            val scales = if (Build.VERSION.SDK_INT >= 33) {
                                intent.getParcelableArrayListExtra("selectScaleList", CategoryModel::class.java)
                            } else {
                                intent.getParcelableArrayListExtra<CategoryModel>("selectScaleList")
                            }
                            // The scale screen must return the list. !! throws if it is absent.
                            selectedScales = scales!!
                            // Counts only selected entries. For example, three scales with two
                            // selected give the title "규모(2)".
                            var scaleCount = 0
                            selectedScales.forEach { scale ->
                                if (scale.isSelected) {
                                    scaleCount++
                                }
                            }
                            model.title = "규모($scaleCount)"

                            val isEqual = selectedScales.listEqualsIgnoreOrder(savedScales)

                            filterStatusChanges(isEqual, model)
                        }

                        FilterType.HOSPITAL_SUBJECT -> {
                            val subject = if (Build.VERSION.SDK_INT >= 33) {
                                intent.getParcelableExtra("subject", Subject::class.java)
                            } else {
                                intent.getParcelableExtra<Parcelable>("subject") as? Subject
                            }
                            selectedSubject = subject!!

                            // An empty code means no subject was chosen. The specialist chip is
                            // shown only while a subject is applied.
                            if (selectedSubject.code.isNotEmpty()) {
                                //하나라도 필터를 적용 했으면
                                model.title = selectedSubject.name
                                model.isApply = true
                                filterAdapter.setVisibleMajor(true)
                            } else {
                                //필터를 안한 상태 라면
                                model.title = "진료과"
                                model.isApply = false
                                // Hiding the specialist chip also clears its flag, so a hidden
                                // chip cannot keep isMajor true in later requests.
                                isSpecialistFilter = false
                                filterAdapter.setVisibleMajor(false)
                            }

                            // Equal codes skip the refresh. This covers opening the subject screen
                            // and returning the same choice.
                            val isSame = selectedSubject.code == subjectCode

                            filterStatusChanges(isSame, model)
                        }

                        FilterType.HOSPITAL_FILTER -> {
                            val filters = if (Build.VERSION.SDK_INT >= 33) {
                                intent.getParcelableArrayListExtra("hospitalFilterList", HospitalFilterModel::class.java)
                            } else {
                                intent.getParcelableArrayListExtra<HospitalFilterModel>("hospitalFilterList")
                            }
                            // The returned list replaces filterList completely. buildRequestModel
                            // later derives all A/C/f/MJ/SUB/RM flags and groups from it.
                            filterList = filters!!
                            isEmergencyFilter = filterList.find { it.code == "f_5" } != null
                            model.title = "응급실"
                            // The detail filter result has no chip of its own. Retyping the model
                            // as HOSPITAL_EMERGENCY makes filterChanges treat it as the emergency
                            // chip, with its applied state taken from f_5.
                            model.type = FilterType.HOSPITAL_EMERGENCY
                            model.isApply = isEmergencyFilter

                            val isEqual = filterList.listEqualsIgnoreOrder(savedFilterList)
                            filterStatusChanges(isEqual, model)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    // 필터 값이 바뀌었을 때만 어댑터를 갱신하고 다시 조회한다
    fun filterStatusChanges(isEqual: Boolean, filterModel: FilterModel) {
        // Callers pass whether the returned value equals the snapshot taken at launch. When it is
        // equal, neither the chip nor the query is touched.
        if (!isEqual) {
            filterAdapter.filterChanges(filterModel)
            refreshHospitals()
        }
    }

    /**
     * Wires the whole screen and must run once, after setContentView. The subject extra is read
     * before any observer or query is set up.
     */
    fun init() {

        binding.toolbar.setNavigationOnClickListener {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }

        //권한 설정
        val permission = arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION)
        // Hands PermissionRequester only the fine-location permission. This activity's own grant
        // and deny callbacks do nothing.
        PermissionRequester.with(this, PermissionModel("", "", permission))

        setSupportActionBar(binding.toolbar)

        //구분선
        binding.layoutFilter.rvFilter.addItemDecoration(
            SpacingItemDecoration(orientation = 0, spacing = dpToPx(6, this))
        )

        // The filter strip gets its adapter here. Chip clicks come back through onFilterClicked.
        binding.layoutFilter.rvFilter.adapter = filterAdapter

        hospitalPagingAdapter = HospitalListAdapter(this)

        binding.rvHospital.layoutManager = LinearLayoutManager(this)
        binding.rvHospital.adapter = hospitalPagingAdapter
        binding.rvHospital.setHasFixedSize(true)

        // Replaces the plain adapter set two lines above with the Paging ConcatAdapter carrying a
        // load-state footer. The footer's retry calls retry on the paging adapter.
        binding.rvHospital.adapter = hospitalPagingAdapter.withLoadStateFooter(
            LoadStateAdapter { hospitalPagingAdapter.retry() })

        // Keeps the list/map toggle drawn above the list and map layouts.
        binding.clMapButton.bringToFront()

        hospitalPagingAdapter.registerAdapterDataObserver(HospitalScrollObserverAlt(this))

        // Seeds myLocationLat and myLocationLng. Every list, map and detail request uses them as
        // the user's position.
        val location = LocationHelper.getLocationOrDefault(this)
        myLocationLat = location.latitude
        myLocationLng = location.longitude

        val subject = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("subject", Subject::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("subject") as? Subject
        }
        // The starting intent must carry a "subject" extra. !! throws if it does not.
        selectedSubject = subject!!

        // Requests the filter categories. scaleList and filterList, observed just below, deliver
        // them.
        viewModel.getHospitalFilterCategory()
        applyMapDataToNewMap(emptyList())

        //viewModel 관련
        //필터 규모 선택 observer
        viewModel.scaleList.observe(this, FilterSelectionObserver(this))

        ///필터 옵션 observer
        viewModel.filterList.observe(this, FilterListObserver(this))
        // Receives the reverse geocode that updateCameraTarget requests when the camera moves.
        viewModel.reverseGeocodeResponseModel.observe(this, DistrictSelectionObserver(this))

        lifecycleScope.launch {
            // Runs in lifecycleScope, so the collection stops when the activity is destroyed.
            HospitalListObserveCoroutine(this@HospitalListActivity).invoke()
        }

        viewModel.hospitalMapResponseModel.observe(this, MapDataObserver(this))
        viewModel.hospitalMapDetailResponseModel.observe(this, HospitalMapCardBinder(this))

        // A second data observer on the paging adapter, next to the HospitalScrollObserverAlt
        // registered above.
        hospitalPagingAdapter.registerAdapterDataObserver(HospitalScrollObserver(this))

        viewModel.isLoading.observe(this, ProgressVisibilityCallback(this))

        //목록 보기 맵 보기 Custom View Click
        binding.clMapButton.setToggleClickListener(MapToggleAction(this))

        //지도 btn binding
        binding.layoutMap.ivCurrentLocation.setOnClickListener {
            moveToCurrentLocation()
        }

        binding.flBlur.setOnSingleClickListener(HideMapOverlayAction(this))

        // Load-state changes of the paging adapter go to LoadStateObserver.
        hospitalPagingAdapter.addLoadStateListener(LoadStateObserver(this))

    }

    /**
     * Saves the camera centre and asks for its district. The answer arrives through
     * DistrictSelectionObserver.
     */
    override fun updateCameraTarget(lat: Double, lng: Double) {
        cameraLatitude = lat
        cameraLongitude = lng
        viewModel.getReverseGeocode(lat, lng)
    }

    /**
     * Only the last MJ/SUB code found in filterList is kept, so at most one hospitalCodeFilter
     * value is sent. The RM and f_39–f_50 codes are collected in full. The A/C/f_1–f_4 flags
     * follow filterList: a filter taken off clears its flag.
     */
    private fun buildRequestModel(): HospitalListRequestModel {
        // Any exception inside is only printed. lastRequestModel then keeps its previous value,
        // and the cast at the end needs it to be non-null.
        try {

            // 선택된 규모 코드
            val hospitalCode = ArrayList<String>()

            // f_39 ~ f_50 필터 코드
            val hospitalFilterGroup02 = ArrayList<String>()

            // RM 필터 코드
            val hospitalFilterGroup03 = ArrayList<String>()

            // Collects the codes of the selected scales in their list order. These become the
            // scale field.
            selectedScales.forEach { category ->
                if (category.isSelected) {
                    hospitalCode.add(category.code)
                }
            }

            var initMajorCode = ""

            isA1Selected = false; isA2Selected = false; isA3Selected = false
            isC1Selected = false; isC2Selected = false; isC3Selected = false
            isF1Selected = false; isF2Selected = false; isF3Selected = false; isF4Selected = false
            // Each filterList code falls into one bucket: A/C/f_1–f_4 flags, the single major
            // code, the RM list or the equipment list. Unknown codes are ignored. For example,
            // ["A2", "MJ3", "RM1", "f_40"] gives injectionGreat true, major "MJ3", room ["RM1"]
            // and equip ["f_40"].
            filterList.forEach { filter ->
                when (val code = filter.code) {
                    "A1" -> isA1Selected = true
                    "A2" -> isA2Selected = true
                    "A3" -> isA3Selected = true
                    "C1" -> isC1Selected = true
                    "C2" -> isC2Selected = true
                    "C3" -> isC3Selected = true

                    "MJ1", "MJ2", "MJ3", "MJ4", "MJ5", "MJ6", "MJ7", "MJ8", "MJ9",
                    "MJ15", "MJ16", "MJ18", "MJ19",
                    "SUB5", "SUB6", "SUB7", "SUB12", "SUB15", "SUB25" -> {
                        initMajorCode = code
                    }

                    "RM1", "RM2", "RM10", "RM11", "RM12", "RM13", "RM16", "RM17" -> {
                        hospitalFilterGroup03.add(code)
                    }

                    "f_1" -> isF1Selected = true
                    "f_2" -> isF2Selected = true
                    "f_3" -> isF3Selected = true
                    "f_4" -> isF4Selected = true
                    "f_5" -> isEmergencyFilter = true

                    "f_39", "f_40", "f_41", "f_42", "f_43", "f_44",
                    "f_45", "f_46", "f_47", "f_48", "f_49", "f_50" -> {
                        hospitalFilterGroup02.add(code)
                    }

                    else -> {}
                }
            }

            // Stored in the field rather than only returned, so refreshHospitals can record it as
            // the list or the map request.
            lastRequestModel = HospitalListRequestModel.forHospital(
                districtId = selectedDistrict.districtId,  //지역필터 아이디
                latitudeX = myLocationLat,  //위치
                longitudeY = myLocationLng,  //위치
                scale = hospitalCode,  //병원종류

                antibioticsGreat = isA3Selected,
                asthma = isC3Selected,
                emergency = isEmergencyFilter,  //응급실.
                highBlood = isC1Selected,
                holiday = isF3Selected,
                injectionGreat = isA2Selected,
                isMajor = isSpecialistFilter,  //전문의 진료
                medicineGreat = isA1Selected,
                night = isF1Selected,
                on = isTreatingFilter,  //진료중
                visit = isF4Selected,
                sat = isF2Selected,
                sugarLv = isC2Selected,
                parking = false,  //주차정보
                major = initMajorCode,

                subject = selectedSubject.code, //진료과

                equip = hospitalFilterGroup02,
                room = hospitalFilterGroup03,

                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return lastRequestModel as HospitalListRequestModel

    }


    /**
     * Records the district id current at idle time. A later area filter result compares against
     * it.
     */
    override fun onCameraIdle() {
        super.onCameraIdle()
        previousDistrictId = selectedDistrict.districtId
    }

    /**
     * Shows the marker's name in a tooltip. The frame is given as parent only so the inflated view
     * gets its layout params; attachToRoot is false and addView attaches it.
     */
    override fun onCameraMoveToMarkerFinished(item: HospitalLocation) {
        //TODO: 싱글톤 inflater??? 확인 필요
        val inflater = this@HospitalListActivity.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        val v = inflater.inflate(
            R.layout.view_naver_map_tooltip,
            binding.layoutMap.flTooltipFrame,
            false
        )

        v.findViewById<TextView>(R.id.tvTitle).text = item.name

        binding.layoutMap.flTooltipFrame.makeVisible()
        binding.layoutMap.flTooltipFrame.addView(v)
        binding.layoutMap.flTooltipFrame.bringToFront()
    }

    /**
     * super.onCreate must run first so Hilt injection is done before init, and the content view is
     * set before init looks up its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        init()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The inflated menu supplies itemFilter and itemSearch, which onOptionsItemSelected
        // handles.
        menuInflater.inflate(R.menu.menu_news_main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The emergency, specialist and in-treatment chips toggle on the spot and refresh. The area,
     * scale and subject chips first take a snapshot for comparison and then open their filter
     * screen through filterLauncher.
     */
    override fun onFilterClicked(filterModel: FilterModel) {

        when (filterModel.type) {
            FilterType.HOSPITAL_EMERGENCY -> {
                AnalyticsLogger.logEventClick(this@HospitalListActivity, "병원목록", "다중필터_응급실")

                // Both lines read the old isApply value, so the flag and the chip flip together.
                // For example, an applied chip gives isEmergencyFilter false and isApply false.
                isEmergencyFilter = !filterModel.isApply
                filterModel.isApply = !filterModel.isApply
                if (!isEmergencyFilter) {
                    // Removing f_5 is needed because buildRequestModel sets isEmergencyFilter to
                    // true whenever f_5 is in filterList and never sets it back.
                    filterList = ArrayList(filterList.filter { it.code != "f_5" })
                }

                filterAdapter.filterChanges(filterModel)
                refreshHospitals()
            }

            FilterType.HOSPITAL_MAJOR -> {
                AnalyticsLogger.logEventClick(this@HospitalListActivity, "병원목록", "다중필터_전문의")
                isSpecialistFilter = !filterModel.isApply
                filterModel.isApply = !filterModel.isApply

                filterAdapter.filterChanges(filterModel)
                refreshHospitals()
            }

            FilterType.HOSPITAL_ON -> {
                AnalyticsLogger.logEventClick(this@HospitalListActivity, "병원목록", "다중필터_진료중")
                isTreatingFilter = !filterModel.isApply
                filterModel.isApply = !filterModel.isApply
                filterAdapter.filterChanges(filterModel)
                refreshHospitals()
            }

            FilterType.HOSPITAL_AREA -> {
                AnalyticsLogger.logEventClick(this@HospitalListActivity, "병원목록", "다중필터_지역")
                // Snapshot taken before launch. The HOSPITAL_AREA result compares the new district
                // id with it.
                previousDistrictId = selectedDistrict.districtId
                val intent = Intent(this, CityFilterActivity::class.java)
                intent.putExtra("filterModel", filterModel)
                filterLauncher.launch(intent)
            }

            FilterType.HOSPITAL_SCALE -> {
                AnalyticsLogger.logEventClick(this@HospitalListActivity, "병원목록", "다중필터_규모")
                // Takes the reference before launch. The result assigns a fresh list to
                // selectedScales, so savedScales still holds the pre-launch selection.
                savedScales = selectedScales

                val intent = Intent(this, ScaleFilterActivity::class.java)
                intent.putExtra("selectScaleCodeList", selectedScales)
                intent.putExtra("filterModel", filterModel)

                filterLauncher.launch(intent)
            }

            FilterType.HOSPITAL_SUBJECT -> {
                AnalyticsLogger.logEventClick(this@HospitalListActivity, "병원목록", "다중필터_진료과")
                subjectCode = selectedSubject.code
                val intent = Intent(this, HospitalSubjectFilterActivity::class.java)
                // Passes isFirst false to the subject screen.
                intent.putExtra("isFirst", false)
                intent.putExtra("filterModel", filterModel)
                filterLauncher.launch(intent)
            }

            else -> {}
        }
    }

    /**
     * Logs the card name with the click event, then opens the detail screen, or the login screen
     * if the user is not logged in.
     */
    override fun onHospitalItemClicked(hospital: HospitalItemPagingModel) {
        AnalyticsLogger.logEventClick(
            this@HospitalListActivity,
            "병원목록",
            "병원카드_" + hospital.name
        )
        openHospitalDetail(hospital.code)

    }

    /**
     * Both the handled items and any others fall through to the super call, whose return value is
     * used.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }

            R.id.itemFilter -> {
                AnalyticsLogger.logEventClick(this@HospitalListActivity, "병원목록", "상세필터")

                // Snapshot of filterList for the HOSPITAL_FILTER result. That result replaces
                // filterList rather than changing this list.
                savedFilterList = filterList

                val intent = Intent(this, HospitalFilterActivity::class.java)
                intent.putExtra("isEmergency", isEmergencyFilter)
                intent.putExtra("hospitalFilterList", filterList)
                // The detail filter screen has no chip, so a fresh HOSPITAL_FILTER model, not yet
                // applied, is sent. Its result comes back retyped as the emergency chip.
                intent.putExtra(
                    "filterModel", FilterModel("", FilterType.HOSPITAL_FILTER, false)
                )
                filterLauncher.launch(intent)
            }

            R.id.itemSearch -> {
                AnalyticsLogger.logEventClick(this@HospitalListActivity, "병원목록", "통합검색")
                val intent = Intent(this@HospitalListActivity, SearchActivity::class.java)
                intent.putExtra("searchType", SearchType.HOSPITAL)
                startActivity(intent)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPermissionDenied(list: MutableList<String>?) {

    }

    override fun onPermissionGranted() {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this@HospitalListActivity, "병원목록")
    }

    fun refreshHospitals() {
        try {

            // The shown mode decides which query is refreshed: the map's visibility, which
            // MapToggleAction flips before the toggle's viewMode follows. The other mode's data
            // is left as it was.
            if (binding.layoutMap.fcvNaverMap.visibility != View.VISIBLE) {
                // Only the list mode shows the loading overlay here.
                setLoadingVisible(true)
                val request = buildRequestModel()
                viewModel.setRequest(request)
                listRequestModel = lastRequestModel
            } else {
                // The map mode sends the same model through postHospitalMap instead of setRequest.
                viewModel.postHospitalMap(buildRequestModel())
                mapRequestModel = lastRequestModel
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Brought to front on every call, so the overlay is drawn above the list and map even after
     * other views were raised.
     */
    fun setLoadingVisible(isVisible: Boolean) {
        binding.layoutLoading.root.bringToFront()
        if (isVisible) {
            binding.layoutLoading.root.makeVisible()
        } else {
            binding.layoutLoading.root.makeGone()
        }
    }

    fun openHospitalDetail(code: String) {

        // Users who are not logged in are sent to the login screen, and the detail screen is not
        // opened.
        if (!preferencesManager.isLoggedIn()) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            val intent = Intent(this, HospitalDetailActivity::class.java)
            // The user's stored position travels with the hospital code, so the detail screen
            // receives the same origin the list used.
            val requestModel = HospitalDetailRequest(code, myLocationLat, myLocationLng)
            intent.putExtra("hospitalDetailRequestModel", requestModel)

            startActivity(intent)
        }
    }

    @SuppressLint("ResourceType")
    fun setMedicineInjectionAntibiotics(key: Int): MedicineInjectionAntibioticsValueModel {
        val hospitalOptions = MedicineInjectionAntibioticsValueModel()

        when (key) {
            in 1..5 -> {
                when (key) {
                    1 -> {
                        hospitalOptions.colorCode = binding.root.context.resources.getString(
                            R.color.p_500
                        )
                        hospitalOptions.result = "우수"
                    }

                    2 -> {
                        hospitalOptions.colorCode = binding.root.context.resources.getString(
                            R.color.p_500
                        )
                        hospitalOptions.result = "우수"
                    }

                    3 -> {
                        hospitalOptions.colorCode = binding.root.context.resources.getString(
                            R.color.bk200
                        )
                        hospitalOptions.result = "적정"
                    }

                    4 -> {
                        hospitalOptions.colorCode = binding.root.context.resources.getString(
                            R.color.bk200
                        )
                        hospitalOptions.result = "많음"
                    }

                    5 -> {
                        hospitalOptions.colorCode = binding.root.context.resources.getString(
                            R.color.bk200
                        )
                        hospitalOptions.result = "많음"
                    }
                }
            }

            99 -> {
                hospitalOptions.colorCode = binding.root.context.resources.getString(
                    R.color.bk200
                )
                hospitalOptions.result = "-"
            }

            else -> {
                hospitalOptions.colorCode = binding.root.context.resources.getString(
                    R.color.bk200
                )
                hospitalOptions.result = "-"
            }
        }

        return hospitalOptions
    }

    /**
     * Hides the list/map toggle while a card is requested. HospitalMapCardBinder receives the
     * detail, which is filtered by the current subject code.
     */
    override fun onMarkerClicked(item: HospitalLocation) {
        binding.clMapButton.makeGone()
        viewModel.getHospitalMapDetail(item.code, myLocationLat, myLocationLng, selectedSubject.code)
    }

    companion object
}
