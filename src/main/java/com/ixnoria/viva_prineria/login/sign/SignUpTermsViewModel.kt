/*
 * Holds the sign-up terms checklist, starts loading it in init, and exposes the list along with
 * flags derived from it. isCheckedAll and isEnabled are recomputed whenever _termsList gets a new
 * value, so every toggle reassigns the list. getAgreement reads check states by position and
 * relies on the order of termTypes.
 */
package com.ixnoria.viva_prineria.login.sign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.common.ui.Event
import app.common.ui.emit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.signup.Agree
import app.signup.loadTerms
import app.signup.SignUpTermsModel
import app.layout.TermType
import usecase.common.GetTermsUseCase

class SignUpTermsViewModel(internal val getTermsUseCase: GetTermsUseCase) : ViewModel() {

    /**
     * Its size decides whether terms count as loaded, and its order matches the indices in
     * getAgreement: 0 service, 1 location, 2 privacy, 3 sensitive, 4 event.
     */
    internal val termTypes = listOf(
        TermType.TERM_SERVICE,
        TermType.TERM_LOCATION,
        TermType.POLICY_PRIVACY,
        TermType.AGREE_SENSITIVITY,
        TermType.AGREE_EVENT
    )

    internal val _termsList = MutableLiveData<List<SignUpTermsModel>>()
    val termsList: LiveData<List<SignUpTermsModel>>
        get() = _termsList

    /**
     * Stays false until the terms are loaded; a list of three checked items still gives false
     * because five are expected.
     */
    val isCheckedAll: LiveData<Boolean> = termsList.map {
        if (!isTermsLoaded()) return@map false
        it.all { term -> term.isChecked }
    }

    val isEnabled: LiveData<Boolean> = termsList.map {
        if (!isTermsLoaded()) return@map false
        it.all { term ->
            // 필수: 모두 체크 필요
            // 선택: 체크 여부 상관 X
            if (term.term.isRequired) term.isChecked else true
        }
    }

    private fun isTermsLoaded(): Boolean {
        val temp = termsList.value ?: return false
        return (termTypes.size == temp.size)
    }

    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>>
        get() = _errorEvent

    internal val _loading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> get() = _loading

    init {
        // A failed load emits an error event and turns loading off.
        val handler = CoroutineExceptionHandler { _, throwable ->
            _errorEvent.emit()
            _loading.value = false
            throwable.printStackTrace()
        }

        _loading.value = true
        viewModelScope.launch(handler) {
            loadTerms()
        }
    }

    fun changeCheckedState(position: Int) {
        if (!isTermsLoaded()) return

        // Items are flipped in place, but mapIndexed yields a new list so observers fire; an
        // out-of-range position changes nothing yet still notifies.
        _termsList.value = _termsList.value?.mapIndexed { index, term ->
            if (index == position) {
                term.isChecked = !term.isChecked
            }
            term
        }
    }

    fun checkAll() {
        if (!isTermsLoaded()) return

        _termsList.value = _termsList.value?.map {
            // 약관 모두 체크, 혹은 모두 해제
            it.isChecked = (isCheckedAll.value == false)
            it
        }
    }

    fun getAgreement(): Agree? {
        val state = termsList.value ?: return null
        val checkedArray = state.map{it.isChecked}

        return Agree(
            isEvent = checkedArray.getOrElse(4){false},
            isLocation = checkedArray.getOrElse(1){false},
            isService = checkedArray.getOrElse(0){false},
            isPrivacy = checkedArray.getOrElse(2){false},
            isSensitive = checkedArray.getOrElse(3){false}
        )
    }

    companion object
}
