/*
 * Holds the choices of an endoscopy-style filter bottom sheet: type, date string, gender and
 * location, each in a private MutableStateFlow exposed read-only. Starting values come from the
 * SavedStateHandle, and the user's gender is fetched from the user repository when no saved
 * location exists. getSelectLocation loads the offered locations, marks one as checked and
 * publishes the list through LiveData while a loading flag is shown. The four flows are combined
 * into a validation result, and createElvinoFilterModel packs the current values back into a
 * filter model. Failures in launched coroutines go to one shared handler that raises an error
 * event.
 */
package com.ixnoria.viva_prineria.checkup.home.endo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkup4.ValidationResult
import app.common.ui.Event
import event.emit
import app.data.filter.CheckupFilterRepository
import app.brasanor.ElvinoFilterModel
import app.brasanor.ElvinoType
import app.model.Gender
import checkup.filter.LocationResponseModel
import java.time.LocalDate
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import usecase.GetReverseGeocodeUseCase
import user.repository.UserRepository

class ElvinoBottomSheetViewModel(
    handle: SavedStateHandle,
    private val checkupFilterRepository: CheckupFilterRepository,
    private val getReverseGeocodeUseCase: GetReverseGeocodeUseCase,
    private val userRepository: UserRepository
) : ViewModel() {

    private val _locationList: MutableLiveData<List<LocationResponseModel>> = MutableLiveData()
    val locationList: LiveData<List<LocationResponseModel>>
        get() = _locationList
    /**
     * Today plus seven days; for example, today the 1st gives the 8th. LocalDate.from of a
     * LocalDate yields the same date.
     */
    val startAvailableDay: LocalDate = LocalDate.from(LocalDate.now().plusDays(UNAVAILABLE_PERIOD_DAY))
    val endAvailableDay: LocalDate = LocalDate.from(LocalDate.now().plusDays(364))
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean>
        get() = _isLoading
    private val _errorEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val errorEvent: LiveData<Event<Unit>>
        get() = _errorEvent

    private val exceptionHandler = CoroutineErrorHandler()

    /**
     * Declared inner so it can reach _errorEvent; it is passed to each launch below, so an
     * uncaught failure becomes one error event plus a printed stack trace.
     */
    inner class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            _errorEvent.emit()
            exception.printStackTrace()
        }
    }

    /**
     * Falls back to GASTROSCOPY when the "elvinoType" key is absent.
     */
    private val _elvinoType = MutableStateFlow(
        handle.get<ElvinoType>("elvinoType") ?: ElvinoType.GASTROSCOPY
    )
    val elvinoType: StateFlow<ElvinoType> = _elvinoType.asStateFlow()

    /**
     * An empty string means no date chosen; validation and isSelectedDate both treat it as unset.
     */
    private val _selectedDate = MutableStateFlow("")
    val selectedDate: StateFlow<String> = _selectedDate.asStateFlow()

    private val _gender = MutableStateFlow(Gender.NONE)
    val gender: StateFlow<Gender> = _gender.asStateFlow()

    private val _location = MutableStateFlow<LocationResponseModel?>(null)
    val location: StateFlow<LocationResponseModel?> = _location.asStateFlow()

    init {
        val filterModel = handle.get<ElvinoFilterModel>("elvinoFilterModel")

        filterModel?.let {
            setElvinoType(filterModel.elvinoType)
            setSelectedDate(filterModel.capaDate)
            setGender(filterModel.gender)
        }


        // apply returns the non-null location, so getUserMe runs only when there is no saved model
        // or it has no location; its gender then replaces any gender restored above.
        filterModel?.location?.apply {
            setLocation(this)
        } ?: getUserMe()
    }

    fun createElvinoFilterModel() = ElvinoFilterModel(
        elvinoType = _elvinoType.value,
        capaDate = _selectedDate.value,
        gender = _gender.value,
        location = _location.value
    )


    // Keeps the already selected location if it is still offered, otherwise picks the one at the given coordinates
    fun getSelectLocation(lat: Double, lng: Double) {
        // Set before the launch and reset in finally, so a failing request still clears the flag
        // before the handler reports the error.
        _isLoading.value = true
        viewModelScope.launch(exceptionHandler) {
            try {
                val response = checkupFilterRepository.getLocationFilter()

                val location = _location.value
                var matchedLocation = false


                if (location != null) {
                    response.location.firstOrNull {
                        it.pk == location.pk
                    }?.let {
                        // The flag is set on the response item itself, so the list published below
                        // carries the mark.
                        it.isChecked = true
                        matchedLocation = true
                        setLocation(it)
                    }
                }

                // Reverse geocoding runs only without a match; if no pk equals its locationId, the
                // current location is left as it was.
                if (!matchedLocation) {
                    val reverseGeocode = getReverseGeocodeUseCase(lat, lng)

                    response.location.firstOrNull {
                        it.pk == reverseGeocode.locationId
                    }?.let {
                        it.isChecked = true
                        setLocation(it)
                    }
                }

                // Published after the selection so observers see the checked item.
                _locationList.value = response.location
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun getUserMe() {
        viewModelScope.launch(exceptionHandler) {
            val userMe = userRepository.getUserMeOrNull()
            setGender(Gender.findBy(userMe?.gender))
        }
    }

    /**
     * Emits false until the first combination; WhileSubscribed(500) keeps the upstream for 500 ms
     * after the last collector leaves.
     */
    val elvinoValidationResult = combine(
        _elvinoType,
        _selectedDate,
        _gender,
        _location
    ) { elvinoType, selectedDate, gender, location ->
        when {
            elvinoType == ElvinoType.NONE -> ValidationResult(false)
            selectedDate.isBlank() -> ValidationResult(false)
            gender == Gender.NONE -> ValidationResult(false)
            location == null -> ValidationResult(false)
            else -> ValidationResult(true)
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(500),
        ValidationResult(false)
    )

    fun isAvailableDay(date: LocalDate): Boolean {
        // The shifted bounds make both ends inclusive: with a start of the 8th, isAfter(7th)
        // accepts the 8th itself.
        return date.isAfter(startAvailableDay.minusDays(1)) && date.isBefore(endAvailableDay.plusDays(1))
    }

    fun isSelectedDate(dateString: String): Boolean {
        // The empty check stops an empty argument from matching an unset selection.
        return _selectedDate.value.isNotEmpty() && _selectedDate.value == dateString
    }

    fun setElvinoType(elvinoType: ElvinoType) {
        _elvinoType.value = elvinoType
    }

    fun setGender(gender: Gender) {
        _gender.value = gender
    }

    fun setLocation(location: LocationResponseModel) {
        _location.value = location
    }

    fun setSelectedDate(date: String) {
        _selectedDate.value = date
    }

    companion object {
        /**
         * Days from today before the first selectable day.
         */
        const val UNAVAILABLE_PERIOD_DAY = 7L
    }
}
