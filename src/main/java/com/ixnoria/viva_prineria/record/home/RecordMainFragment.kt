/*
 * Runs a records tab that starts with login and PIN entry, then fills lifestyle, medical, symptom,
 * pet-kit and news sections from a fragment-scoped RecordMainViewModel. onViewCreated writes fixed
 * labels, attaches adapters, puts sections in their empty state, subscribes handler objects to the
 * view model's LiveData, then either reloads at once or opens the PIN or login screen. Each screen
 * it opens reports back through an activity-result launcher whose result code picks a reload, a
 * partial refresh, another auth attempt or a switch of the activity's MainViewModel to the main
 * destination. Medical sections show records only when preferences report simple auth as done.
 */
package com.ixnoria.viva_prineria.record.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.FunctionAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dalvevik.DalveVik
import checkup.krch.ClickAction
import com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionFailActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity
import com.ixnoria.viva_prineria.main.MainViewModel
import com.ixnoria.viva_prineria.pet.checkup.list.MimeRaListActivity
import com.ixnoria.viva_prineria.pet.info.PetListActivity
import com.ixnoria.viva_prineria.record.checkup.list.CheckupRecordListActivity
import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultActivity
import com.ixnoria.viva_prineria.record.easy.SimpleAuthActivity
import com.ixnoria.viva_prineria.record.pinn.PinNumberActivity
import app.common.ui.ResultCode
import app.databinding.RecordMainBinding3 as RecordMainBinding
import app.model2.Destination
import app.clicks.Result as PetCheckupItem
import app.clicks.MimeRaAdapter
import app.clicks.MimeRaResponseModel
import app.pin.ui.PinType
import app.preferences.SecurePreferences
import app.health.list.CheckupAdapter
import app.health.list.HospitalAdapter
import app.health.list.NewsAdapter
import app.health.list.PharmacyAdapter
import app.health.list.SymptomChangeAdapter
import app.health.list.DrariLorAdapter
import app.injection.ErrorToastHandler
import app.injection.ErrorToastOnEventHandler
import app.injection.ErrorToastOnTrueHandler
import app.injection.RecordMainFragmentBase
import app.injection.RecordMenuClickListener
import app.injection.RefreshOnEventHandler
import app.injection.SetViewAfterGetDataRef
import app.injection.SetViewRefreshGetDataRef
import app.injection.ShowProgressRef
import app.injection.StartRecommendInspectionRef
import app.injection.StartSimpleAuthHandler
import app.symptom.CheckupRecordModel
import app.symptom.RecentSyvaRoModel
import app.symptom.RecordMainModel
import app.symptom.RecordMainRefreshModel
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.myinfo.ui.UserMeResponse
import app.util3.AnalyticsLogger
import app.util3.DateUtils
import app.util3.InspectionImageMap
import util.dpToPx
import util.makeGone
import util.makeVisible
import util.setTextColorRes
import kotlin.math.abs

/**
 * Returns the host activity's ViewModelStore on each call, so a view model obtained through it is
 * shared with the activity; calling it while the fragment is not attached throws from
 * requireActivity.
 */
class HomeActivityStoreProvider(private val fragment: Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

/**
 * Uses the supplied extras producer when there is one and it returns non-null; otherwise falls
 * back to the activity's default creation extras, which again needs the fragment attached.
 */
class HomeActivityExtrasProvider(private val function: (() -> CreationExtras)?, private val fragment: Fragment): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

/**
 * Returns the activity's default factory on each call, so view models built through it are created
 * as the activity would create them.
 */
class HomeActivityFactoryProvider(private val fragment: Fragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}

/**
 * Unchecked cast: the supplied function must return a ViewModelStoreOwner, or the call throws
 * ClassCastException.
 */
class StoreOwnerProvider(private val function: () -> Any): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return function() as ViewModelStoreOwner
    }
}

/**
 * Reads the owner through the Lazy, so the owner function runs on first use only and later calls
 * reuse that owner.
 */
class ViewModelStoreProvider(private val viewModelLazy: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelLazy.value.viewModelStore
    }
}

/**
 * Without a producer, uses the owner's default extras when the owner has a default factory, else
 * CreationExtras.Empty, which holds no values.
 */
class OwnerExtrasProvider(private val function: (() -> CreationExtras)?, private val viewModelLazy: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: viewModelLazy.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}

/**
 * Prefers the owner's default factory and uses the fragment's own default factory only when the
 * owner does not offer one.
 */
class OwnerFactoryProvider(private val fragment: Fragment, private val viewModelLazy: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return viewModelLazy.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
    }
}

/**
 * Returns the same fragment instance it was built with on every call.
 */
class FragmentProvider(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}




/**
 * Adapts a plain function to LiveData's Observer and exposes that function through
 * FunctionAdapter.
 */
class RecordMainFunctionObserver(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers around equal functions compare equal, and hashCode follows the function, so a
     * set or map keyed by observer holds them as one entry.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}


/**
 * Implements MimeRaAdapter.OnItemClickListener so petAdapter, built with this fragment, reports
 * pet-row taps to onItemClicked.
 */
class RecordMainFragment : RecordMainFragmentBase(), MimeRaAdapter.OnItemClickListener {

    companion object {
        /**
         * Page name sent to analytics from onResume, so it is logged on every resume, not only on
         * first display.
         */
        const val ANALYTICS_VIEW_NAME = "기록탭"

        /**
         * Maps each section to the colour used for its title text and divider line; NO_DATA gives
         * the colour used for empty or pre-auth sections. The when is an expression with no else,
         * so a new RecordSection value fails to compile until it gets a branch here.
         */
        fun getTypeColorRes(section: RecordMainViewModel.RecordSection): Int =
            when (section) {
                RecordMainViewModel.RecordSection.HOSPITAL -> ColorDrawableResources.s_sb
                RecordMainViewModel.RecordSection.PHARMACY -> ColorDrawableResources.s_vb
                RecordMainViewModel.RecordSection.NATIONAL_CHECKUP -> ColorDrawableResources.s_mt
                RecordMainViewModel.RecordSection.COMPREHENSIVE_CHECKUP -> ColorDrawableResources.p_400
                RecordMainViewModel.RecordSection.RECRUIT_CHECKUP -> ColorDrawableResources.ui_bl
                RecordMainViewModel.RecordSection.SYMPTOM_CHECK -> ColorDrawableResources.s_og
                RecordMainViewModel.RecordSection.RESPIRATORY -> ColorDrawableResources.s_yw
                RecordMainViewModel.RecordSection.PET_CHECKUP -> ColorDrawableResources.s_vp
                RecordMainViewModel.RecordSection.NO_DATA -> ColorDrawableResources.gr700
            }
    }

    /**
     * Set in onAttach and cleared in onDestroy; layout managers, the dp padding and the pet-list
     * intent read it, so outside that window they get null.
     */
    var attachedContext: Context? = null

    /**
     * Replaced on each onCreateView and not cleared when the view is destroyed; touching it before
     * the first onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RecordMainBinding
    /**
     * Scoped to this fragment, so it survives view recreation but not the fragment; mainViewModel
     * below is scoped to the host activity and carries navigation requests out of this tab.
     */
    val recordViewModel by viewModels<RecordMainViewModel>()
    val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Must be assigned before onViewCreated runs, since onViewCreated, the result launchers and
     * the bind methods all read it; this class never assigns it.
     */
    lateinit var preferencesManager: SecurePreferences

    /**
     * Adapters belong to the fragment, not the view, so they keep their last data across view
     * recreation and are attached to the new RecyclerViews in onViewCreated.
     */
    val hospitalAdapter: HospitalAdapter = HospitalAdapter()
    val pharmacyAdapter: PharmacyAdapter = PharmacyAdapter()
    /**
     * The three checkup adapters differ only by the DalveVik value they are built with.
     */
    val nationalCheckupAdapter: CheckupAdapter = CheckupAdapter(DalveVik.NATIONAL)
    val comprehensiveCheckupAdapter: CheckupAdapter =
        CheckupAdapter(DalveVik.COMPREHENSIVE)
    val recruitCheckupAdapter: CheckupAdapter = CheckupAdapter(DalveVik.RECRUIT)

    /**
     * respiratoryAdapter is attached to a list in onViewCreated but receives no data anywhere in
     * this class.
     */
    val drariLorAdapter: DrariLorAdapter = DrariLorAdapter()
    val respiratoryAdapter: SymptomChangeAdapter = SymptomChangeAdapter()
    val petAdapter: MimeRaAdapter = MimeRaAdapter(this)
    val newsAdapter: NewsAdapter = NewsAdapter()

    /**
     * Launchers are created as property initializers because registerForActivityResult must be
     * called before the fragment reaches the created state; registering later throws. In every
     * launcher, result codes not listed are ignored.
     */
    val pinNumberLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // 100 reloads all record data.
                100 -> {
                    recordViewModel.getRecordData()
                }
                // 400 leaves this tab and opens login with startActivity rather than
                // loginLauncher, so this login's result is not handled here.
                400 -> {
                    moveMainHomeFragment()
                    startLoginActivity()
                }
                // 300 leaves this tab without reloading.
                300 -> {
                    moveMainHomeFragment()
                }
            }
        }

    /**
     * Receives the result of launchLogin; both outcomes either continue the entry flow or leave
     * the tab.
     */
    val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            // Success moves on to the PIN step, whose result arrives in pinNumberLauncher; cancel
            // leaves the tab.
            ResultCode.LOGIN_SUCCESS.code -> launchPinNumber()
            ResultCode.LOGIN_CANCEL.code -> moveMainHomeFragment()
        }
    }

    /**
     * Receives the result of startSimpleAuthActivity and uses progressType to decide whether
     * inspection-related work also needs a flag or a reset.
     */
    val simpleAuthLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            // 300 only hides the loading overlay that checkLoginAndLoad showed.
            300 -> {
                showLoading(false)
            }
            200 -> {
                // The date is saved before the reload so any later medical bind reads the new
                // value for tvUpdate; the pattern gives a two-digit year, an unpadded month and a
                // two-digit day, separated by dots.
                preferencesManager.simpleAuthDate =
                    DateUtils.getDateTimeString(format = "yy.M.dd")

                recordViewModel.getRecordData()

                // Only these two progress types also set the refresh flag; every other type gets
                // the plain reload alone.
                when (recordViewModel.progressType) {
                    RecordMainViewModel.ProgressType.RECOMMEND_INSPECTION,
                    RecordMainViewModel.ProgressType.CHECKUP_RESULT -> {
                        recordViewModel.setSimpleAuthRefresh(true)
                    }
                    else -> {}
                }
            }
            400 -> {
                // 400 opens simple auth again with the last loaded user; if userMeModel holds no
                // value, nothing is relaunched, but the progress type below is still cleared when
                // it matches.
                recordViewModel.userMeModel.value?.peekContent()?.let {
                    startSimpleAuthActivity(it)
                }

                // Clearing these two progress types means a later bind no longer treats the failed
                // auth as part of an inspection flow.
                when (recordViewModel.progressType) {
                    RecordMainViewModel.ProgressType.RECOMMEND_INSPECTION,
                    RecordMainViewModel.ProgressType.CHECKUP_RESULT -> {
                        recordViewModel.progressTypeClear()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * 200 triggers a full reload; any other code leaves the screen as it is.
     */
    val recordDataLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 200) {
            recordViewModel.getRecordData()
        }
    }

    /**
     * Unlike the other launchers, 200 here asks for getRecordRefreshData rather than a full
     * getRecordData.
     */
    val mimeRaListLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 200) {
            recordViewModel.getRecordRefreshData()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Kept so layout managers and the dp conversion can read a context without requireContext
        // throwing.
        this.attachedContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecordMainBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Builds the view in a fixed order: fixed labels and adapters, then initial empty states, then
     * observers, then the entry step. Observers come before the entry step so results of the load
     * it starts reach a subscribed view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so returning to this tab sets the status bar colour again.
        InspectionImageMap.setStatusBarColor(activity, ColorDrawableResources.wh)

        // Fixed labels and icons are written once per view; the bind methods below change only
        // state labels, colours, visibility, list data and listeners.
        binding.layoutSyvaRo.layoutReStart.tvName.setText("다시하기")
        binding.layoutSyvaRo.layoutExercise.ivIcon.setImageResource(DrawableIds.ic_record_main_exercise)
        binding.layoutSyvaRo.layoutAlcohol.ivIcon.setImageResource(DrawableIds.ic_record_main_alcohol)
        binding.layoutSyvaRo.layoutSmoking.ivIcon.setImageResource(DrawableIds.ic_record_main_smoking)
        // These listeners differ only by the integer passed with this fragment, so that number
        // alone tells one menu action from another.
        binding.layoutSyvaRo.layoutReStart.root.setOnClickListener(RecordMenuClickListener(this, 14))
        binding.layoutSyvaRo.layoutNoData.inputButtonLayout.setOnClickListener(RecordMenuClickListener(
            this, 15))

        binding.layoutMedicalRecord.layoutUpdate.tvName.setText("업데이트")
        binding.layoutMedicalRecord.layoutHospitalRecord.tvTitle.setText("병원")
        binding.layoutMedicalRecord.layoutPharmacyRecord.tvTitle.setText("약국")
        binding.layoutMedicalRecord.layoutNationalCheckupRecord.tvTitle.setText("국가검진")
        binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.tvTitle.setText("종합검진")
        binding.layoutMedicalRecord.layoutRecruitCheckupRecord.tvTitle.setText("채용검진")
        // Each list gets its own LinearLayoutManager because RecyclerView rejects a layout manager
        // already attached to another list.
        binding.layoutMedicalRecord.layoutHospitalRecord.rvList.layoutManager =
            LinearLayoutManager(attachedContext)
        binding.layoutMedicalRecord.layoutHospitalRecord.rvList.adapter = hospitalAdapter
        binding.layoutMedicalRecord.layoutPharmacyRecord.rvList.layoutManager =
            LinearLayoutManager(attachedContext)
        binding.layoutMedicalRecord.layoutPharmacyRecord.rvList.adapter = pharmacyAdapter
        binding.layoutMedicalRecord.layoutNationalCheckupRecord.rvList.layoutManager =
            LinearLayoutManager(attachedContext)
        binding.layoutMedicalRecord.layoutNationalCheckupRecord.rvList.adapter =
            nationalCheckupAdapter
        binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.rvList.layoutManager =
            LinearLayoutManager(attachedContext)
        binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.rvList.adapter =
            comprehensiveCheckupAdapter
        binding.layoutMedicalRecord.layoutRecruitCheckupRecord.rvList.layoutManager =
            LinearLayoutManager(attachedContext)
        binding.layoutMedicalRecord.layoutRecruitCheckupRecord.rvList.adapter =
            recruitCheckupAdapter
        binding.layoutMedicalRecord.layoutUpdate.root.setOnClickListener(RecordMenuClickListener(
                this, 23))

        // Both self-check rows start with the same start label; only the symptom row later changes
        // with data.
        binding.layoutSelfDiagnosis.layoutDrariLorRecord.tvTitle.setText("증상체크")
        binding.layoutSelfDiagnosis.layoutRespiratoryRecord.tvTitle.setText("호흡기문진")
        binding.layoutSelfDiagnosis.layoutDrariLorRecord.tvState.setText("시작하기")
        binding.layoutSelfDiagnosis.layoutRespiratoryRecord.tvState.setText("시작하기")
        binding.layoutSelfDiagnosis.layoutDrariLorRecord.rvList.layoutManager =
            LinearLayoutManager(attachedContext)
        binding.layoutSelfDiagnosis.layoutDrariLorRecord.rvList.adapter = drariLorAdapter
        binding.layoutSelfDiagnosis.layoutRespiratoryRecord.rvList.layoutManager =
            LinearLayoutManager(attachedContext)
        binding.layoutSelfDiagnosis.layoutRespiratoryRecord.rvList.adapter = respiratoryAdapter

        // The pet-kit row starts with its results label and the pet adapter, before any response
        // is bound.
        binding.layoutMimeRa.layoutMimeRa.tvTitle.setText("검진키트")
        binding.layoutMimeRa.layoutMimeRa.tvState.setText("결과보기")
        binding.layoutMimeRa.layoutMimeRa.rvList.layoutManager = LinearLayoutManager(attachedContext)
        binding.layoutMimeRa.layoutMimeRa.rvList.adapter = petAdapter

        binding.layoutHealthNews.layoutUpdate.tvName.setText("전체보기")
        binding.layoutHealthNews.layoutUpdate.root.setOnClickListener(RecordMenuClickListener(this, 5))
        // News scrolls horizontally; every other list here keeps the default vertical orientation.
        binding.layoutHealthNews.rvNews.layoutManager =
            LinearLayoutManager(attachedContext).apply { orientation = RecyclerView.HORIZONTAL }
        binding.layoutHealthNews.rvNews.adapter = newsAdapter

        // The question button in the top banner gets its own listener code, independent of any
        // loaded data.
        binding.layoutTopBanner.btnQuestion.setOnClickListener(RecordMenuClickListener(this, 19))

        // Setting a click listener makes the loading overlay clickable, so taps on it are consumed
        // there and do not reach views beneath it.
        binding.layoutLoading.root.setOnClickListener(ClickAction(1))

        // The lifestyle, medical and symptom sections start in their empty or pre-auth state, so
        // rows left in the reused adapters stay hidden until data arrives.
        binding.layoutSyvaRo.layoutNoData.root.makeVisible()
        binding.layoutSyvaRo.layoutReStart.root.makeGone()
        binding.layoutSyvaRo.groupRecords.makeGone()
        binding.layoutSyvaRo.tvUpdate.makeGone()

        bindMedicalRecordWithoutAuth()
        bindDrariLorStart()

        // Observers are tied to viewLifecycleOwner, so they stop with the view and a recreated
        // view subscribes afresh; LiveData then delivers its latest value, if one is set, to the
        // new observer.
        recordViewModel.recordMainModel.observe(viewLifecycleOwner, Observer(
            SetViewAfterGetDataRef(this)))
        recordViewModel.recordMainRefreshModel.observe(viewLifecycleOwner, Observer(
            SetViewRefreshGetDataRef(this)))
        recordViewModel.isLoading.observe(viewLifecycleOwner, Observer(
            ShowProgressRef(this)))
        recordViewModel.isError.observe(viewLifecycleOwner, Observer(
            ErrorToastOnTrueHandler(this)))
        recordViewModel.doSimpleAuth.observe(viewLifecycleOwner, Observer(
            RefreshOnEventHandler(this)))
        recordViewModel.recommendNationalCheckupModel.observe(viewLifecycleOwner, Observer(
            StartRecommendInspectionRef(this)))
        // The user response feeds its own handler; checkLoginAndLoad is what requests it.
        recordViewModel.userMeModel.observe(viewLifecycleOwner, Observer(
            StartSimpleAuthHandler(this)))
        recordViewModel.errorResponseModel.observe(viewLifecycleOwner, Observer(
            ErrorToastOnEventHandler(this)))
        recordViewModel.networkError.observe(viewLifecycleOwner, Observer(
            ErrorToastHandler(this)))

        // UPDATE skips the entry step and reloads directly; any other progress type sends the user
        // to PIN entry when logged in, or to login otherwise, and this check repeats on every view
        // creation.
        when (recordViewModel.progressType) {
            RecordMainViewModel.ProgressType.UPDATE -> recordViewModel.getRecordData()
            else -> {
                if (preferencesManager.isLoggedIn()) launchPinNumber() else launchLogin()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        AnalyticsLogger.logEventPage(context, ANALYTICS_VIEW_NAME)
    }

    /**
     * Clearing here rather than in onDetach leaves the context set between detach and destroy.
     */
    override fun onDestroy() {
        super.onDestroy()

        // From here on setDifferenceText falls back to zero padding and startPetListActivity gets
        // a null context.
        attachedContext = null
    }

    /**
     * Puts the five medical sections in their pre-auth state: the update row is hidden, and each
     * section shows a state label, an arrow and the NO_DATA colour, with its list and view-all
     * button hidden and a root click carrying codes 0 to 4.
     */
    fun bindMedicalRecordWithoutAuth() {
        binding.layoutMedicalRecord.tvUpdate.makeGone()
        binding.layoutMedicalRecord.layoutUpdate.root.makeGone()

        // Runs both at view creation and after a full bind without simple auth, so every property
        // bindMedicalRecordWithAuth may have changed is reset here.
        binding.layoutMedicalRecord.layoutHospitalRecord.tvState.setText("내역보기")
        binding.layoutMedicalRecord.layoutHospitalRecord.tvState.makeVisible()
        binding.layoutMedicalRecord.layoutHospitalRecord.ivArrowIcon.makeVisible()
        binding.layoutMedicalRecord.layoutHospitalRecord.rvList.makeGone()
        binding.layoutMedicalRecord.layoutHospitalRecord.layoutViewAllButton.root.makeGone()
        binding.layoutMedicalRecord.layoutHospitalRecord.tvTitle.setTextColorRes(getTypeColorRes(
                RecordMainViewModel.RecordSection.NO_DATA))
        binding.layoutMedicalRecord.layoutHospitalRecord.vLine.setBackgroundResource(
            getTypeColorRes(RecordMainViewModel.RecordSection.NO_DATA))
        binding.layoutMedicalRecord.layoutHospitalRecord.root.setOnClickListener(
            RecordMenuClickListener(this, 0))

        // Pharmacy follows the hospital pattern exactly, with code 1.
        binding.layoutMedicalRecord.layoutPharmacyRecord.tvState.setText("내역보기")
        binding.layoutMedicalRecord.layoutPharmacyRecord.tvState.makeVisible()
        binding.layoutMedicalRecord.layoutPharmacyRecord.ivArrowIcon.makeVisible()
        binding.layoutMedicalRecord.layoutPharmacyRecord.rvList.makeGone()
        binding.layoutMedicalRecord.layoutPharmacyRecord.layoutViewAllButton.root.makeGone()
        binding.layoutMedicalRecord.layoutPharmacyRecord.tvTitle.setTextColorRes(getTypeColorRes(
            RecordMainViewModel.RecordSection.NO_DATA))
        binding.layoutMedicalRecord.layoutPharmacyRecord.vLine.setBackgroundResource(getTypeColorRes(
            RecordMainViewModel.RecordSection.NO_DATA))
        binding.layoutMedicalRecord.layoutPharmacyRecord.root.setOnClickListener(
            RecordMenuClickListener(this, 1))

        binding.layoutMedicalRecord.layoutNationalCheckupRecord.tvState.setText("내역보기")
        binding.layoutMedicalRecord.layoutNationalCheckupRecord.tvState.makeVisible()
        binding.layoutMedicalRecord.layoutNationalCheckupRecord.ivArrowIcon.makeVisible()
        binding.layoutMedicalRecord.layoutNationalCheckupRecord.rvList.makeGone()
        binding.layoutMedicalRecord.layoutNationalCheckupRecord.layoutViewAllButton.root.makeGone()
        binding.layoutMedicalRecord.layoutNationalCheckupRecord.tvTitle.setTextColorRes(
            getTypeColorRes(RecordMainViewModel.RecordSection.NO_DATA))
        binding.layoutMedicalRecord.layoutNationalCheckupRecord.vLine.setBackgroundResource(
            getTypeColorRes(RecordMainViewModel.RecordSection.NO_DATA))
        binding.layoutMedicalRecord.layoutNationalCheckupRecord.root.setOnClickListener(
            RecordMenuClickListener(this, 2))

        binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.tvState.setText("내역보기")
        binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.tvState.makeVisible()
        binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.ivArrowIcon.makeVisible()
        binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.rvList.makeGone()
        binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.layoutViewAllButton.root.makeGone()
        binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.tvTitle.setTextColorRes(getTypeColorRes(
                RecordMainViewModel.RecordSection.NO_DATA))
        binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.vLine.setBackgroundResource(
            getTypeColorRes(RecordMainViewModel.RecordSection.NO_DATA))
        binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.root.setOnClickListener(
            RecordMenuClickListener(this, 3))

        binding.layoutMedicalRecord.layoutRecruitCheckupRecord.tvState.setText("내역보기")
        binding.layoutMedicalRecord.layoutRecruitCheckupRecord.tvState.makeVisible()
        binding.layoutMedicalRecord.layoutRecruitCheckupRecord.ivArrowIcon.makeVisible()
        binding.layoutMedicalRecord.layoutRecruitCheckupRecord.rvList.makeGone()
        binding.layoutMedicalRecord.layoutRecruitCheckupRecord.layoutViewAllButton.root.makeGone()
        binding.layoutMedicalRecord.layoutRecruitCheckupRecord.tvTitle.setTextColorRes(
            getTypeColorRes(RecordMainViewModel.RecordSection.NO_DATA))
        binding.layoutMedicalRecord.layoutRecruitCheckupRecord.vLine.setBackgroundResource(
            getTypeColorRes(RecordMainViewModel.RecordSection.NO_DATA))
        binding.layoutMedicalRecord.layoutRecruitCheckupRecord.root.setOnClickListener(
            RecordMenuClickListener(this, 4))
    }

    /**
     * Binds each medical section after simple auth. For each, totalCount 0 gives an empty state;
     * otherwise the section colour, the list and, only when totalCount is above 2, a view-all
     * button with the count: 5 gives "(5개) 전체보기", while 2 hides it. The adapter gets the list as
     * sent, and totalCount, not the list size, picks the branch.
     */
    fun bindMedicalRecordWithAuth(model: RecordMainModel) {
        binding.layoutMedicalRecord.layoutUpdate.root.makeVisible()
        binding.layoutMedicalRecord.tvUpdate.makeVisible()
        // A blank saved date gives empty text rather than the suffix alone.
        binding.layoutMedicalRecord.tvUpdate.text = when {
            preferencesManager.simpleAuthDate.isNotBlank() -> "${preferencesManager.simpleAuthDate} 인증"
            else -> ""
        }

        val hospitalRecord = model.hospitalRecord
        when {
            // Hospital, pharmacy and national checkup drop their root click and arrow when empty;
            // comprehensive and recruit below keep both.
            hospitalRecord.totalCount == 0 -> {
                binding.layoutMedicalRecord.layoutHospitalRecord.tvState.setText("내역없음")
                binding.layoutMedicalRecord.layoutHospitalRecord.tvState.makeVisible()
                binding.layoutMedicalRecord.layoutHospitalRecord.ivArrowIcon.makeGone()
                binding.layoutMedicalRecord.layoutHospitalRecord.rvList.makeGone()
                binding.layoutMedicalRecord.layoutHospitalRecord.layoutViewAllButton.root.makeGone()
                binding.layoutMedicalRecord.layoutHospitalRecord.tvTitle.setTextColorRes(
                    getTypeColorRes(RecordMainViewModel.RecordSection.NO_DATA))
                binding.layoutMedicalRecord.layoutHospitalRecord.vLine.setBackgroundResource(
                    getTypeColorRes(RecordMainViewModel.RecordSection.NO_DATA))
                binding.layoutMedicalRecord.layoutHospitalRecord.root.setOnClickListener(null)
            }
            else -> {
                binding.layoutMedicalRecord.layoutHospitalRecord.vLine.setBackgroundResource(
                    getTypeColorRes(RecordMainViewModel.RecordSection.HOSPITAL))
                binding.layoutMedicalRecord.layoutHospitalRecord.tvTitle.setTextColorRes(
                    getTypeColorRes(RecordMainViewModel.RecordSection.HOSPITAL))
                binding.layoutMedicalRecord.layoutHospitalRecord.tvState.makeGone()
                binding.layoutMedicalRecord.layoutHospitalRecord.ivArrowIcon.makeGone()
                binding.layoutMedicalRecord.layoutHospitalRecord.rvList.makeVisible()
                // With records the root has no click; only the view-all button carries one, and
                // only above two records.
                binding.layoutMedicalRecord.layoutHospitalRecord.root.setOnClickListener(null)
                hospitalAdapter.setHospitalList(hospitalRecord.hospitalList)

                if (hospitalRecord.totalCount > 2) {
                    binding.layoutMedicalRecord.layoutHospitalRecord.layoutViewAllButton.root.makeVisible()
                    binding.layoutMedicalRecord.layoutHospitalRecord.layoutViewAllButton.btnViewAll.text =
                        String.format("(%d개) 전체보기", hospitalRecord.totalCount)
                    binding.layoutMedicalRecord.layoutHospitalRecord.layoutViewAllButton.btnViewAll.setOnClickListener(
                        RecordMenuClickListener(this, 16))
                } else {
                    // The button is hidden explicitly because an earlier bind with more records
                    // may have shown it.
                    binding.layoutMedicalRecord.layoutHospitalRecord.layoutViewAllButton.root.makeGone()
                }
            }
        }

        // Same branches as hospital, with view-all code 18.
        val pharmacyRecord = model.pharmacyRecord
        when {
            pharmacyRecord.totalCount == 0 -> {
                binding.layoutMedicalRecord.layoutPharmacyRecord.tvState.setText("내역없음")
                binding.layoutMedicalRecord.layoutPharmacyRecord.tvState.makeVisible()
                binding.layoutMedicalRecord.layoutPharmacyRecord.ivArrowIcon.makeGone()
                binding.layoutMedicalRecord.layoutPharmacyRecord.rvList.makeGone()
                binding.layoutMedicalRecord.layoutPharmacyRecord.layoutViewAllButton.root.makeGone()
                binding.layoutMedicalRecord.layoutPharmacyRecord.tvTitle.setTextColorRes(
                    getTypeColorRes(RecordMainViewModel.RecordSection.NO_DATA))
                binding.layoutMedicalRecord.layoutPharmacyRecord.vLine.setBackgroundResource(
                    getTypeColorRes(RecordMainViewModel.RecordSection.NO_DATA))
                binding.layoutMedicalRecord.layoutPharmacyRecord.root.setOnClickListener(null)
            }
            else -> {
                binding.layoutMedicalRecord.layoutPharmacyRecord.vLine.setBackgroundResource(
                    getTypeColorRes(RecordMainViewModel.RecordSection.PHARMACY))
                binding.layoutMedicalRecord.layoutPharmacyRecord.tvTitle.setTextColorRes(
                    getTypeColorRes(RecordMainViewModel.RecordSection.PHARMACY))
                binding.layoutMedicalRecord.layoutPharmacyRecord.tvState.makeGone()
                binding.layoutMedicalRecord.layoutPharmacyRecord.ivArrowIcon.makeGone()
                binding.layoutMedicalRecord.layoutPharmacyRecord.rvList.makeVisible()
                binding.layoutMedicalRecord.layoutPharmacyRecord.root.setOnClickListener(null)
                pharmacyAdapter.setPharmacyList(pharmacyRecord.pharmacyList)

                if (pharmacyRecord.totalCount > 2) {
                    binding.layoutMedicalRecord.layoutPharmacyRecord.layoutViewAllButton.root.makeVisible()
                    binding.layoutMedicalRecord.layoutPharmacyRecord.layoutViewAllButton.btnViewAll.text =
                        String.format("(%d개) 전체보기", pharmacyRecord.totalCount)
                    binding.layoutMedicalRecord.layoutPharmacyRecord.layoutViewAllButton.btnViewAll.setOnClickListener(
                        RecordMenuClickListener(this, 18))
                } else {
                    binding.layoutMedicalRecord.layoutPharmacyRecord.layoutViewAllButton.root.makeGone()
                }
            }
        }

        // Same branches as hospital, with view-all code 12.
        val nationalCheckupRecord = model.nationalCheckupRecord
        when {
            nationalCheckupRecord.totalCount == 0 -> {
                binding.layoutMedicalRecord.layoutNationalCheckupRecord.tvState.setText("내역없음")
                binding.layoutMedicalRecord.layoutNationalCheckupRecord.tvState.makeVisible()
                binding.layoutMedicalRecord.layoutNationalCheckupRecord.ivArrowIcon.makeGone()
                binding.layoutMedicalRecord.layoutNationalCheckupRecord.rvList.makeGone()
                binding.layoutMedicalRecord.layoutNationalCheckupRecord.layoutViewAllButton.root.makeGone()
                binding.layoutMedicalRecord.layoutNationalCheckupRecord.tvTitle.setTextColorRes(
                    getTypeColorRes(RecordMainViewModel.RecordSection.NO_DATA))
                binding.layoutMedicalRecord.layoutNationalCheckupRecord.vLine.setBackgroundResource(
                    getTypeColorRes(RecordMainViewModel.RecordSection.NO_DATA))
                binding.layoutMedicalRecord.layoutNationalCheckupRecord.root.setOnClickListener(null)
            }
            else -> {
                binding.layoutMedicalRecord.layoutNationalCheckupRecord.vLine.setBackgroundResource(
                    getTypeColorRes(RecordMainViewModel.RecordSection.NATIONAL_CHECKUP))
                binding.layoutMedicalRecord.layoutNationalCheckupRecord.tvTitle.setTextColorRes(
                    getTypeColorRes(RecordMainViewModel.RecordSection.NATIONAL_CHECKUP))
                binding.layoutMedicalRecord.layoutNationalCheckupRecord.tvState.makeGone()
                binding.layoutMedicalRecord.layoutNationalCheckupRecord.ivArrowIcon.makeGone()
                binding.layoutMedicalRecord.layoutNationalCheckupRecord.rvList.makeVisible()
                binding.layoutMedicalRecord.layoutNationalCheckupRecord.root.setOnClickListener(null)
                nationalCheckupAdapter.setCheckupList(nationalCheckupRecord.checkupList)

                if (nationalCheckupRecord.totalCount > 2) {
                    binding.layoutMedicalRecord.layoutNationalCheckupRecord.layoutViewAllButton.root.makeVisible()
                    binding.layoutMedicalRecord.layoutNationalCheckupRecord.layoutViewAllButton.btnViewAll.text =
                        String.format("(%d개) 전체보기", nationalCheckupRecord.totalCount)
                    binding.layoutMedicalRecord.layoutNationalCheckupRecord.layoutViewAllButton.btnViewAll.setOnClickListener(
                        RecordMenuClickListener(this, 12))
                } else {
                    binding.layoutMedicalRecord.layoutNationalCheckupRecord.layoutViewAllButton.root.makeGone()
                }
            }
        }

        val comprehensiveCheckupRecord = model.comprehensiveCheckupRecord
        when {
            // Empty here shows a different label, keeps the arrow and leaves the root clickable
            // with code 10, unlike the three sections above.
            comprehensiveCheckupRecord.totalCount == 0 -> {
                binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.tvState.setText("예약하기")
                binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.tvState.makeVisible()
                binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.ivArrowIcon.makeVisible()
                binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.rvList.makeGone()
                binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.layoutViewAllButton.root.makeGone()
                binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.tvTitle.setTextColorRes(
                    getTypeColorRes(RecordMainViewModel.RecordSection.NO_DATA))
                binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.vLine.setBackgroundResource(
                    getTypeColorRes(RecordMainViewModel.RecordSection.NO_DATA))
                binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.root.setOnClickListener(
                    RecordMenuClickListener(this, 10))
            }
            else -> {
                binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.vLine.setBackgroundResource(
                    getTypeColorRes(RecordMainViewModel.RecordSection.COMPREHENSIVE_CHECKUP))
                binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.tvTitle.setTextColorRes(
                    getTypeColorRes(RecordMainViewModel.RecordSection.COMPREHENSIVE_CHECKUP))
                binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.tvState.makeGone()
                binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.ivArrowIcon.makeGone()
                binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.rvList.makeVisible()
                binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.root.setOnClickListener(
                    null)
                comprehensiveCheckupAdapter.setCheckupList(comprehensiveCheckupRecord.checkupList)

                // View-all for comprehensive carries code 9.
                if (comprehensiveCheckupRecord.totalCount > 2) {
                    binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.layoutViewAllButton.root.makeVisible()
                    binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.layoutViewAllButton.btnViewAll.text =
                        String.format("(%d개) 전체보기", comprehensiveCheckupRecord.totalCount)
                    binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.layoutViewAllButton.btnViewAll.setOnClickListener(
                        RecordMenuClickListener(this, 9))
                } else {
                    binding.layoutMedicalRecord.layoutComprehensiveCheckupRecord.layoutViewAllButton.root.makeGone()
                }
            }
        }

        val recruitCheckupRecord = model.recruitCheckupRecord
        when {
            // Same empty-state pattern as comprehensive, with root code 24 and view-all code 11
            // below.
            recruitCheckupRecord.totalCount == 0 -> {
                binding.layoutMedicalRecord.layoutRecruitCheckupRecord.tvState.setText("예약하기")
                binding.layoutMedicalRecord.layoutRecruitCheckupRecord.tvState.makeVisible()
                binding.layoutMedicalRecord.layoutRecruitCheckupRecord.ivArrowIcon.makeVisible()
                binding.layoutMedicalRecord.layoutRecruitCheckupRecord.rvList.makeGone()
                binding.layoutMedicalRecord.layoutRecruitCheckupRecord.layoutViewAllButton.root.makeGone()
                binding.layoutMedicalRecord.layoutRecruitCheckupRecord.tvTitle.setTextColorRes(
                    getTypeColorRes(RecordMainViewModel.RecordSection.NO_DATA))
                binding.layoutMedicalRecord.layoutRecruitCheckupRecord.vLine.setBackgroundResource(
                    getTypeColorRes(RecordMainViewModel.RecordSection.NO_DATA))
                binding.layoutMedicalRecord.layoutRecruitCheckupRecord.root.setOnClickListener(
                    RecordMenuClickListener(this, 24))
            }
            else -> {
                binding.layoutMedicalRecord.layoutRecruitCheckupRecord.vLine.setBackgroundResource(
                    getTypeColorRes(RecordMainViewModel.RecordSection.RECRUIT_CHECKUP))
                binding.layoutMedicalRecord.layoutRecruitCheckupRecord.tvTitle.setTextColorRes(
                    getTypeColorRes(RecordMainViewModel.RecordSection.RECRUIT_CHECKUP))
                binding.layoutMedicalRecord.layoutRecruitCheckupRecord.tvState.makeGone()
                binding.layoutMedicalRecord.layoutRecruitCheckupRecord.ivArrowIcon.makeGone()
                binding.layoutMedicalRecord.layoutRecruitCheckupRecord.rvList.makeVisible()
                binding.layoutMedicalRecord.layoutRecruitCheckupRecord.root.setOnClickListener(null)
                recruitCheckupAdapter.setCheckupList(recruitCheckupRecord.checkupList)

                if (recruitCheckupRecord.totalCount > 2) {
                    binding.layoutMedicalRecord.layoutRecruitCheckupRecord.layoutViewAllButton.root.makeVisible()
                    binding.layoutMedicalRecord.layoutRecruitCheckupRecord.layoutViewAllButton.btnViewAll.text =
                        String.format("(%d개) 전체보기", recruitCheckupRecord.totalCount)
                    binding.layoutMedicalRecord.layoutRecruitCheckupRecord.layoutViewAllButton.btnViewAll.setOnClickListener(
                        RecordMenuClickListener(this, 11))
                } else {
                    binding.layoutMedicalRecord.layoutRecruitCheckupRecord.layoutViewAllButton.root.makeGone()
                }
            }
        }
    }

    /**
     * Binds the pet-kit section; allCount chooses the branch and the view-all threshold, as
     * totalCount does for the medical sections. Called from both the full and the refresh bind.
     */
    fun bindMimeRa(response: MimeRaResponseModel) {
        when {
            response.allCount == 0 -> {
                binding.layoutMimeRa.layoutMimeRa.tvState.setText("결과보기")
                binding.layoutMimeRa.layoutMimeRa.tvState.makeVisible()
                binding.layoutMimeRa.layoutMimeRa.ivArrowIcon.makeVisible()
                binding.layoutMimeRa.layoutMimeRa.rvList.makeGone()
                binding.layoutMimeRa.layoutMimeRa.layoutViewAllButton.root.makeGone()
                binding.layoutMimeRa.layoutMimeRa.tvTitle.setTextColorRes(getTypeColorRes(
                        RecordMainViewModel.RecordSection.NO_DATA))
                binding.layoutMimeRa.layoutMimeRa.vLine.setBackgroundResource(
                    getTypeColorRes(RecordMainViewModel.RecordSection.NO_DATA))
                // When empty, the root click with code 17 is the only way into this section.
                binding.layoutMimeRa.layoutMimeRa.root.setOnClickListener(
                    RecordMenuClickListener(this, 17))
            }
            else -> {
                binding.layoutMimeRa.layoutMimeRa.vLine.setBackgroundResource(
                    getTypeColorRes(RecordMainViewModel.RecordSection.PET_CHECKUP))
                binding.layoutMimeRa.layoutMimeRa.tvTitle.setTextColorRes(
                    getTypeColorRes(RecordMainViewModel.RecordSection.PET_CHECKUP))
                // With results, a pet-list row appears with code 6, and the root click is removed.
                binding.layoutMimeRa.layoutPetList.tvName.setText("펫 목록")
                binding.layoutMimeRa.layoutPetList.root.makeVisible()
                binding.layoutMimeRa.layoutMimeRa.tvState.makeGone()
                binding.layoutMimeRa.layoutMimeRa.ivArrowIcon.makeGone()
                binding.layoutMimeRa.layoutMimeRa.rvList.makeVisible()
                binding.layoutMimeRa.layoutPetList.root.setOnClickListener(
                    RecordMenuClickListener(this, 6))
                binding.layoutMimeRa.layoutMimeRa.root.setOnClickListener(null)
                // The adapter list is replaced with response.results as given; allCount, not this
                // list's size, drives the view-all label.
                petAdapter.petList = response.results

                // Above two results the view-all button shows the count and code 7; at two or
                // fewer it is hidden again.
                if (response.allCount > 2) {
                    binding.layoutMimeRa.layoutMimeRa.layoutViewAllButton.root.makeVisible()
                    binding.layoutMimeRa.layoutMimeRa.layoutViewAllButton.btnViewAll.text =
                        String.format("(%d개) 전체보기", response.allCount)
                    binding.layoutMimeRa.layoutMimeRa.layoutViewAllButton.btnViewAll.setOnClickListener(
                        RecordMenuClickListener(this, 7))
                } else {
                    binding.layoutMimeRa.layoutMimeRa.layoutViewAllButton.root.makeGone()
                }
            }
        }

        // Opens the pet list after the section is bound whenever progressType is PET_CHECKUP; this
        // check runs on full and refresh binds alike, and progressType is not cleared here.
        if (recordViewModel.progressType == RecordMainViewModel.ProgressType.PET_CHECKUP)
            startPetListActivity()
    }

    /**
     * Resets the symptom section to its start state with root code 8; used at view creation and
     * whenever a full bind finds zero records.
     */
    fun bindDrariLorStart() {
        binding.layoutSelfDiagnosis.layoutDrariLorRecord.tvState.setText("시작하기")
        binding.layoutSelfDiagnosis.layoutDrariLorRecord.tvState.makeVisible()
        binding.layoutSelfDiagnosis.layoutDrariLorRecord.ivArrowIcon.makeVisible()
        binding.layoutSelfDiagnosis.layoutDrariLorRecord.rvList.makeGone()
        binding.layoutSelfDiagnosis.layoutDrariLorRecord.layoutViewAllButton.root.makeGone()
        binding.layoutSelfDiagnosis.layoutDrariLorRecord.tvTitle.setTextColorRes(
            getTypeColorRes(RecordMainViewModel.RecordSection.NO_DATA))
        binding.layoutSelfDiagnosis.layoutDrariLorRecord.vLine.setBackgroundResource(
            getTypeColorRes(RecordMainViewModel.RecordSection.NO_DATA))
        binding.layoutSelfDiagnosis.layoutDrariLorRecord.root.setOnClickListener(
            RecordMenuClickListener(this, 8))
    }

    /**
     * true shows the loading overlay and false hides it; checkLoginAndLoad shows it and
     * simple-auth result 300 hides it.
     */
    fun showLoading(boolean: Boolean) {
        when {
            boolean -> binding.layoutLoading.root.makeVisible()
            else -> binding.layoutLoading.root.makeGone()
        }
    }

    /**
     * Shows a change value as its magnitude with a direction arrow: 4 gives "4" with the up arrow,
     * -3 gives "3" with the down arrow, and 0 gives "-" with no drawable.
     */
    fun setDifferenceText(view: TextView, value: Int) {
        when (value) {
            0 -> {
                view.text = "-"
                // All four compound drawables are cleared, removing any arrow left by an earlier
                // bind.
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
            else -> {
                view.text = abs(value).toString()
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    when {
                        value > 0 -> DrawableIds.ic_record_main_life_record_arrow_up
                        else -> DrawableIds.ic_record_main_life_record_arrow_down
                    }, 0, 0, 0)
                // Padding is 3 dp converted with the attached context, or 0 once that context has
                // been cleared.
                view.compoundDrawablePadding = attachedContext?.let { 3.dpToPx(it) } ?: 0
            }
        }
    }

    /**
     * Passes the checkup kind under the "dalveVik" extra and starts the list without waiting for a
     * result.
     */
    fun startCheckupRecordList(dalveVik: DalveVik) {
        val intent = Intent(context, CheckupRecordListActivity::class.java)
        intent.putExtra("dalveVik", dalveVik)
        startActivity(intent)
    }

    /**
     * Leaving this tab goes through the activity-scoped MainViewModel rather than a fragment
     * transaction here.
     */
    fun moveMainHomeFragment() {
        mainViewModel.changeReplaceFragment(Destination.MAIN)
    }

    /**
     * Starts login without a result callback; launchLogin is the variant whose result is handled.
     */
    fun startLoginActivity() {
        startActivity(Intent(context, LoginActivity::class.java))
    }

    /**
     * Its result goes to loginLauncher: success continues to PIN entry, cancel leaves the tab.
     */
    fun launchLogin() {
        val intent = Intent(context, LoginActivity::class.java)
        loginLauncher.launch(intent)
    }

    /**
     * Uses attachedContext rather than context; both give the host context while the fragment is
     * attached.
     */
    fun startPetListActivity() {
        startActivity(Intent(attachedContext, PetListActivity::class.java))
    }

    /**
     * The PIN screen type is CHECK when usePin() is true and REGISTRATION otherwise; the outcome
     * returns through pinNumberLauncher.
     */
    fun launchPinNumber() {
        val intent = Intent(context, PinNumberActivity::class.java)
        when {
            preferencesManager.usePin() -> intent.putExtra("type", PinType.CHECK)
            else -> intent.putExtra("type", PinType.REGISTRATION)
        }
        pinNumberLauncher.launch(intent)
    }

    /**
     * When logged in, shows the overlay and requests the user; the reply arrives through
     * recordViewModel.userMeModel, observed in onViewCreated. Otherwise it starts login, and a
     * successful login leads to the PIN step.
     */
    fun checkLoginAndLoad() {
        when {
            preferencesManager.isLoggedIn() -> {
                showLoading(true)
                recordViewModel.getUserMe()
            }
            else -> launchLogin()
        }
    }

    /**
     * The user goes under the "user" extra; the outcome arrives in simpleAuthLauncher, which calls
     * this again on result 400.
     */
    fun startSimpleAuthActivity(user: UserMeResponse) {
        val intent = Intent(context, SimpleAuthActivity::class.java)
        intent.putExtra("user", user)
        simpleAuthLauncher.launch(intent)
    }

    /**
     * The pet id and name go to the record list. Its result comes back through
     * mimeRaListLauncher.
     */
    override fun onItemClicked(item: PetCheckupItem) {
        val intent = Intent(context, MimeRaListActivity::class.java)
        intent.putExtra("petId", item.petId)
        intent.putExtra("name", item.name)
        mimeRaListLauncher.launch(intent)
    }

    /**
     * Full bind of every section from a loaded model. Medical sections are bound last, with
     * records only when preferencesManager.doSimpleAuth() is true and in the pre-auth state
     * otherwise.
     */
    fun setViewAfterGetData(model: RecordMainModel) {
        binding.layoutTopBanner.subTextView.setText(model.mainText)

        val recentSyvaRo = model.recentSyvaRo
        when {
            // No lifestyle data restores the same state onViewCreated sets; otherwise the records,
            // the restart row and a date line show.
            RecentSyvaRoModel.isNoData(recentSyvaRo) -> {
                binding.layoutSyvaRo.layoutNoData.root.makeVisible()
                binding.layoutSyvaRo.layoutReStart.root.makeGone()
                binding.layoutSyvaRo.groupRecords.makeGone()
                binding.layoutSyvaRo.tvUpdate.makeGone()
            }
            else -> {
                binding.layoutSyvaRo.layoutNoData.root.makeGone()
                binding.layoutSyvaRo.layoutReStart.root.makeVisible()
                binding.layoutSyvaRo.groupRecords.makeVisible()
                binding.layoutSyvaRo.tvUpdate.makeVisible()
                // The date line uses the record's own time and format, followed by a suffix.
                binding.layoutSyvaRo.tvUpdate.text = "${
                    DateUtils.dateTimeToString(date = recentSyvaRo.date.time,
                        format = recentSyvaRo.date.format)
                } 기준"

                // Lifestyle item clicks use codes 20 to 22 and are set only once data exists.
                binding.layoutSyvaRo.layoutExercise.root.setOnClickListener(
                    RecordMenuClickListener(this, 20))
                binding.layoutSyvaRo.layoutAlcohol.root.setOnClickListener(
                    RecordMenuClickListener(this, 21))
                binding.layoutSyvaRo.layoutSmoking.root.setOnClickListener(
                    RecordMenuClickListener(this, 22))

                // Exercise and alcohol share one mapping: 0 gives a fixed label, 1 to 6 gives the
                // count with a day suffix, so 3 gives "3일", and anything else, 7 or more or a
                // negative value, gives the last label. Text is dark above 0 and grey otherwise.
                with(binding.layoutSyvaRo.layoutExercise.tvCount) {
                    text = when (recentSyvaRo.exercise) {
                        0 -> "안함"
                        in 1..6 -> String.format("%d일", recentSyvaRo.exercise)
                        else -> "매일"
                    }
                    setTextColorRes(when {
                        recentSyvaRo.exercise > 0 -> ColorDrawableResources.bk200
                        else -> ColorDrawableResources.gr500
                    })
                }
                setDifferenceText(binding.layoutSyvaRo.layoutExercise.tvDifferent,
                    recentSyvaRo.exerciseDifference)

                with(binding.layoutSyvaRo.layoutAlcohol.tvCount) {
                    text = when (recentSyvaRo.alcohol) {
                        0 -> "안함"
                        in 1..6 -> String.format("%d일", recentSyvaRo.alcohol)
                        else -> "매일"
                    }
                    setTextColorRes(when {
                        recentSyvaRo.alcohol > 0 -> ColorDrawableResources.bk200
                        else -> ColorDrawableResources.gr500
                    })
                }
                setDifferenceText(binding.layoutSyvaRo.layoutAlcohol.tvDifferent,
                    recentSyvaRo.alcoholDifference)

                with(binding.layoutSyvaRo.layoutSmoking.tvCount) {
                    // Smoking has its own ranges: -1 and 0 give the fixed label, 1 its own label,
                    // 2 to 9 the count with a pack suffix, so 4 gives "4갑", and 10 or more, or
                    // below -1, the last label.
                    text = when (recentSyvaRo.smoke) {
                        in -1..0 -> "안함"
                        1 -> "1갑이하"
                        in 2..9 -> String.format("%d갑", recentSyvaRo.smoke)
                        else -> "10갑이상"
                    }
                    setTextColorRes(when {
                        recentSyvaRo.smoke > 0 -> ColorDrawableResources.bk200
                        else -> ColorDrawableResources.gr500
                    })
                }
                setDifferenceText(binding.layoutSyvaRo.layoutSmoking.tvDifferent,
                    recentSyvaRo.smokeDifference)
            }
        }

        val drariLorRecord = model.drariLorRecord
        when {
            // Zero symptom records reuse the start state, including its start click with code 8.
            drariLorRecord.totalCount == 0 -> bindDrariLorStart()
            else -> {
                binding.layoutSelfDiagnosis.layoutDrariLorRecord.vLine.setBackgroundResource(
                    getTypeColorRes(RecordMainViewModel.RecordSection.SYMPTOM_CHECK))
                binding.layoutSelfDiagnosis.layoutDrariLorRecord.tvTitle.setTextColorRes(
                    getTypeColorRes(RecordMainViewModel.RecordSection.SYMPTOM_CHECK))
                binding.layoutSelfDiagnosis.layoutDrariLorRecord.tvState.makeGone()
                binding.layoutSelfDiagnosis.layoutDrariLorRecord.ivArrowIcon.makeGone()
                binding.layoutSelfDiagnosis.layoutDrariLorRecord.rvList.makeVisible()
                binding.layoutSelfDiagnosis.layoutDrariLorRecord.root.setOnClickListener(null)
                // With records the symptom list is filled, the root click is removed, and above
                // two records a view-all button with code 13 appears.
                drariLorAdapter.setDrariLorList(drariLorRecord.recordList)

                if (drariLorRecord.totalCount > 2) {
                    binding.layoutSelfDiagnosis.layoutDrariLorRecord.layoutViewAllButton.root.makeVisible()
                    binding.layoutSelfDiagnosis.layoutDrariLorRecord.layoutViewAllButton.btnViewAll.text =
                        String.format("(%d개) 전체보기", drariLorRecord.totalCount)
                    binding.layoutSelfDiagnosis.layoutDrariLorRecord.layoutViewAllButton.btnViewAll.setOnClickListener(
                        RecordMenuClickListener(this, 13))
                } else {
                    binding.layoutSelfDiagnosis.layoutDrariLorRecord.layoutViewAllButton.root.makeGone()
                }
            }
        }

        // The respiratory section is hidden on every full bind.
        binding.layoutSelfDiagnosis.layoutRespiratoryRecord.root.makeGone()

        // Pet kit and news are bound on both the full and the refresh path.
        bindMimeRa(model.mimeRa)

        newsAdapter.setNewsList(model.newsList)

        when {
            // doSimpleAuth() decides on every full bind between real medical records and the
            // pre-auth state.
            preferencesManager.doSimpleAuth() -> bindMedicalRecordWithAuth(model)
            else -> bindMedicalRecordWithoutAuth()
        }
    }

    /**
     * Partial bind: only the pet-kit section and news change, and every other section keeps what
     * the last full bind set.
     */
    fun setViewRefreshGetData(refreshModel: RecordMainRefreshModel) {
        bindMimeRa(refreshModel.mimeRa)
        newsAdapter.setNewsList(refreshModel.newsList)
    }

    /**
     * Clears progressType before opening anything, so code reading it later no longer sees the
     * inspection type.
     */
    fun startRecommendInspection(checkupRecord: CheckupRecordModel?) {
        recordViewModel.progressTypeClear()

        when {
            // A record opens its national checkup result by id; no record opens the failure screen
            // in its NOT_ALL_DATA view type.
            checkupRecord != null -> {
                val intent = Intent(context, CheckupResultActivity::class.java)
                intent.putExtra("dalveVik", DalveVik.NATIONAL)
                intent.putExtra("recordId", checkupRecord.id)
                startActivity(intent)
            }
            else -> {
                val intent = Intent(context, RecommendInspectionFailActivity::class.java)
                intent.putExtra("viewType",
                    RecommendInspectionFailActivity.ViewType.NOT_ALL_DATA)
                startActivity(intent)
            }
        }
    }
}
