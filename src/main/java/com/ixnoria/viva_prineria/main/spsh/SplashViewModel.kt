package com.ixnoria.viva_prineria.main.spsh

import additionaluser.UserRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.Event
import app.config.LayoutConfigSource
import app.model.UserRefreshApiModel
import app.onboarding.SplashLayoutConfigCoroutine
import app.preferences.SecurePreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Splash state holder: refreshes the saved token, then decides where the splash screen goes next.
 */
class SplashViewModel(
    private val preferencesManager: SecurePreferences,
    private val userRepository: UserRepository,
    internal val layoutConfigSource: LayoutConfigSource
) : ViewModel() {

    private val mutableRefreshEvent: MutableLiveData<Boolean> = MutableLiveData()
    internal val layoutConfigReady: MutableLiveData<Boolean> = MutableLiveData()
    private val pendingRoute: MutableLiveData<Route> = MutableLiveData()
    internal val mutableErrorEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    val refreshEvent: LiveData<Boolean> get() = mutableRefreshEvent
    val route: MediatorLiveData<Event<Route>> = MediatorLiveData()

    val errorEvent: LiveData<Event<Unit>> get() = mutableErrorEvent
    private val exceptionHandler: ExceptionHandler = ExceptionHandler(this)

    /**
     * route emits only when both a pending route and a non-null refreshDone exist, whichever
     * arrives second.
     */
    init {
        route.addSource(pendingRoute, FunctionObserver {
            if (layoutConfigReady.value != null) {
                route.value = Event(it)
            }
        })
        route.addSource(layoutConfigReady, FunctionObserver {
            if (it != null) {
                pendingRoute.value?.let { data ->
                    route.value = Event(data)
                }
            }
        })

        // Starts this when the view model is created, without waiting for refreshUserToken.
        viewModelScope.launch {
            app.onboarding.loadLayoutConfig(this@SplashViewModel)
        }
    }

    private fun checkLocationTermsAgreement() {
        viewModelScope.launch(exceptionHandler) {
            LocationTermsCheck(this@SplashViewModel).check()
        }
    }

    /**
     * Not logged in reports false and leaves the route unset.
     */
    fun refreshUserToken() {
        if (!preferencesManager.isLoggedIn) {
            mutableRefreshEvent.postValue(false)
            return
        }

        val model = UserRefreshApiModel(
            accessToken = preferencesManager.accessToken,
            refreshToken = preferencesManager.refreshToken,
            fcmToken = preferencesManager.fcmToken
        )
        // Runs on IO, so LiveData is updated with postValue rather than by setting value.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                userRepository.postUserRefresh(model)
            }.onSuccess {
                preferencesManager.setTokenModel(it)
                mutableRefreshEvent.postValue(true)
                // Launches a separate coroutine; its failures go to exceptionHandler, not to
                // onFailure below.
                checkLocationTermsAgreement()
            }.onFailure {
                mutableRefreshEvent.postValue(false)
                setRoute(Route.MAIN)
            }
        }
    }

    /**
     * postValue lets any thread call this; if several calls come before the main thread runs, only
     * the last route is delivered.
     */
    fun setRoute(route: Route) {
        pendingRoute.postValue(route)
    }


    enum class Route {
        TUTORIAL,
        LOCATION_TERM,
        MAIN,
    }

}
