/*
 * Launch screen that decides where the app starts. It installs the system splash, then checks the
 * network. Online, it builds a permission request for fine location, plus notifications on Android
 * 13 and later, registers observers on SplashViewModel, and starts fetching terms. Either
 * permission result calls routeNext, which picks the tutorial, a token refresh or the main screen.
 * Route events return through SplashRouteHandler to startActivity(Route). Offline, only an error
 * toast is shown and nothing else runs.
 */
package com.ixnoria.viva_prineria.main.spsh

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.common.ui.observeEvent
import app.databinding.SplashBinding
import app.onboarding.SplashActivityBase
import app.onboarding.SplashErrorToastAction
import app.onboarding.SplashLogoutObserver
import app.permission.PermissionCallback
import app.preferences.SecurePreferences
import app.util3.AnalyticsLogger
import app.util3.LocationHelper
import app.util3.NetworkChecker
import app.util3.PermissionModel
import app.util3.PermissionRequester
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.info.agre.PolicyViewModel
import com.ixnoria.viva_prineria.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
class SplashActivity : SplashActivityBase(), PermissionCallback {

    companion object

    @Inject
    lateinit var preferencesManager: SecurePreferences
    private val binding by lazy { SplashBinding.inflate(layoutInflater) }

    private val splashViewModel: SplashViewModel by viewModels()
    val policyViewModel: PolicyViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate for the AndroidX splash screen to
        // take effect.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }


    private fun init() {

        // An exception from the check counts as offline, so the toast branch runs instead of the
        // app crashing.
        var isNetWorkOn = try {
            NetworkChecker.isNetworkAvailable(this)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (isNetWorkOn) {

            val executors = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION)
            // POST_NOTIFICATIONS exists only from API 33, so older devices request only fine
            // location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                executors.add(Manifest.permission.POST_NOTIFICATIONS)
            }

            val permissionModel = PermissionModel(
                "", "", mutableListOf(
                    *executors.toTypedArray()
                )
            )

            // This activity is passed in and implements PermissionCallback; both of its overrides
            // continue to routeNext.
            PermissionRequester
                .with(this, permissionModel)

            splashViewModel.refreshEvent.observe(
                this,
                SplashLogoutObserver(this)
            )

            splashViewModel.route.observeEvent(
                this,
                SplashRouteHandler(this)
            )

            splashViewModel.errorEvent.observeEvent(
                this,
                SplashErrorToastAction(this)
            )

            // Nothing in this class reads the fetched terms; routing does not wait on them.
            policyViewModel.fetchTerms()

        } else {
            // No observers are registered and no routing starts here, so the app stays on the
            // splash screen.
            ToastUtil.makeErrorToast(this)
        }
    }

    // Opens the screen for the given route, passing notification extras on to the main screen.
    internal fun startActivity(route: SplashViewModel.Route) {
        // MAIN and LOCATION_TERM finish the splash screen, TUTORIAL keeps it on the back stack,
        // and any other route does nothing.
        when (route) {
            SplashViewModel.Route.MAIN -> {
                val mainIntent = Intent(this, MainActivity::class.java)
                // Extras are forwarded only when msg_id is present; route and url are then copied
                // even if they are null.
                if (intent.getStringExtra("msg_id") != null) {
                    mainIntent.putExtra("msg_id", intent.getStringExtra("msg_id"))
                    mainIntent.putExtra("route", intent.getStringExtra("route"))
                    mainIntent.putExtra("url", intent.getStringExtra("url"))
                }
                startActivity(mainIntent)
                finish()
            }
            SplashViewModel.Route.LOCATION_TERM -> {
                startActivity(LocationServiceTermActivity.getIntent(this))
                finish()
            }
            SplashViewModel.Route.TUTORIAL -> {
                startActivity(Intent(this, TutorialPageActivity::class.java))
            }
            else -> {}
        }
    }


    override fun onPermissionGranted() {
        // The location update is requested only on grant, but both outcomes still route onward.
        LocationHelper.requestUpdateLocation(this)
        routeNext()
    }

    override fun onPermissionDenied(deniedList: List<String>) {
        routeNext()
    }

    private fun routeNext() {
        // First run takes priority over login state. A logged-in user gets no route set here; the
        // token refresh is started instead.
        if (preferencesManager.isFirstRun) {
            splashViewModel.setRoute(SplashViewModel.Route.TUTORIAL)
        } else if (preferencesManager.isLoggedIn) {
            splashViewModel.refreshUserToken()
        } else {
            splashViewModel.setRoute(SplashViewModel.Route.MAIN)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs the page again.
        AnalyticsLogger.logEventPage( this, "스플래시")
    }

}
