/*
 * Shows a paged list of doctors that can be narrowed by filter chips for specialty, hospital,
 * subject, diagnosis and gender. A chip click goes to onFilterClicked, which first copies the
 * current selection into a prev snapshot and then opens a filter screen through
 * filterResultLauncher, or a bottom sheet for gender. The launcher callback reads the returned
 * selection, rewrites the chip's title and applied flag, and compares the result with the
 * snapshot. Only when the selection changed does it update the chip adapter and call
 * submitFilterRequest, which hands a new request to the view model. The view model's paging flow
 * then feeds DoctorAdapter, so the snapshot must be taken before each launch for the change check
 * to mean anything.
 */
package com.ixnoria.viva_prineria.main.doct

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.b2b.di.IntentExtras
import app.b2b.di.TaggedListener
import com.ixnoria.viva_prineria.main.find.SearchActivity
import com.ixnoria.viva_prineria.main.find.SearchType
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.common.ui.ResultCode
import app.databinding.DoctorListBinding
import app.dialog.CheckupFilterBottomSheet
import app.dialog.CommonSortAndGenderModel
import app.doctor.DoctorListBaseActivity
import app.doctor.DoctorListRequestModel
import app.doctor.DoctorListRetryAction
import app.doctor.DoctorLoadStateHandler
import app.doctor.FilterListHandler
import app.doctor.Hospital
import app.doctor.ShowProgressReference
import app.doctor.Specialty
import app.doctor.SubSubject
import app.doctor3.DoctorAdapter
import app.doctor3.DoctorItemPagingModel
import app.model2.Subject
import app.bill.hospital.BillIntentExtras
import app.preferences.SecurePreferences
import app.resources.AnimResources
import app.ui.loadstate.LoadStateAdapter
import app.util3.AnalyticsLogger
import app.util3.CallSiteLogger
import app.util3.listEqualsIgnoreOrder
import com.ixnoria.viva_prineria.login.home.LoginActivity
import com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailActivity
import com.ixnoria.viva_prineria.main.doct.filter.DoctorDiagnosisFilterActivity
import com.ixnoria.viva_prineria.main.doct.filter.DoctorHospitalFilterActivity
import com.ixnoria.viva_prineria.main.doct.filter.DoctorSubjectFilterActivity
import com.ixnoria.viva_prineria.main.doct.search.DoctorSpecializedFilterActivity
import doctorfilter.DoctorFilterAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DoctorListActivity : DoctorListBaseActivity(),
    DoctorFilterAdapter.OnFilterClickListener,
    DoctorAdapter.OnDoctorItemClickListener {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so every
     * later use sees the same view tree.
     */
    val binding: DoctorListBinding by lazy {
        DoctorListBinding.inflate(layoutInflater)
    }
    /**
     * Activity-scoped view model that holds the filter chip list, the loading flag, the current
     * request and the paged doctor results.
     */
    val viewModel: DoctorListViewModel by viewModels()

    /**
     * Its isLoggedIn flag decides whether tapping a doctor opens the detail screen or the login
     * screen.
     */
    @Inject
    lateinit var preferencesManager: SecurePreferences

    /**
     * Updated by the result callback, so it must be assigned before any filter result arrives;
     * reading an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var doctorFilterAdapter: DoctorFilterAdapter
    lateinit var doctorPagingAdapter: DoctorAdapter

    /**
     * Current filter selections; submitFilterRequest turns these into the request sent to the view
     * model.
     */
    var selectedSpecialties = ArrayList<Specialty>()
    private var selectedHospitals = ArrayList<Hospital>()
    private var selectedSubject = Subject()
    private var selectedDiagnoses = ArrayList<SubSubject>()

    var commonSortAndGenderModel = CommonSortAndGenderModel()

    /**
     * Snapshots taken in onFilterClicked just before a filter screen opens; the result callback
     * compares against them to skip reloading when nothing changed.
     */
    private var prevSpecialties = ArrayList<Specialty>()
    private var prevHospitals = ArrayList<Hospital>()
    private var prevSubjectCode = ""
    private var prevDiagnoses = ArrayList<SubSubject>()
    var prevCommonSortAndGenderModel = CommonSortAndGenderModel()


    /**
     * Wires the list adapter, observers and click handlers in order, and is called once from
     * onCreate after the content view is set.
     */
    private fun init() {
        setSupportActionBar(binding.toolbar)

        doctorPagingAdapter = DoctorAdapter(this)
        binding.rvDoctor.layoutManager = LinearLayoutManager(this)
        binding.rvDoctor.setHasFixedSize(true)
        // Wrapping in a load-state footer adds a trailing row that reflects the append load state
        // and offers retry through DoctorListRetryAction.
        binding.rvDoctor.adapter = doctorPagingAdapter.withLoadStateFooter(
            footer = LoadStateAdapter(DoctorListRetryAction(this)))

        // Builds the chip list before filterList is observed, so the observer's first delivery
        // already has content.
        viewModel.createFilterList()
        viewModel.filterList.observe(this) { FilterListHandler(this).invoke(it) }
        viewModel.isLoading.observe(this) { ShowProgressReference(this).invoke(it) }

        // collectLatest cancels a pending submitData when a newer PagingData arrives, so a new
        // filter request replaces the old list instead of queuing behind it.
        lifecycleScope.launch {
            viewModel.doctorList.collectLatest { pagingData ->
                doctorPagingAdapter.submitData(pagingData)
            }
        }

        // Opens the combined search screen with SearchType.DOCTOR, separate from the chip filters.
        binding.ivSearch.setOnClickListener {
            AnalyticsLogger.logEventClick(this, "의사목록", "통합검색")
            startActivity(Intent(this, SearchActivity::class.java).apply { putExtra("searchType", SearchType.DOCTOR) })
        }

        doctorPagingAdapter.addLoadStateListener(
            DoctorLoadStateHandler(this)
        )
    }

    fun showProgress(isShow: Boolean) {
        binding.layoutLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Maps each selected object to its key, keeping list order; for example, two selected
     * hospitals give a two-element list of their codes, and diagnoses contribute their pk ints
     * rather than codes.
     */
    fun submitFilterRequest() {
        viewModel.setRequest(
            DoctorListRequestModel(
                commonSortAndGenderModel.key,
                ArrayList<String>().also { list -> selectedHospitals.forEach { list.add(it.code) } },
                ArrayList<String>().also { list -> selectedSpecialties.forEach { list.add(it.code) } },
                ArrayList<Int>().also { list -> selectedDiagnoses.forEach { list.add(it.pk) } },
                selectedSubject.code
            )
        )
    }

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity reaches STARTED. Results whose code is not FILTER_RESULT, including a cancelled
     * screen, are ignored.
     */
    private val filterResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == ResultCode.FILTER_RESULT.code) {
            result.data?.let { data ->
                val extras = data.extras
                // requireNotNull throws IllegalArgumentException if the extras are missing or the
                // "filterModel" entry is not a FilterModel.
                val filterModel = requireNotNull(
                    if (extras != null) {
                        // On API 33 and later the typed helper is used, since the untyped
                        // getParcelable is deprecated there.
                        if (Build.VERSION.SDK_INT >= 33) {
                            IntentExtras.getFilterModel(extras) as FilterModel?
                        } else {
                            extras.getParcelable<Parcelable>("filterModel") as? FilterModel
                        }
                    } else {
                        null
                    }
                )
                when (filterModel.type) {
                    FilterType.DOCTOR_SPECIAL_SUBJECT -> {
                        selectedSpecialties = requireNotNull(
                            if (Build.VERSION.SDK_INT >= 33) {
                                BillIntentExtras.getSpecialtyList(data)
                            } else {
                                data.getParcelableArrayListExtra<Specialty>("specialtyList")
                            }
                        )
                        // For example, three returned specialties give the title "전문진료(3)" with
                        // isApply true, while an empty list resets the chip to its plain label.
                        if (selectedSpecialties.size > 0) {
                            filterModel.title = "전문진료(${selectedSpecialties.size})"
                            filterModel.isApply = true
                        } else {
                            filterModel.title = "전문진료"
                            filterModel.isApply = false
                        }

                        // The comparison ignores order, so reselecting the same specialties in a
                        // different order neither refreshes the chip nor reloads the list.
                        if (!selectedSpecialties.listEqualsIgnoreOrder(prevSpecialties)) {
                            doctorFilterAdapter.filterChanges(filterModel)
                            submitFilterRequest()
                        }
                    }
                    FilterType.DOCTOR_HOSPITAL -> {
                        selectedHospitals = requireNotNull(
                            if (Build.VERSION.SDK_INT >= 33) {
                                BillIntentExtras.getHospitalList(data)
                            } else {
                                data.getParcelableArrayListExtra<Hospital>("hospitalList")
                            }
                        )
                        // listOf wraps the list, so the log shows a one-element list that contains
                        // the selection.
                        CallSiteLogger.d("mHospitalList ==> ${listOf(selectedHospitals)}")
                        CallSiteLogger.d("mPrevHospitalList ==> ${listOf(prevHospitals)}")

                        if (selectedHospitals.size > 0) {
                            filterModel.title = "병원(${selectedHospitals.size})"
                            filterModel.isApply = true
                        } else {
                            filterModel.title = "병원"
                            filterModel.isApply = false
                        }
                        if (!selectedHospitals.listEqualsIgnoreOrder(prevHospitals)) {
                            doctorFilterAdapter.filterChanges(filterModel)
                            submitFilterRequest()
                        }
                    }
                    FilterType.DOCTOR_SUBJECT -> {
                        selectedSubject = requireNotNull(
                            if (Build.VERSION.SDK_INT >= 33) {
                                BillIntentExtras.getSubject(data)
                            } else {
                                data.getParcelableExtra<Parcelable>("subject") as? Subject
                            }
                        )
                        CallSiteLogger.d("### mSubject ==> $selectedSubject")
                        // When the subject code differs from the snapshot, the diagnosis list is
                        // emptied in place, so the next request carries no diagnosis pks.
                        if(selectedSubject.code != prevSubjectCode) {
                            selectedDiagnoses.clear()
                        }
                        // A non-empty code shows the subject's name on the chip and reveals the
                        // diagnosis chip; an empty code hides it again.
                        if (selectedSubject.code.isNotEmpty()) {
                            CallSiteLogger.d("mSubject if ==> $selectedSubject")
                            filterModel.title = selectedSubject.name
                            filterModel.isApply = true
                            doctorFilterAdapter.setVisibleDoctorDiagnosis(true)
                        } else {
                            CallSiteLogger.d("mSubject else ==> $selectedSubject")
                            filterModel.title = "진료과"
                            filterModel.isApply = false
                            doctorFilterAdapter.setVisibleDoctorDiagnosis(false)
                        }
                        // The reload is keyed on the code alone, so returning the same subject
                        // updates the title on filterModel but sends no new request.
                        if (selectedSubject.code != prevSubjectCode) {
                            doctorFilterAdapter.filterChanges(filterModel)
                            submitFilterRequest()
                        }
                    }
                    FilterType.DOCTOR_DIAGNOSIS -> {
                        selectedDiagnoses = requireNotNull(
                            if (Build.VERSION.SDK_INT >= 33) {
                                BillIntentExtras.getDiagnosisList(data)
                            } else {
                                data.getParcelableArrayListExtra<SubSubject>("diagnosisList")
                            }
                        )
                        CallSiteLogger.d("mDiagnosisList ==> ${selectedDiagnoses.size}")
                        if (selectedDiagnoses.size > 0) {
                            filterModel.title = "진료분야(${selectedDiagnoses.size})"
                            filterModel.isApply = true
                        } else {
                            filterModel.title = "진료분야"
                            filterModel.isApply = false
                        }
                        if (!selectedDiagnoses.listEqualsIgnoreOrder(prevDiagnoses)) {
                            doctorFilterAdapter.filterChanges(filterModel)
                            submitFilterRequest()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Each branch records its snapshot before launching, so the result callback compares against
     * the state as it was when the screen opened.
     */
    override fun onFilterClicked(filterModel: FilterModel) {
        when (filterModel.type) {
            FilterType.DOCTOR_SPECIAL_SUBJECT -> {
                AnalyticsLogger.logEventClick(this, "의사목록", "다중필터_전문진료")
                // This stores the same list object, not a copy; the comparison still holds because
                // the result callback assigns a new list to selectedSpecialties instead of
                // changing this one.
                prevSpecialties = selectedSpecialties

                val intent = Intent(this, DoctorSpecializedFilterActivity::class.java)
                intent.putParcelableArrayListExtra("specialtyList", selectedSpecialties)
                intent.putExtra("isFirst", false)
                intent.putExtra("filterModel", filterModel)
                filterResultLauncher.launch(intent)
            }
            FilterType.DOCTOR_HOSPITAL -> {
                AnalyticsLogger.logEventClick(this, "의사목록", "다중필터_병원")
                prevHospitals = selectedHospitals
                val intent = Intent(this, DoctorHospitalFilterActivity::class.java)
                intent.putExtra("hospitalList", selectedHospitals)
                intent.putExtra("filterModel", filterModel)
                filterResultLauncher.launch(intent)
            }
            // Only the filterModel is passed here, while the diagnosis branch below also sends the
            // current subject.
            FilterType.DOCTOR_SUBJECT -> {
                AnalyticsLogger.logEventClick(this, "의사목록", "다중필터_진료과")
                prevSubjectCode = selectedSubject.code
                val intent = Intent(this, DoctorSubjectFilterActivity::class.java)
                intent.putExtra("filterModel", filterModel)
                filterResultLauncher.launch(intent)
            }
            FilterType.DOCTOR_GENDER -> {
                AnalyticsLogger.logEventClick(this, "의사목록", "다중필터_성별")

                // FragmentManager keeps one listener per request key, so registering again on each
                // click replaces the previous listener for "FILTER_RESULT", tied to this
                // activity's lifecycle.
                supportFragmentManager.setFragmentResultListener(
                    "FILTER_RESULT",
                    this,
                    TaggedListener(this, 16)
                )

                // Keeps the sort and gender model as it was before the sheet opens.
                prevCommonSortAndGenderModel = commonSortAndGenderModel

                // The sheet receives both the chip model and the current sort and gender model as
                // parcelable arguments.
                val checkupFilterBottomSheet = CheckupFilterBottomSheet().apply {
                    isCancelable = true
                    arguments = Bundle().apply {
                        putParcelable("filterModel", filterModel)
                        putParcelable("commonSortAndGenderModel", commonSortAndGenderModel)
                    }
                }
                checkupFilterBottomSheet.show(supportFragmentManager, "")
            }
            FilterType.DOCTOR_DIAGNOSIS -> {
                AnalyticsLogger.logEventClick(this, "의사목록", "다중필터_진료분야")

                val intent = Intent(this, DoctorDiagnosisFilterActivity::class.java)

                // The subject code is also recorded, so the diagnosis screen's context and a later
                // subject result are compared against the same code.
                prevDiagnoses = selectedDiagnoses
                prevSubjectCode = selectedSubject.code
                intent.putExtra("subject", selectedSubject)
                intent.putExtra("diagnosisList", selectedDiagnoses)
                intent.putExtra("filterModel", filterModel)

                filterResultLauncher.launch(intent)
            }
            else -> {}
        }
    }

    /**
     * setContentView runs before init, so the toolbar passed to setSupportActionBar is already
     * attached to the window.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        init()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Setting the transition before finish gives the up button a fade; the call then still
            // falls through to the superclass result.
            android.R.id.home -> {
                overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Logs the tap first, then sends signed-out users to login without opening the doctor's
     * details.
     */
    override fun onDoctorItemClicked(doctor: DoctorItemPagingModel) {
        AnalyticsLogger.logEventClick(this, "의사목록", ("의사카드_" + doctor.hospital + "_" + doctor.name))
        if (!preferencesManager.isLoggedIn) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            val intent = Intent(this, DoctorDetailActivity::class.java)
            intent.putExtra("code", doctor.code)
            // The cast throws ClassCastException if specialty holds a List type other than
            // ArrayList.
            intent.putStringArrayListExtra("specialtyList", doctor.specialty as ArrayList<String>)
            startActivity(intent)
        }
    }


    /**
     * Logs a page view on every resume, including each return from a filter screen.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(this, "의사목록")
    }

    companion object
}
