/*
 * Loads bill sym categories from HospitalRepository on viewModelScope, fills each category's
 * symsText, and publishes the list through LiveData, with a loading flag set around the call. A
 * failure goes to CoroutineErrorHandler, which emits errorEvent and clears the loading flag.
 */
package com.ixnoria.viva_prineria.main.bill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bill.sym.BillSymCategory
import hospital.HospitalRepository
import app.common.ui.Event
import image.emit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class BillCategoryViewModel(
    private val hospitalRepository: HospitalRepository
) : ViewModel() {

    private val loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = loading

    private val billSymCategories = MutableLiveData<ArrayList<BillSymCategory>?>()
    val billSymCategoryListResponseModel: LiveData<ArrayList<BillSymCategory>?> get() = billSymCategories

    private val errorEventData = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> get() = errorEventData

    fun getHospitalBillSymCategoryList() {
        // Set before launching so the overlay shows at once; the success path and the handler both
        // reset it.
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            val result = hospitalRepository.getHospitalBillSymCategoryList()
            billSymCategories.value = setSymText(result)
            loading.value = false
        }
    }

    /**
     * Holds the owning view model so that on failure it can reach its private LiveData.
     */
    class CoroutineErrorHandler(key: CoroutineContext.Key<*>, private val model: BillCategoryViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.errorEventData.emit()
            model.loading.value = false
            exception.printStackTrace()
        }
    }

    /**
     * Created during construction, so it already exists when getHospitalBillSymCategoryList runs.
     */
    private val exceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler.Key, this)

    // Joins the sym names of each category into a comma-separated text
    private fun setSymText(list : ArrayList<BillSymCategory>) : ArrayList<BillSymCategory> {
        // Changes the given categories in place and returns the same list; syms named A, B and C
        // give "A, B, C", and a category with no syms gets no names.
        list.forEach { category ->
            var text = ""
            category.syms.withIndex().forEach { (index, sym) ->
                text += sym.name
                if (index != category.syms.size - 1) {
                    text += ", "
                }
            }
            category.symsText = text
        }
        return list
    }
}
