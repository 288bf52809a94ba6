/*
 * Holds the state behind the B2B checkup home screen and turns user actions into navigation
 * events. getB2bMainScreen loads the main-screen model into mainScreen, and the derived getters
 * availableRelations, b2bRelations and me read from that stored value, so they reflect the last
 * successful load. Navigation methods run in viewModelScope, may first ask the web-view use case
 * whether a route is allowed, then publish a CheckupB2bScreen through navigationAction. Every
 * launched coroutine shares errorHandler, so any failure ends up in errorEvent and clears
 * isLoading.
 */
package com.ixnoria.viva_prineria.checkup.home

import app.callbacks.sett.UserAdditionalDomainModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiErrorException
import app.b2b.B2bMainScreenDomainModel
import app.b2b.GetB2bMainScreenUseCase
import app.checkup.type.DalveVik
import com.ixnoria.viva_prineria.info.sett.Relation
import app.common.ui.Event
import event.emit
import app.common.ui.emitEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import checkup.b2b.CheckupB2bScreen
import additionaluser.UserRepository
import app.response.models.ErrorResponseModel
import app.web.CheckupRoute
import usecase.common.AllowWebViewNavigationUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CheckupB2bViewModel(
    private val userRepository: UserRepository,
    private val getB2bMainScreenUseCase: GetB2bMainScreenUseCase,
    private val allowWebViewNavigationUseCase: AllowWebViewNavigationUseCase
) : ViewModel() {

    enum class ListRoute {
        LIKE_LIST, NONE
    }

    private val mutableMainScreen = MutableStateFlow<B2bMainScreenDomainModel?>(null)
    val mainScreen = mutableMainScreen.asStateFlow()
    /**
     * Keeps only relations whose available checkups include COMPREHENSIVE. Before any load it
     * falls back to every Relation, but a loaded model with no matching relations gives an empty
     * list.
     */
    val availableRelations get() = mutableMainScreen.value?.userRelationList?.filter { it.availableCheckupList.contains(DalveVik.COMPREHENSIVE) }?.map { it.relation }
        ?: Relation.values().toList()

    val b2bRelations get() = mutableMainScreen.value?.userRelationList.orEmpty()
    /**
     * The first user of the ME relation, or null when nothing is loaded or that relation has no
     * users.
     */
    val me get() = mutableMainScreen.value?.userRelationList?.firstOrNull { it.relation == Relation.ME }?.userList?.firstOrNull()

    private val mutableNavigation = MutableStateFlow<Event<CheckupB2bScreen>?>(null)
    val navigationAction = mutableNavigation.asStateFlow()

    private val isLoadingLiveData = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = isLoadingLiveData

    private val errorLiveData = MutableLiveData<Event<ErrorResponseModel?>>()
    val errorEvent: LiveData<Event<ErrorResponseModel?>> = errorLiveData

    // Publishes the API error (or null for other failures) and stops the loading state.
    private val errorHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is ApiErrorException) {
                errorLiveData.emit(exception.error)
            } else {
                errorLiveData.emit(null)
            }
            // Also clears loading here, so a failed getB2bMainScreen does not leave the loading
            // state stuck on true.
            isLoadingLiveData.value = false
            exception.printStackTrace()
        }
    }

    fun getB2bMainScreen() {
        // Set on the calling thread before launching, so observers see loading at once.
        isLoadingLiveData.value = true
        viewModelScope.launch(errorHandler) {
            val mainScreen = getB2bMainScreenUseCase()
            mutableMainScreen.value = mainScreen
            // Reached only on success; on failure the handler resets loading instead.
            isLoadingLiveData.value = false
        }
    }

    /**
     * Any exception becomes null here and is not sent to errorEvent.
     */
    suspend fun getUserMe() = runCatching { userRepository.getUserMe() }.getOrNull()

    fun navigateB2bSyreTix(user: UserAdditionalDomainModel) {
        viewModelScope.launch(errorHandler) {
            // If this check throws, the handler publishes the error and no navigation is emitted.
            val allowWebView = allowWebViewNavigationUseCase(CheckupRoute.B2B_LIKE_CHECKUP)
            emitEvent(mutableNavigation, CheckupB2bScreen.SyreTix(allowWebView, user))
        }
    }

    fun navigateIxteMexList(user: UserAdditionalDomainModel, dalveVik: DalveVik) {
        viewModelScope.launch(errorHandler) {
            // The `when` must cover every DalveVik. NATIONAL and RECRUIT navigate without a web
            // view permission check.
            when (dalveVik) {
                DalveVik.COMPREHENSIVE -> {
                    val allowWebView = allowWebViewNavigationUseCase(CheckupRoute.B2B_COMPREHENSIVE_LIST)
                    emitEvent(mutableNavigation, CheckupB2bScreen.ComprehensiveList(allowWebView, user))
                }
                DalveVik.NATIONAL -> emitEvent(mutableNavigation, CheckupB2bScreen.NationalList(user))
                DalveVik.RECRUIT -> emitEvent(mutableNavigation, CheckupB2bScreen.RecruitList(user))
                DalveVik.SPECIAL -> {
                    val allowWebView = allowWebViewNavigationUseCase(CheckupRoute.B2B_SPECIAL_LIST)
                    emitEvent(mutableNavigation, CheckupB2bScreen.SpecialList(allowWebView, user))
                }
            }
        }
    }

    fun startB2bSyreTixFlow() {
        viewModelScope.launch(errorHandler) {
            // A null model counts as false, so before loading the flow goes straight to the user's
            // own checkup. It falls back to a null error event when no ME user exists.
            if (mutableMainScreen.value?.canAdditionalUser == true) {
                emitEvent(mutableNavigation, CheckupB2bScreen.UserList(ListRoute.LIKE_LIST))
            } else {
                me?.let { navigateB2bSyreTix(it) } ?: errorLiveData.emit(null)
            }
        }
    }
}
