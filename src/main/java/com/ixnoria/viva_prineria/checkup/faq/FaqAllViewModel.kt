/*
 * Loads all FAQ items from the repository on each getFaq call. It keeps the flat list in rawFaq
 * and publishes the items grouped by middleCheckupName. Any failure goes to the handler, which
 * emits an error event and prints the trace, and the previous values stay in place.
 */
package com.ixnoria.viva_prineria.checkup.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.Event
import event.emit
import checkup.faq.FaqGroup
import checkup.faq.FaqItem
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.checkup3.CheckupInformationRepository

class FaqAllViewModel(private val checkupInformationRepository: CheckupInformationRepository) : ViewModel() {
    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>>
        get() = _errorEvent

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        _errorEvent.emit()
        throwable.printStackTrace()
    }

    private val faqGroupLiveData = MutableLiveData<List<FaqGroup>>()
    val faqGroupList: LiveData<List<FaqGroup>>
        get() = faqGroupLiveData

    var rawFaq: List<FaqItem> = listOf()

    fun getFaq() {
        viewModelScope.launch(exceptionHandler) {
            // rawFaq is assigned before the LiveData update, so observers that read it see the new
            // list.
            rawFaq = checkupInformationRepository.getFaqAll()
            // groupBy keeps keys in order of first appearance and items in their original order,
            // so names A, B, A give groups A[1st, 3rd] and B[2nd].
            faqGroupLiveData.value = rawFaq.groupBy { it.middleCheckupName }.map { FaqGroup(it.key, it.value) }
        }
    }
}
