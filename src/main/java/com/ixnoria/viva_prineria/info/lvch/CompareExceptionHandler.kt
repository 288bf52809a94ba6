/*
 * Handles uncaught failures in the compare view model's coroutines by firing its error event and
 * ending its loading state.
 */
package com.ixnoria.viva_prineria.info.lvch

import common.emit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CompareExceptionHandler(val model: SyreTixCompareViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model._errorEvent.emit()
        // Otherwise the flag set to true before the launch would stay true after a failure.
        model.loadingState.value = false
        exception.printStackTrace()
    }
}
