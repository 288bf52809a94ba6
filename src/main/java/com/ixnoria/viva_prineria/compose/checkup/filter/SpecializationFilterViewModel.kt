/*
 * Holds the state of the specialization filter screen. The business type, the current selection
 * and the optional filter model come from the SavedStateHandle. The loaded lists live in Compose
 * state that the screen observes. At construction, a ProductCategory or DalveVik type raises
 * loading and launches a load coroutine. Exceptions from that coroutine go to a private handler
 * that posts a one-shot error event. The screen reads selectedItem and
 * specializationFilterDomainModel, looks items up with getItemByPk and changes the selection with
 * setItem.
 */
package com.ixnoria.viva_prineria.compose.checkup.filter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkup.type.DalveVik
import app.checkup.type.DalveVikInfo
import app.checkup.type.ProductCategory
import app.data.filter.SpecializationFilterRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.checkup.specialization.B2bSpecializationCoroutine
import app.checkup.specialization.B2cSpecializationCoroutine
import app.checkup.specialization.SpecializationFilterDomainModel
import app.common.ui.Event
import ui.emit
import app.checkup.viewmodel.FilterModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SpecializationFilterViewModel(
    internal val specializationFilterRepository: SpecializationFilterRepository,
    handle: SavedStateHandle
) : ViewModel() {
    /**
     * A missing extra falls back to ProductCategory.COMPREHENSIVE, so the init block still starts
     * the B2c load.
     */
    private val businessType: DalveVikInfo = handle["businessType"] ?: ProductCategory.COMPREHENSIVE
    /**
     * A missing extra gives NO_DATA (pk 0, empty name), the same value that setItem(null) stores.
     */
    private val selectedSpecialization = mutableStateOf(handle["specialization"] ?: Specialization.NO_DATA)
    val selectedItem: State<Specialization> = selectedSpecialization
    val filterModel: FilterModel? = handle["filterModel"]
    private val domainModel = mutableStateOf(SpecializationFilterDomainModel())
    private val loading = mutableStateOf(false)

    private val errorEventData = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>>
        get() = errorEventData
    /**
     * The CoroutineExceptionHandler companion key makes launch treat this element as the
     * coroutine's exception handler.
     */
    private val handler = SpecializationErrorHandler(CoroutineExceptionHandler, this)


    /**
     * This is the same state as loading, exposed as mutable, so code outside this class can also
     * set it.
     */
    val isLoading: MutableState<Boolean> = loading

    /**
     * Assigning here replaces the Compose state value, so composables that read it recompose.
     */
    var specializationFilterDomainModel: SpecializationFilterDomainModel
        get() = domainModel.value
        set(value) {
            domainModel.value = value
        }
    /**
     * Searches specialList first, then totalList, and returns the first match or null. For
     * example, if pk 5 is in both lists, the specialList entry is returned.
     */
    fun getItemByPk(pk: Int) = (specializationFilterDomainModel.specialList + specializationFilterDomainModel.totalList).find {
        it.pk == pk
    }

    fun setItem(item: Specialization?) {
        selectedSpecialization.value = item ?: Specialization.NO_DATA
    }

    /**
     * Emits the error event and prints the stack trace for any exception thrown inside the
     * launched load.
     */
    private class SpecializationErrorHandler(key: CoroutineExceptionHandler.Key, private val model: SpecializationFilterViewModel): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.errorEventData.emit()
            exception.printStackTrace()
        }
    }

    init {
        // Only ProductCategory and DalveVik start a load. Any other DalveVikInfo leaves
        // loading false and the domain model at its empty default.
        when(val type = businessType) {
            is ProductCategory -> {
                loading.value = true
                // The extension runs with this view model as its receiver, so it can reach
                // internal members such as the repository.
                viewModelScope.launch(handler) {
                    this@SpecializationFilterViewModel.B2cSpecializationCoroutine(type)
                }
            }
            is DalveVik -> {
                loading.value = true
                viewModelScope.launch(handler) {
                    this@SpecializationFilterViewModel.B2bSpecializationCoroutine(type)
                }
            }
        }
    }

    companion object {
        /**
         * These match the keys read from the handle above and the literal extra names used by the
         * activity's getIntent.
         */
        const val EXTRA_BUSINESS_TYPE = "businessType"
        const val EXTRA_FILTER_MODEL = "filterModel"
        const val EXTRA_SPECIALIZATION = "specialization"
    }

}
