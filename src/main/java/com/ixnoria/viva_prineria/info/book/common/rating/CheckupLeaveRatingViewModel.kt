/*
 * Holds the rating screen's state: reservation info from saved state, the opinion list, the chosen
 * score and the selected opinion ids. A validity flag combines score and selection for the
 * Complete button. leaveRating checks the rating window against the entry date before posting the
 * score and ids through the repository. Loading is set true in init while opinions are fetched,
 * and both launched calls clear it on success or in the shared exception handler, which also turns
 * failures into one-shot error events.
 */
package com.ixnoria.viva_prineria.info.book.common.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiErrorException
import app.common.ui.Event
import app.common.ui.emit
import app.response.models.ErrorResponseModel
import app.rating.util.CheckupLeaveRatingOpinionUiModel
import app.rating.util.CheckupLeaveRatingRequestModel
import app.rating.util.RatingInfoUiModel
import app.rating.util.isAbleLeaveRating
import checkup.rating.CheckupRatingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class CheckupLeaveRatingViewModel @Inject constructor(
    handle: SavedStateHandle,
    internal val ratingRepository: CheckupRatingRepository
): ViewModel() {

    companion object {
        const val KEY_RATING_INFO_UI_MODEL = "CheckupLeaveRatingInfoUiModel"
    }
    /**
     * Captured once when the view model is created, and the view model survives configuration
     * changes. The rating window is therefore checked against the day the screen opened, not the
     * day Complete is pressed.
     */
    private val enteredDate: LocalDate = LocalDate.now()

    val ratingInfoUiModel: LiveData<RatingInfoUiModel?> = handle.getLiveData(KEY_RATING_INFO_UI_MODEL)
    internal val opinionListData = MutableLiveData<List<CheckupLeaveRatingOpinionUiModel>?>()
    private val selectedOpinionIds = MutableStateFlow<Set<Int>>(emptySet())
    private val rating = MutableStateFlow(0f)
    /**
     * True only with at least one opinion and a non-zero score: ids {3} with score 0f gives false,
     * and with 4f gives true. It starts as false and stays hot until 500 ms after the last
     * collector leaves.
     */
    private val validButton: StateFlow<Boolean> = combine(selectedOpinionIds, rating) { ids, r ->
        ids.isNotEmpty() && r != 0f
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), false)
    private val leaveSucceed = MutableSharedFlow<Boolean>()
    internal val loadingData = MutableLiveData<Boolean>()
    private val errorEventData = MutableLiveData<Event<ErrorResponseModel?>>()
    /**
     * Serves both launches. An ApiErrorException forwards the server's error model; anything else
     * emits null, so the activity shows its generic toast. Loading is reset here because the
     * success path's reset line is skipped once a call throws.
     */
    private val exceptionHandler = CoroutineExceptionHandler{ _, throwable ->
        when(throwable) {
            is ApiErrorException -> { errorEventData.emit(throwable.error) }
            else -> {
                errorEventData.emit(null)
            }
        }
        loadingData.value = false
        throwable.printStackTrace()
    }

    init {
        loadingData.value = true
        // Opinions are fetched once per view model; if the fetch fails, the list stays unset.
        viewModelScope.launch(exceptionHandler) {
            opinionListData.value = ratingRepository.getRatingOpinionList()
            loadingData.value = false
        }
    }

    fun getErrorEvent(): LiveData<Event<ErrorResponseModel?>> = errorEventData
    fun getOpinionList(): LiveData<List<CheckupLeaveRatingOpinionUiModel>?> = opinionListData
    fun isLeaveSucceed(): SharedFlow<Boolean> = leaveSucceed
    fun isLoading(): LiveData<Boolean> = loadingData
    fun isValidButton(): StateFlow<Boolean> = validButton

    /**
     * Resets the score and the selections. The map builds a new list holding the same items,
     * unchecked in place, so the assignment posts the list again to observers.
     */
    fun clearData(){
        setRating(0f)
        selectedOpinionIds.value = emptySet()
        opinionListData.value = opinionListData.value?.map {
            if(it.isChecked) {
                it.apply { isChecked = false }
            } else {
                it
            }
        }
    }

    /**
     * Missing reservation info is reported as the same expired-date error as a closed rating
     * window, so both cases make the activity finish.
     */
    fun leaveRating() {
        ratingInfoUiModel.value?.also {
            if(!enteredDate.isAbleLeaveRating(it.ratingAbleDays)){
                errorEventData.emit(ErrorResponseModel.EXPIRED_DATE_ERROR)
                return
            }
            loadingData.value = true
            viewModelScope.launch(exceptionHandler) {
                // The request carries the current score and the selected ids in set iteration
                // order.
                val response = ratingRepository.postLeaveRating(
                    it.orderKey,
                    CheckupLeaveRatingRequestModel(
                        rating = rating.value,
                        opinionIdList = selectedOpinionIds.value.toList()
                    )
                )
                loadingData.value = false
                // This flow has no replay or buffer, so the value reaches only a collector active
                // right now; with no collector it is dropped.
                leaveSucceed.emit(true)
            }
        } ?: (errorEventData.emit(ErrorResponseModel.EXPIRED_DATE_ERROR))
    }

    fun onOpinionCheckedChanged(opinionId: Int, checked: Boolean) {
        // A fresh set is assigned because StateFlow skips a value equal to the current one, so
        // mutating the held set in place would not update validButton. Adding an id that is
        // already present changes nothing.
        selectedOpinionIds.value = selectedOpinionIds.value.toMutableSet().also {
            if (checked) {
                it.add(opinionId)
            } else {
                it.remove(opinionId)
            }
        }
        // items are updated in place; the list itself is not posted again
        opinionListData.value?.map {
            if(it.id == opinionId) {
                it.apply { this.isChecked = checked }
            } else {
                it
            }
        }
    }

    /**
     * Feeds both the Complete validity check and the score sent by leaveRating; 0f counts as no
     * rating.
     */
    fun setRating(newRating: Float){
        rating.value = newRating
    }
}
