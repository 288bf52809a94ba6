/*
 * Holds the state of the B2C checkup home screen and the calls that fill it. On creation, init
 * starts separate coroutines in viewModelScope: one checks which web routes may be opened, and the
 * others pass this view model to loaders for location, intro, FAQ, national target URL and
 * curations. Later calls from the screen load the gender-age curation, nearby centers, recent
 * orders, the guide and the list. Bundles returned by sheets are unpacked into a gender-age group
 * or an endoscopy filter event. Failures in coroutines launched with exceptionHandler post a
 * one-shot error event.
 */
package com.ixnoria.viva_prineria.checkup.home

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import app.bill.hospital.BillIntentExtras
import app.brasanor.ElvinoFilterModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.center.repository.CenterRepository
import app.checkup.home2.GetB2cHomeGenderAgeCurationLayoutUseCase
import app.checkup.home2.GenderAgeGroupsUseCase
import app.checkup.home2.GetB2cHomeBestCurationUseCase
import app.checkup.home2.ReviewCurationUseCase
import app.common.ui.Event
import event.emit
import checkup.faq.FaqItem
import app.data.filter.CheckupFilterRepository
import app.layout.GenderAgeGroup
import checkup.guide.GuideModel
import app.home.model.B2cHomeMiddleButtonUiModel
import app.checkup3.CheckupInformationRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.checkup.home.B2cHomeBestLayout
import app.checkup.home.B2cHomeGenderAgeLayout
import app.checkup.home.B2cHomeReviewLayout
import checkup.filter.LocationResponseModel
import app.model.AgeGroup
import app.model.CommonLatLng
import app.model.Gender
import app.checkup.nearby.loadCheckupB2cCurations
import app.checkup.nearby.CheckupFaqLoader
import app.checkup.nearby.loadCheckupMainIntro
import app.checkup.nearby.CheckupMainIntroResponse
import app.checkup.nearby.LocationLoader
import app.checkup.nearby.NationalTargetUrlLoader
import app.checkup.nearby.fetchNearByCenters
import app.checkup.nearby.NearCenterResponse
import reservation.OrderItemList
import app.preferences.SecurePreferences
import renvalin.RenvaLinList
import renvalin.RenvaLinUiModel
import rating.isAbleLeaveRating
import filter.ReservationRepository
import app.resources.DrawableIds
import usecase.common.AllowWebViewNavigationUseCase
import user.repository.UserRepository
import app.web.CheckupRoute
import java.time.LocalDate
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CheckupB2cViewModel(
    private val preferencesManager: SecurePreferences,

    private val userRepository: UserRepository,
    val centerRepository: CenterRepository,
    private val checkupRenvaLinRepository: RenvaLinList,
    val checkupFilterRepository: CheckupFilterRepository,
    val checkupInformationRepository: CheckupInformationRepository,
    private val reservationRepository: ReservationRepository,
    private val allowWebViewNavigationUseCase: AllowWebViewNavigationUseCase,
    val getB2CHomeGenderAgeCurationLayoutUseCase: GetB2cHomeGenderAgeCurationLayoutUseCase,
    val getGenderAgeGroupsUseCase: GenderAgeGroupsUseCase,
    val getB2cHomeBestCurationUseCase: GetB2cHomeBestCurationUseCase,
    val getB2cHomeReviewCurationUseCase: ReviewCurationUseCase,
) : ViewModel() {

    /**
     * Each flag tells whether its web route may be opened. All start false and are set only when
     * the first init coroutine's checks return, so any read before then sees false.
     */
    var isAllowComprehensiveList = false
    var isAllowNational = false
    var isAllowRecruit = false
    var isAllowReservation = false

    /**
     * Captured once when the view model is created. isAbleLeaveRating measures against this date
     * rather than the current day, so a screen left open past midnight still uses the earlier
     * date.
     */
    private val enteredDate = LocalDate.now()

    /**
     * The mutable flows are public and back the read-only views beside them. Each holds null until
     * a layout is emitted.
     */
    val genderAgeLayoutState = MutableStateFlow<B2cHomeGenderAgeLayout?>(null)
    val genderAgeLayout: StateFlow<B2cHomeGenderAgeLayout?> get() = genderAgeLayoutState.asStateFlow()

    var genderAgeGroups: List<GenderAgeGroup> = listOf()

    val reviewLayoutState = MutableStateFlow<B2cHomeReviewLayout?>(null)
    val reviewLayout: StateFlow<B2cHomeReviewLayout?> get() = reviewLayoutState.asStateFlow()

    val bestLayoutState = MutableStateFlow<B2cHomeBestLayout?>(null)
    val bestLayout: StateFlow<B2cHomeBestLayout?> get() = bestLayoutState.asStateFlow()

    /**
     * Wrapped in Event so that each failure is a new value, even though the payload is always
     * Unit.
     */
    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> get() = _errorEvent
    /**
     * Shared by most launches in this class. An exception thrown in one of them goes to
     * ViewModelExceptionHandler instead of the default uncaught handler.
     */
    val exceptionHandler: CoroutineExceptionHandler = ViewModelExceptionHandler()

    /**
     * viewModelScope is supervised, so a failure in one launch does not cancel the others. Their
     * completion order is not fixed.
     */
    init {
        // The four checks run one after another in this coroutine. If one throws, the flags after
        // it stay false.
        viewModelScope.launch(exceptionHandler) {
            isAllowComprehensiveList =
                allowWebViewNavigationUseCase(CheckupRoute.B2C_COMPREHENSIVE_LIST)
            isAllowNational = allowWebViewNavigationUseCase(CheckupRoute.B2C_NATIONAL_LIST)
            isAllowRecruit = allowWebViewNavigationUseCase(CheckupRoute.B2C_RECRUIT_LIST)
            isAllowReservation = allowWebViewNavigationUseCase(CheckupRoute.RESERVATION_LIST)
        }
        viewModelScope.launch(exceptionHandler) {
            LocationLoader(this@CheckupB2cViewModel)
        }

        viewModelScope.launch(exceptionHandler) {
            this@CheckupB2cViewModel.loadCheckupMainIntro()
        }

        viewModelScope.launch(exceptionHandler) {
            CheckupFaqLoader(this@CheckupB2cViewModel, false, "")
        }

        viewModelScope.launch(exceptionHandler) {
            NationalTargetUrlLoader(this@CheckupB2cViewModel)
        }

        viewModelScope.launch {
            this@CheckupB2cViewModel.loadCheckupB2cCurations()
        }
    }

    private val _introModel = MutableLiveData<CheckupMainIntroResponse>()
    val introModel: MutableLiveData<CheckupMainIntroResponse> get() = _introModel
    private val _reservationList = MutableLiveData<OrderItemList>()
    val reservationList: LiveData<OrderItemList> get() = _reservationList
    var nationalTargetUrl = ""

    private val _guides = MutableLiveData<List<GuideModel>>()
    val guides: LiveData<List<GuideModel>> get() = _guides

    private val _renvaLinList = MutableLiveData<List<RenvaLinUiModel>>()
    val renvaLinList: LiveData<List<RenvaLinUiModel>> get() = _renvaLinList
    private val _locationList = MutableLiveData<List<LocationResponseModel>>()
    val locationList: MutableLiveData<List<LocationResponseModel>> get() = _locationList
    private val _nearCheckupCenter = MutableLiveData<NearCenterResponse>()
    val nearCheckupCenter: MutableLiveData<NearCenterResponse> get() = _nearCheckupCenter
    private val _faq = MutableLiveData<List<FaqItem>>()
    val faq: MutableLiveData<List<FaqItem>> get() = _faq

    /**
     * Fixed labels and icons for the two middle buttons. The line break in each title splits it
     * across two lines.
     */
    val designMiddleButton = B2cHomeMiddleButtonUiModel(
        "내게 딱 맞는\n검진 찾기",
        "어떤 검진이 필요하지?",
        DrawableIds.ic_b2c_home_design
    )
    val compareMiddleButton = B2cHomeMiddleButtonUiModel(
        "건강검진\n비교하기",
        "어떤 검진이 더 좋지?",
        DrawableIds.ic_b2c_home_compare
    )

    /**
     * Replaces the gender-age layout with the one for the chosen group. getCurrentSelectedGroup
     * later reads the group back from this layout.
     */
    fun loadB2cHomeGenderAgeLayout(selected: GenderAgeGroup) {
        viewModelScope.launch(exceptionHandler) {
            val layout =
                getB2CHomeGenderAgeCurationLayoutUseCase(selected)
            genderAgeLayoutState.emit(layout)
        }
    }

    /**
     * The gender-age sheet's answer ("selectedGroup"): a chosen group reloads the gender-age
     * curation for it; a missing group is ignored.
     */
    fun onSelectedGroupResult(result: Bundle) {
        // From API 33 the value is read through BillIntentExtras. Below that, the deprecated
        // untyped getParcelable reads the "selectedGroup" key. In both cases the safe cast turns a
        // value of another type into null.
        val selectedGroup = if (Build.VERSION.SDK_INT >= 33) {
            BillIntentExtras.getSelectedGroup(result) as? GenderAgeGroup
        } else {
            @Suppress("DEPRECATION")
            result.getParcelable<Parcelable>("selectedGroup") as? GenderAgeGroup
        }
        selectedGroup?.let { loadB2cHomeGenderAgeLayout(it) }
    }

    /**
     * The endoscopy sheet's answer ("elvinoFilterModel"): the chosen filter is handed on as an
     * event for the product list screen.
     */
    private val _elvinoFilterEvent = MutableLiveData<Event<ElvinoFilterModel>>()
    val elvinoFilterEvent: LiveData<Event<ElvinoFilterModel>> get() = _elvinoFilterEvent
    /**
     * Uses the same API 33 split as onSelectedGroupResult, with the "elvinoFilterModel" key. A
     * missing or mistyped value posts nothing.
     */
    fun onElvinoFilterResult(result: Bundle) {
        val filterModel = if (Build.VERSION.SDK_INT >= 33) {
            BillIntentExtras.getElvinoFilterModel(result) as? ElvinoFilterModel
        } else {
            @Suppress("DEPRECATION")
            result.getParcelable<Parcelable>("elvinoFilterModel") as? ElvinoFilterModel
        }
        // The value is set with setValue, so this must be called on the main thread.
        filterModel?.let { _elvinoFilterEvent.value = Event(it) }
    }

    /**
     * Falls back to thirties and woman while no gender-age layout has been emitted yet.
     */
    fun getCurrentSelectedGroup(): GenderAgeGroup {
        val current = genderAgeLayoutState.value?.selectedGroup
        return current ?: GenderAgeGroup(AgeGroup.THIRTIES, Gender.WOMAN)
    }

    fun getCheckupB2cMainData(latLng: CommonLatLng) {
        viewModelScope.launch(exceptionHandler) {
            val me = userRepository.getUserMeOrNull()
            // This launch is a child of viewModelScope, not of the outer coroutine. It starts only
            // after the user lookup has returned, and a failure here does not affect the outer
            // coroutine.
            viewModelScope.launch(exceptionHandler) {
                fetchNearByCenters(this@CheckupB2cViewModel, null, latLng)
            }
        }
    }


    /**
     * Copies the repository list into LiveData synchronously. setValue requires the main thread.
     */
    fun getCheckupRenvaLinList() {
        val renvaLin = checkupRenvaLinRepository.list
        _renvaLinList.value = renvaLin
    }


    /**
     * When logged out nothing is requested, so reservationList keeps whatever value it already
     * had, or none.
     */
    fun getUserMeOrder() {
        if (preferencesManager.isLoggedIn()) {
            viewModelScope.launch(exceptionHandler) {
                reservationRepository.getUserMeOrder(5).let {
                    _reservationList.value = it
                }
            }
        }
    }


    /**
     * A null ableDays is passed on as -1. The date checked is enteredDate, not today.
     */
    fun isAbleLeaveRating(ableDays: Int?): Boolean {
        return isAbleLeaveRating(enteredDate, ableDays ?: -1)
    }


    /**
     * The guide is read synchronously and set on the caller's thread, which must be the main
     * thread.
     */
    fun getGuide() {
        _guides.value = checkupInformationRepository.getCheckupGuide()
    }

    /**
     * An inner class, so it can reach _errorEvent. Its key is CoroutineExceptionHandler, which
     * lets launch find it in the coroutine context. It posts the error event and then prints the
     * stack trace.
     */
    private inner class ViewModelExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            _errorEvent.emit()
            exception.printStackTrace()
        }
    }

    companion object

}
