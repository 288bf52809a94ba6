/*
 * Hosts the main screen, a bottom navigation bar bound to a NavHostFragment, and routes deep
 * links, push-notification extras, app-version checks and queued popups either to a tab or to
 * another activity. MainViewModel holds the shared state: the pending deep link, the popup queue,
 * the isPopupShowing flag and the checkup view type. Observers registered in onCreate call back
 * into navigateToTab, handleAppVersion, handleError, navigateByPushNotification and
 * showPopupDialog. Screens that need a login first start LoginActivity through loginLauncher, and
 * a successful result replays the deferred push and deep-link handling. Popups are shown one at a
 * time: onPopupShow and onPopupDismiss set the flag and advance the queue.
 */
package com.ixnoria.viva_prineria.main

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import app.checkup.model.B2cCenterProductListParamModel
import app.adrop.popup.AdEventListener
import app.adrop.popup.AdropPopupAd
import app.adrop.popup.PopupEventListener
import app.ads.model.AdErrorCode
import app.common.ui.Event
import app.common.ui.ResultCode
import app.common.ui.observeEvent
import app.databinding.MainActivityBinding
import app.inbox.PushNotificationModel
import app.main.MainActivityBase
import app.main.MainPopupDialog
import app.model2.Destination
import app.response.models.ErrorResponseModel
import app.preferences.SecurePreferences
import app.resources.ResourceIds2 as LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.util3.AppUtils
import app.util3.DialogFactory
import app.util3.CallSiteLogger
import app.util3.ToastUtils
import app.model.VersionResponse
import app.web.CheckupRoute
import app.web.WebViewUrlModel
import com.ixnoria.viva_prineria.checkup.home.CheckupViewModel
import com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity
import com.ixnoria.viva_prineria.common.ScreenRoute
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity
import com.ixnoria.viva_prineria.main.find.B2cSearchProductListActivity
import com.ixnoria.viva_prineria.main.noti.NotificationListActivity
import com.ixnoria.viva_prineria.record.home.RecordMainViewModel
import java.util.Locale
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.launch
import tracking.DeepLinkModel
import tracking.DeepLinkParser

/**
 * Most work starts from view-model events observed in onCreate or from onNewIntent. Once the
 * version check finds the app current, the pending push, the popups and the deep link are
 * processed.
 */
class MainActivity : MainActivityBase() {
    companion object {
        /**
         * The back handler compares this string with the current destination's label, so the home
         * destination's label must equal it exactly, or back never finishes the activity.
         */
        const val FRAGMENT_MAIN_HOME = "fragment_main_home"
        /**
         * Intent extra key for a Destination, read in onNewIntent; if it is missing or not a
         * Destination, the main tab is used.
         */
        const val MAIN_FRAGMENT_ENUM = "mainFragmentEnum"
        /**
         * Intent extra key for a DeepLinkModel, read only when the MAIN_FRAGMENT_ENUM extra is
         * Destination.DEEPLINK.
         */
        const val EXTRA_DEEPLINK_MODEL = "deepLinkModel"

        /**
         * With CLEAR_TOP and SINGLE_TOP together, a running MainActivity is kept and receives the
         * intent in onNewIntent, and the activities above it are finished, instead of a new
         * instance being stacked.
         */
        fun getIntentWithClearBackStack(context: Context): Intent =
            Intent(context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
    }

    /**
     * The first access inflates the layout and sets it as the content view, so it must be touched
     * before any view lookup; onCreate does so right after super.onCreate.
     */
    val binding: MainActivityBinding by lazy {
        DataBindingUtil.setContentView(this, LayoutIds.activity_main)
    }
    /**
     * Activity-scoped, so the state in it survives configuration changes and is shared by every
     * observer registered in onCreate.
     */
    val viewModel: MainViewModel by viewModels()

    /**
     * Checked for the login state before login-gated routes, deep links and pushes; setFirstRun is
     * called on it once the version check passes.
     */
    @Inject
    lateinit var preferencesManager: SecurePreferences

    /**
     * Created lazily on first use, when loadAdropPopupEvent fires, when a MainAdPopupItem is
     * shown, or in onDestroy. Its listeners keep the popup flag in step with what is on screen.
     */
    internal val adropPopup: AdropPopupAd by lazy {
        AdropPopupAd(this, "YOUR_ADROP_UNIT_ID").apply {
            // handleAdClickCustom is set, and onAdClicked below closes the ad and routes its
            // destination URL itself.
            handleAdClickCustom = true
            popupAdListener = object : AdEventListener {
                override fun onAdClicked(ad: AdropPopupAd) {
                    ad.close()
                    // If the destination URL parses into a deep-link model, that model is routed
                    // like any other deep link; otherwise the raw URL is opened in the common web
                    // view.
                    DeepLinkParser.toModelFromAirbridge(Uri.parse(ad.getDestinationURL()))?.let {
                        // Stored on the view model because handleDeepLink reads it back through
                        // deepLinkModelEvent, not from a parameter.
                        viewModel.deepLinkModel = it
                        handleDeepLink()
                    } ?: run {
                        startActivity(CommonWebViewActivity.getIntent(this@MainActivity, linkUrl = ad.getDestinationURL()))
                    }

                    // After a click the popup counts as dismissed, which clears the flag and lets
                    // the next queued popup come up.
                    onPopupDismiss()
                }

                // 팝업이 화면에 나타나는 순간
                override fun onAdDidPresentFullScreen(ad: AdropPopupAd) {
                    super.onAdDidPresentFullScreen(ad)
                    // Setting the flag stops showPopupDialog from opening another popup over this
                    // one.
                    onPopupShow()
                }

                // 팝업 에러
                override fun onAdFailedToReceive(
                    ad: AdropPopupAd,
                    errorCode: AdErrorCode,
                ) {
                    // Reports the failed load to the view model.
                    viewModel.addAdropPopup(isSuccess = false)
                }

                // 팝업 정상 수신시
                override fun onAdReceived(ad: AdropPopupAd) {
                    // Reports the successful load to the view model.
                    viewModel.addAdropPopup(isSuccess = true)
                }
            }
            // A close by the user also clears the popup flag and advances the queue, the same as
            // after a click.
            closeListener =
                object : PopupEventListener {
                    override fun onClosed(ad: AdropPopupAd) {
                        super.onClosed(ad)
                        onPopupDismiss()
                    }
                }
        }
    }

    /**
     * Registered as a property initializer because a result launcher must be registered before the
     * activity reaches STARTED. Every login-gated path in this class launches it, and the result
     * code decides what resumes.
     */
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                // A push or deep link that was deferred for login is still pending, because its
                // msg_id extra or deep-link event was left unconsumed, so both are replayed here.
                ResultCode.LOGIN_SUCCESS.code -> {
                    handlePushNotification2()
                    handleDeepLink()
                }

                // 로그인 취소
                ResultCode.LOGIN_CANCEL.code -> {}

                // 로그인 후 특정탭 이동
                Destination.INTHEPINK_SHORTCUT.id -> openCheckupCenter()
            }
        }

    /**
     * Always enabled. Back on the home destination finishes the activity; back from any other
     * destination returns to the home tab instead of popping the stack.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when (
                    Navigation
                        .findNavController(this@MainActivity, ViewIds.navHost)
                        .currentDestination
                        ?.label
                        ?.toString()
                ) {
                    FRAGMENT_MAIN_HOME -> {
                        finish()
                    }

                    else -> {
                        navigateToTab(Destination.MAIN)
                    }
                }
            }
        }

    /**
     * Moves the bottom-navigation host to the screen for a Destination. Some destinations carry
     * arguments, and the checkup-center ones leave for another activity. Destinations not listed
     * here do nothing.
     */
    fun navigateToTab(destination: Destination) {
        try {
            val navController = Navigation.findNavController(this, ViewIds.navHost)
            // Pops to home saving state, as the bottom bar's own selection does
            // (NavigationUI.onNavDestinationSelected), so the bar's later Home finds home's saved
            // state as the bar left it and does not restore this tab instead.
            val navOptions =
                NavOptions
                    .Builder()
                    .setPopUpTo(ViewIds.mainHomeFragment, false, true)
                    .build()

            // Every in-graph navigation below uses navOptions, so each tab switch first pops back
            // to home.
            when (destination) {
                // 메인
                Destination.MAIN -> {
                    navController.navigate(
                        ViewIds.mainHomeFragment,
                        null,
                        navOptions,
                    )
                }

                // 검진센터 바로가기
                Destination.INTHEPINK_LANDING_WEBVIEW,
                Destination.INTHEPINK_SHORTCUT,
                -> {
                    // Without a login, LoginActivity is started instead; a result code equal to
                    // INTHEPINK_SHORTCUT's id makes loginLauncher open the checkup center
                    // afterwards.
                    if (!preferencesManager.isLoggedIn()) {
                        loginLauncher.launch(
                            LoginActivity.getIntent(
                                this,
                                fromB2cSearchProductListActivity = true,
                            ),
                        )
                        // Returns so that the checkup center is not opened before the login result
                        // arrives.
                        return
                    }

                    openCheckupCenter()
                }

                // 체크업
                Destination.CHECKUP -> {
                    // The view type is set even when no navigation follows, so switching between
                    // CHECKUP and BUSINESS while already on checkupFragment changes only the view
                    // model's value.
                    viewModel.checkupViewType = CheckupViewModel.ViewType.CHECKUP
                    val currentDestination = navController.currentDestination
                    // Navigation is skipped when checkupFragment is already current, which keeps
                    // the fragment from being popped and recreated.
                    if (currentDestination == null || currentDestination.id != ViewIds.checkupFragment) {
                        navController.navigate(ViewIds.checkupFragment, null, navOptions)
                    }
                }

                // 나의 기록
                Destination.RECORD -> {
                    navController.navigate(
                        ViewIds.recordMainFragment,
                        null,
                        navOptions,
                    )
                }

                // 나의 정보
                Destination.MY_INFO -> {
                    navController.navigate(
                        ViewIds.myInfoFragment,
                        null,
                        navOptions,
                    )
                }

                // 회원가입 후 나의 정보
                Destination.MY_INFO_SIGN_UP -> {
                    navController.navigate(
                        ViewIds.myInfoFragment,
                        Bundle().apply {
                            // The flag tells the info screen it was reached right after sign-up;
                            // the plain MY_INFO branch passes no arguments.
                            putSerializable("isSignUpComplete", true)
                        },
                        navOptions,
                    )
                }

                // 검진사업
                Destination.CHECKUP_BUSINESS -> {
                    viewModel.checkupViewType = CheckupViewModel.ViewType.BUSINESS
                    val currentDestination = navController.currentDestination
                    if (currentDestination == null || currentDestination.id != ViewIds.checkupFragment) {
                        navController.navigate(ViewIds.checkupFragment, null, navOptions)
                    }
                }

                // 기록 -> 권장 검진
                Destination.RECORD_RECOMMEND_INSPECTION -> {
                    // The three record destinations share recordMainFragment and differ only in
                    // the progressType argument, which is a RecordMainViewModel.ProgressType
                    // value.
                    navController.navigate(
                        ViewIds.recordMainFragment,
                        Bundle().apply { putSerializable("progressType", RecordMainViewModel.ProgressType.RECOMMEND_INSPECTION) },
                        navOptions,
                    )
                }
                // 기록 -> 업데이트
                Destination.RECORD_UPDATE -> {
                    navController.navigate(
                        ViewIds.recordMainFragment,
                        Bundle().apply { putSerializable("progressType", RecordMainViewModel.ProgressType.UPDATE) },
                        navOptions,
                    )
                }
                // 기록 -> 펫
                Destination.RECORD_PET -> {
                    navController.navigate(
                        ViewIds.recordMainFragment,
                        Bundle().apply { putSerializable("progressType", RecordMainViewModel.ProgressType.PET_CHECKUP) },
                        navOptions,
                    )
                }

                // 딥링크
                Destination.DEEPLINK -> {
                    // Only brings the home tab forward; the deep link itself is routed by
                    // handleDeepLink, which onNewIntent calls for this destination.
                    navController.navigate(
                        ViewIds.mainHomeFragment,
                        null,
                        navOptions,
                    )
                }

                else -> {}
            }
        } catch (e: Exception) {
            // Any failure, such as the nav host not being found, is printed and swallowed, so the
            // current tab simply stays.
            e.printStackTrace()
        }
    }

    /**
     * Tries the store URI from AppUtils first. If no activity can handle it, a Play Store web page
     * for this package is opened, but only when something resolves it, so no second exception is
     * thrown.
     */
    fun openAppStore() {
        val appStoreSchema = AppUtils.getAppStoreSchema(this)
        try {
            val intent =
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(appStoreSchema)
                }
            startActivity(intent)
        } catch (ignored: ActivityNotFoundException) {
            val intent =
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                }
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    /**
     * The deep-link event is consumed at most once, so calling this from several places (version
     * check, login result, popup result, ad click) routes a link once and does nothing when none
     * is pending.
     */
    fun handleDeepLink() {
        viewModel.deepLinkModelEvent.getContentIfNotHandled()?.let { deepLinkModel ->
            // 비로그인 시 guest or login required
            if (deepLinkModel.route.isLoginRequired && !preferencesManager.isLoggedIn()) {
                // The consumed model is put back so that handleDeepLink, run again on
                // LOGIN_SUCCESS, finds it still pending.
                viewModel.deepLinkModel = deepLinkModel
                val intent = LoginActivity.getIntent(this)
                loginLauncher.launch(intent)
                return
            }

            val allowWebView = viewModel.isAllowWebView(deepLinkModel.route)
            // The route builds its own intent from the parameters; a null intent means no activity
            // is started, though the fromRoot handling below still runs.
            deepLinkModel.route.getIntent(this, deepLinkModel.paramMap, allowWebView)?.let {
                startActivity(it)
            }

            // For links opened from the root, MY_RESERVATION_LIST also asks the view model to
            // switch the main tab to MY_INFO, behind the started activity; other routes do nothing
            // more.
            if (deepLinkModel.fromRoot) {
                when (deepLinkModel.route) {
                    ScreenRoute.MY_RESERVATION_LIST -> viewModel.changeReplaceFragment(Destination.MY_INFO)
                    else -> {}
                }
            }
        }
    }

    /**
     * The binding is touched before findFragmentById because the nav host lives in the inflated
     * layout. A fragment result under MAIN_PUPUP_ROUTE, sent from the main popup, re-runs
     * handleDeepLink.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val navHostFragment =
            supportFragmentManager.findFragmentById(ViewIds.navHost) as NavHostFragment
        // Ties the bar's checked item to the current destination; the selection listener below
        // also navigates through NavigationUI.
        binding.bottomView.setupWithNavController(navHostFragment.navController)
        // Reselecting the current tab is a no-op, so it neither reloads nor pops the tab.
        binding.bottomView.setOnItemReselectedListener { }

        // 하단 버튼 탭 이동
        binding.bottomView.setOnItemSelectedListener { item ->
            NavigationUI.onNavDestinationSelected(item, navHostFragment.navController)
        }

        // 뒤로가기
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // 팝업 목록 처리
        lifecycleScope.launch {
            // Collected in lifecycleScope, so popup lists keep being received until the activity
            // is destroyed, not only while it is visible.
            viewModel.popupQueue.collect { showPopupDialog(it) }
        }

        // Loading only fetches the ad; it is shown later, when a MainAdPopupItem reaches the head
        // of the popup queue.
        viewModel.loadAdropPopupEvent.observe(this) { adropPopup.load() }
        viewModel.versionResponseModel.observe(this) { handleAppVersion(it) }
        viewModel.disagreeEvent.observeEvent(this) { showDisagreeEventTermToast(it) }
        // Tab changes asked for by the view model, including the one from handleDeepLink's
        // fromRoot case, all go through navigateToTab.
        viewModel.currentFragment.observe(this) { navigateToTab(it) }
        viewModel.isLoading.observe(this) { showProgress(it) }
        viewModel.pushNavigationEvent.observeEvent(this) { navigateByPushNotification(it) }
        viewModel.errorResponseModel.observeEvent(this) { handleError(it) }

        // 메인 팝업 결과 처리
        supportFragmentManager.setFragmentResultListener(
            "MAIN_PUPUP_ROUTE",
            this,
        ) { _, _ -> handleDeepLink() }
    }

    /**
     * Releases the ad popup's resources when the activity goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        adropPopup.destroy()
    }

    /**
     * Delivered to a running instance, for example from getIntentWithClearBackStack. setIntent is
     * needed because handlePushNotification2 reads the activity's current intent, not this
     * parameter.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)

        // The API 33 overload takes a class; older releases use the deprecated untyped call plus a
        // safe cast, so a wrong type falls back to MAIN.
        val mainFragmentEnum =
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(MAIN_FRAGMENT_ENUM, Destination::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>(MAIN_FRAGMENT_ENUM) as? Destination
                }
            ) ?: Destination.MAIN

        when (mainFragmentEnum) {
            // Example: an intent with DEEPLINK and a DeepLinkModel stores the model and routes it,
            // without changing the tab. A missing model stores null, and then nothing is routed.
            Destination.DEEPLINK -> {
                viewModel.deepLinkModel =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(EXTRA_DEEPLINK_MODEL, DeepLinkModel::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<Parcelable>(EXTRA_DEEPLINK_MODEL) as? DeepLinkModel
                    }
                handleDeepLink()
            }

            Destination.INTHEPINK_SHORTCUT -> {
                navigateToTab(Destination.INTHEPINK_SHORTCUT)
            }

            else -> {
                navigateToTab(mainFragmentEnum)
            }
        }

        // Runs for every new intent; it returns at once unless the intent carries a msg_id extra.
        handlePushNotification2()
    }

    /**
     * Turns push extras on the current intent into a PushNotificationModel and asks the view model
     * to mark it read. It does not navigate; the move to the push's screen happens in
     * navigateByPushNotification when pushNavigationEvent fires.
     */
    fun handlePushNotification2() {
        if (intent.getStringExtra("msg_id") == null) {
            return
        }

        // Without a login the extras are left in place, so the call from loginLauncher on
        // LOGIN_SUCCESS processes the same push.
        if (!preferencesManager.isLoggedIn()) {
            CallSiteLogger.d("handlePushNotification(): 로그인 필요")
            val intent = LoginActivity.getIntent(this)
            loginLauncher.launch(intent)
            return
        }

        val mid = intent.getStringExtra("msg_id")!!
        val route = intent.getStringExtra("route")!!
        val sendType = intent.getStringExtra("send_type")!!
        val url = intent.getStringExtra("url")!!
        val dataKey = intent.getStringExtra("data_key")!!
        val imgUrl = intent.getStringExtra("img_url")!!
        // Removing msg_id is what stops later calls, from the version check, a login result or
        // another onNewIntent with this intent, from handling the same push twice.
        intent.removeExtra("msg_id")

        val pushNotificationModel =
            PushNotificationModel(
                pushId = mid,
                path = route,
                url = url,
                sendType = sendType,
                dataKey = dataKey,
                dataImageUrl = imgUrl,
            )
        CallSiteLogger.d("handlePushNotification(): 데이터 파싱 완료")
        // 푸시
        viewModel.readNotification(pushNotificationModel)
    }

    /**
     * The view-model flag chooses between the comprehensive-checkup web list in B2cWebViewActivity
     * and the native product search list; both get the same center name and code.
     */
    fun openCheckupCenter() {
        if (viewModel.isAllowComprehensiveCheckup) {
            // B2C 종합 검진
            startActivity(B2cWebViewActivity.getIntent(this, webViewUrl = WebViewUrlModel(CheckupRoute.B2C_CENTER_COMPREHENSIVE_LIST, B2cCenterProductListParamModel.create(centerName = "샘플의원 예시센터(테스트점)", centerCode = "H108698"))))
        } else {
            // B2C 검진 센터
            startActivity(B2cSearchProductListActivity.getIntent(this, centerName = "샘플의원 예시센터(테스트점)", centerCode = "H108698"))
        }
    }

    /**
     * Applied when the view model publishes a version response. Service maintenance blocks the app
     * with a dialog whose button finishes the activity; otherwise the installed version code is
     * compared with the server's limits.
     */
    internal fun handleAppVersion(versionResponseModel: VersionResponse) {
        val androidVersion = versionResponseModel.version.android
        if (androidVersion.isServiceFixing) {
            // 서비스 점검 중
            DialogFactory.createServiceFixingDialog().apply {
                show(supportFragmentManager, "")
                setOnOneButtonClickListener { finish() }
            }
        } else {
            // 해외 접속 차단 시 앱 종료
            if (Locale.KOREA.country != AppUtils.getLocale(this) && versionResponseModel.isGlobalShutdown) {
                finishAndRemoveTask()
                @Suppress("DEPRECATION")
                System.runFinalization()
                exitProcess(0)
            }

            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val versionCode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode.toInt()
                } else {
                    @Suppress("DEPRECATION")
                    packageInfo.versionCode
                }

            // Example with prevVersion 100 and currentVersion 120: installed 95 gets the
            // required-update dialog; 110 gets the required dialog only if isForceUpdate,
            // otherwise the optional one; 120 or higher continues to the last branch.
            if (versionCode < androidVersion.prevVersion) {
                DialogFactory.createRequireUpdateDialog().apply {
                    show(supportFragmentManager, "")
                    setOnOneButtonClickListener { openAppStore() }
                }
            } else if (versionCode < androidVersion.currentVersion) {
                if (androidVersion.isForceUpdate) {
                    DialogFactory.createRequireUpdateDialog().apply {
                        show(supportFragmentManager, "")
                        setOnOneButtonClickListener { openAppStore() }
                    }
                } else {
                    DialogFactory.createNotRequireUpdateDialog().apply {
                        show(supportFragmentManager, "")
                        setOnLeftButtonClickListener { dismiss() }
                        setOnRightButtonClickListener {
                            openAppStore()
                            dismiss()
                        }
                    }
                }
            } else {
                // 최신 버전
                handlePushNotification2()
                // Only the up-to-date branch processes the pending push, marks the first run,
                // requests popups and routes the deep link; in the update branches these stay
                // pending.
                preferencesManager.setFirstRun()
                viewModel.getPopup()
                handleDeepLink()
            }
        }
    }

    /**
     * Code 4040004 shows the wrong-push dialog and 4000126 the expired-push dialog, each closed by
     * its single button; any other code only shows a generic error toast.
     */
    internal fun handleError(errorResponseModel: ErrorResponseModel) {
        when (errorResponseModel.code) {
            "4040004" -> {
                DialogFactory.createWrongPushDialog().apply {
                    setOnOneButtonClickListener { dismiss() }
                    show(supportFragmentManager, "잘못된접근")
                }
            }

            "4000126" -> {
                DialogFactory.createExpiredPushDialog().apply {
                    setOnOneButtonClickListener { dismiss() }
                    show(supportFragmentManager, "만료된알림")
                }
            }

            else -> {
                ToastUtils.makeErrorToast(this)
            }
        }
    }

    /**
     * Maps the push's path to a ScreenRoute, using the notification list when the path is unknown
     * or the route builds no intent.
     */
    internal fun navigateByPushNotification(pushNotificationModel: PushNotificationModel) {
        CallSiteLogger.d("navigateByPushNotification(): pushData : $pushNotificationModel")
        val route = ScreenRoute.findBy(pushNotificationModel.path) ?: ScreenRoute.NOTIFICATION_LIST
        val allowWebView = viewModel.isAllowWebView(route)
        val intent =
            route.getIntent(this, pushNotificationModel.dataKey, allowWebView)
                ?: NotificationListActivity.getIntent(this)
        // A route whose intent targets MainActivity itself is handled as a tab switch to
        // route.mainTab, so no second copy of this activity is started.
        if (intent.component?.className == MainActivity::class.java.name) {
            navigateToTab(route.mainTab)
        } else {
            startActivity(intent)
        }
    }

    /**
     * Clears the flag before asking the view model to update the queue, so the next popup list
     * that arrives passes the check in showPopupDialog.
     */
    internal fun onPopupDismiss() {
        viewModel.isPopupShowing = false
        viewModel.updatePopupQueue()
    }

    /**
     * Shared by the dialogs' show listeners and the ad's presentation callback.
     */
    internal fun onPopupShow() {
        viewModel.isPopupShowing = true
    }

    internal fun showDisagreeEventTermToast(eventTerm: String) {
        // The event term is filled into the string resource.
        ToastUtils.makeText(this, getString(StringIds.TOAST_A_34, eventTerm))
    }

    /**
     * Shows only the first queued popup, and only while no other popup is showing; an empty list
     * or a popup already on screen does nothing.
     */
    internal fun showPopupDialog(popups: List<MainPopupModel>) {
        CallSiteLogger.w("popups: $popups")
        if (!viewModel.isPopupShowing && popups.isNotEmpty()) {
            when (val model = popups.first()) {
                is EventAgreementPopupItem -> {
                    // Both buttons send the user's choice to the view model before dismissing, and
                    // the dismiss listener then advances the queue.
                    DialogFactory.createEventAgreementDialog().apply {
                        setOnLeftButtonClickListener {
                            viewModel.updateEventAgreement(false)
                            dismiss()
                        }
                        setOnRightButtonClickListener {
                            viewModel.updateEventAgreement(true)
                            dismiss()
                        }
                        onShowListener = { onPopupShow() }
                        onDismissListener = { onPopupDismiss() }
                        show(supportFragmentManager, "eventAgreementPopup")
                    }
                }

                is MainPopupItem -> {
                    val bundle = Bundle()
                    // The popup model is passed in as a parcelable argument under "model".
                    bundle.putParcelable("model", model)
                    val mainPopupDialog =
                        MainPopupDialog().apply {
                            arguments = bundle
                            // Not cancelable, so back or an outside tap cannot close it; only the
                            // dialog's own dismissal runs onPopupDismiss.
                            isCancelable = false
                            setOnShowListener { onPopupShow() }
                            setOnDismissListener { onPopupDismiss() }
                        }
                    supportFragmentManager.findFragmentByTag("mainPopup")
                    mainPopupDialog.show(supportFragmentManager, "mainPopup")
                }

                is MainAdPopupItem -> {
                    // Shows the ad that loadAdropPopupEvent loaded earlier; the flag is set when
                    // the ad reports it is presented, not here.
                    adropPopup.show(this)
                }
            }
        }
    }

    /**
     * The event's content is taken only if not yet handled, so a value delivered again to the
     * observer, as after recreation, does not toggle the loading overlay again.
     */
    internal fun showProgress(event: Event<Boolean>) {
        event.getContentIfNotHandled()?.let { isShow ->
            if (isShow) {
                binding.layoutLoading.root.isVisible = true
            } else {
                binding.layoutLoading.root.isVisible = false
            }
        }
    }
}
