/*
 * Hosts the business checkup home screen as a Compose view and turns its clicks into analytics
 * events and activity launches. Screen state comes from three view models: one owned by this
 * fragment for the main screen and errors, one shared with the parent fragment for the event
 * banner and consultation question, and one shared with the activity that decides whether a route
 * may open in a web view. handleNavigation is the single switch that maps each navigation value to
 * either a web view page or a native list screen. A user picked from the selectable user list
 * comes back through activityLauncher and is handed to the fragment's view model. Data is reloaded
 * on every resume, while loading and error observation start once the view exists.
 */
package com.ixnoria.viva_prineria.checkup.home

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.checkup.nearby.CheckupB2bFragmentBase
import app.checkup.nearby.CheckupCategory
import app.checkup.nearby.ConsultationType
import checkup.ErrorEventObserver
import checkup.loadCheckupB2bData
import app.checkup.type.DalveVik
import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity
import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixActivity
import com.ixnoria.viva_prineria.checkup.btob.B2bUserListActivity
import com.ixnoria.viva_prineria.checkup.webview.RenriVexActivity
import tracking.DeepLinkModel
import com.ixnoria.viva_prineria.info.evnt.EventListActivity
import app.callbacks.sett.UserAdditionalDomainModel
import com.ixnoria.viva_prineria.info.sett.toDataModel
import com.ixnoria.viva_prineria.main.MainViewModel
import app.common.ui.ResultCode
import app.common.ui.observeEvent
import app.bill.hospital.BillIntentExtras
import kotlinx.coroutines.launch
import checkup.b2b.CheckupB2bScreen as CheckupB2bNavigation
import compose.checkup.btob.CheckupB2bScreen
import app.theme.AdocAndroidKotlinTheme
import app.util3.AnalyticsLogger
import app.util3.ToastUtil
import app.web.CheckupRoute
import app.web.WebViewUrlModel

class CheckupB2bFragment : CheckupB2bFragmentBase() {
    /**
     * Activity-scoped, so the web view permission checked in onNavigationButtonClick comes from
     * state shared with the host activity.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Scoped to the parent fragment, so the banner and question state are shared with it;
     * requireParentFragment throws if this fragment is attached directly to an activity.
     */
    private val checkupViewModel by viewModels<CheckupViewModel>({ requireParentFragment() })
    val checkupB2bViewModel by viewModels<CheckupB2bViewModel>()

    private fun onCheckupConsultationClick() {
        AnalyticsLogger.logEventClick(context, ANALYTICS_VIEW_NAME, "비즈니스_건강검진상담")
        startActivity(
            SpecialistConsultationActivity.getIntent(
                requireContext(),
                CheckupCategory.HEALTH_CHECKUP,
                ConsultationType.B2B
            )
        )
    }

    private fun onCompareButtonClick() {
        AnalyticsLogger.logEventClick(context, ANALYTICS_VIEW_NAME, "비즈니스메인_검진비교배너")
        checkupB2bViewModel.startB2bSyreTixFlow()
    }

    private fun onDentalConsultationClick() {
        AnalyticsLogger.logEventClick(context, ANALYTICS_VIEW_NAME, "비즈니스_구강검진상담")
        startActivity(
            SpecialistConsultationActivity.getIntent(
                requireContext(),
                CheckupCategory.DENTAL_CHECKUP,
                ConsultationType.B2B
            )
        )
    }

    private fun onEventClick() {
        AnalyticsLogger.logEventClick(context, ANALYTICS_VIEW_NAME, "이벤트")
        startActivity(Intent(activity, EventListActivity::class.java))
    }

    /**
     * The click is always logged, but nothing opens when model is null or when the route builds no
     * intent.
     */
    private fun onNavigationButtonClick(eventName: String, model: DeepLinkModel?) {
        AnalyticsLogger.logEventClick(context, ANALYTICS_VIEW_NAME, "예약유의사항_CTA_$eventName")
        model?.run {
            // The activity view model decides per route whether the web view may be used, and that
            // flag is passed into the route's own intent builder.
            val isAllowWebView = mainViewModel.isAllowWebView(route)
            route.getIntent(requireContext(), paramMap, isAllowWebView)?.run {
                startActivity(this)
            }
        }
    }

    private fun onUserCheckupButtonClick(user: UserAdditionalDomainModel, dalveVik: DalveVik) {
        AnalyticsLogger.logEventClick(context, ANALYTICS_VIEW_NAME, "${dalveVik.description}예약")
        checkupB2bViewModel.navigateIxteMexList(user, dalveVik)
    }

    private fun onUserManageButtonClick() {
        AnalyticsLogger.logEventClick(context, ANALYTICS_VIEW_NAME, "이용자 관리")
        handleNavigation(CheckupB2bNavigation.UserList(CheckupB2bViewModel.ListRoute.NONE))
    }

    /**
     * SyreTix, ComprehensiveList and SpecialList honour isAllowWebView, while NationalList and
     * RecruitList always open the web view; for example a SpecialList with isAllowWebView false
     * starts SpecialProductListActivity with the user converted by toDataModel.
     */
    fun handleNavigation(navigation: CheckupB2bNavigation) {
        when (navigation) {
            is CheckupB2bNavigation.UserList -> {
                when (navigation.route) {
                    // Management mode: the list opens with false and only the relations, and no
                    // result is awaited.
                    CheckupB2bViewModel.ListRoute.NONE -> {
                        startActivity(
                            B2bUserListActivity.getIntent(
                                context, false,
                                checkupB2bViewModel.b2bRelations
                            )
                        )
                    }

                    // Selection mode passes true plus the available relations and launches through
                    // activityLauncher so the picked user comes back as a result; any other route
                    // is ignored.
                    CheckupB2bViewModel.ListRoute.LIKE_LIST -> {
                        activityLauncher.launch(
                            B2bUserListActivity.getIntent(
                                context, true,
                                checkupB2bViewModel.b2bRelations, checkupB2bViewModel.availableRelations
                            )
                        )
                    }

                    else -> {}
                }
            }

            is CheckupB2bNavigation.SyreTix -> {
                if (navigation.isAllowWebView) {
                    openRenriVex(navigation.user, WebViewUrlModel(CheckupRoute.B2B_LIKE_CHECKUP))
                } else {
                    startActivity(
                        B2bSyreTixActivity.getIntent(
                            requireContext(),
                            navigation.user.toDataModel()
                        )
                    )
                }
            }

            is CheckupB2bNavigation.ComprehensiveList -> {
                if (navigation.isAllowWebView) {
                    openRenriVex(
                        navigation.user, WebViewUrlModel(CheckupRoute.B2B_COMPREHENSIVE_LIST)
                    )
                } else {
                    val intent = Intent(context, IxteMexListActivity::class.java)
                    // The extra key is a plain string, so it has to match the key read by
                    // IxteMexListActivity.
                    intent.putExtra("userModel", navigation.user.toDataModel())
                    startActivity(intent)
                }
            }

            is CheckupB2bNavigation.NationalList -> {
                openRenriVex(navigation.user, WebViewUrlModel(CheckupRoute.B2B_NATIONAL_LIST))
            }

            is CheckupB2bNavigation.RecruitList -> {
                openRenriVex(navigation.user, WebViewUrlModel(CheckupRoute.B2B_RECRUIT_LIST))
            }

            is CheckupB2bNavigation.SpecialList -> {
                if (navigation.isAllowWebView) {
                    openRenriVex(navigation.user, WebViewUrlModel(CheckupRoute.B2B_SPECIAL_LIST))
                } else {
                    startActivity(
                        SpecialProductListActivity.getIntent(
                            requireContext(),
                            navigation.user.toDataModel()
                        )
                    )
                }
            }
        }
    }

    /**
     * Every web view page opens through here with the same trailing null and false arguments; only
     * the URL model and the user differ.
     */
    fun openRenriVex(user: UserAdditionalDomainModel, urlModel: WebViewUrlModel) {
        startActivity(
            RenriVexActivity.getIntent(
                context,
                urlModel,
                user,
                null,
                false
            )
        )
    }

    private fun onError() {
        ToastUtil.makeErrorToast(context)
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is created,
     * before it starts; registering later in the lifecycle throws.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // Only the GET_USER_ADDITIONAL result is handled; any other code, including a cancel,
            // is ignored without a toast.
            if (result.resultCode == ResultCode.GET_USER_ADDITIONAL.code) {
                if (data != null) {
                    val userAdditional =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            BillIntentExtras.getUserAdditional(data) as? UserAdditionalDomainModel
                        } else {
                            @Suppress("DEPRECATION")
                            data.getParcelableExtra<Parcelable>("userAdditional") as? UserAdditionalDomainModel
                        }
                    if (userAdditional != null) {
                        // A usable user continues the flow in the view model, and the early return
                        // skips the error toast below.
                        checkupB2bViewModel.navigateB2bSyreTix(userAdditional)
                        return@registerForActivityResult
                    }
                }
                // Reached when the result code matched but the data was missing or held no usable
                // user.
                onError()
            }
        }

    companion object {
        /**
         * Screen name shared by the page event and every click event in this fragment.
         */
        const val ANALYTICS_VIEW_NAME = "비즈니스예약"

        @JvmStatic
        fun newInstance(): CheckupB2bFragment {
            return CheckupB2bFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AdocAndroidKotlinTheme {
                    // The screen starts as null until the flow emits, and the banner and question
                    // fall back to a default model and a pair of empty strings until their
                    // LiveData has values, so CheckupB2bScreen receives these placeholders first.
                    val screen by checkupB2bViewModel.mainScreen.collectAsState(null)
                    val eventModel by checkupViewModel.eventBanner.observeAsState(EventBannerModel.defaultModel)
                    val question by checkupViewModel.consultationQuestion.observeAsState("" to "")
                    CheckupB2bScreen(
                        screen,
                        eventModel,
                        question,
                        onEventBannerClick = ::onEventClick,
                        onButtonClick = ::onNavigationButtonClick,
                        onAddUserClick = ::onUserManageButtonClick,
                        onUserRelationSelect = ::onUserCheckupButtonClick,
                        onCompareClick = ::onCompareButtonClick,
                        onCheckupConsultationClick = ::onCheckupConsultationClick,
                        onDentalConsultationClick = ::onDentalConsultationClick,
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(context, ANALYTICS_VIEW_NAME)
        // Both loads run on every resume, so coming back from the user list or a booking screen
        // shows fresh data.
        checkupB2bViewModel.getB2bMainScreen()
        checkupViewModel.getConsultationQuestion()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner so the observer is removed with the view and is not
        // added twice when the view is recreated.
        checkupB2bViewModel.errorEvent.observeEvent(
            viewLifecycleOwner,
            ErrorEventObserver(this@CheckupB2bFragment)
        )
        // Runs in the fragment's lifecycleScope rather than the view's, so the load is cancelled
        // only when the fragment itself is destroyed.
        lifecycleScope.launch {
            loadCheckupB2bData(this@CheckupB2bFragment)
        }
    }
}
