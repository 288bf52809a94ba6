/*
 * Handles uncaught coroutine failures in LocationFilterViewModel work by firing the view model's
 * error event through emit and printing the stack trace.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.filter

import common.emit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LocationExceptionHandler(
    private val viewModel: LocationFilterViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.errorEventData.emit()
        exception.printStackTrace()
    }
}
