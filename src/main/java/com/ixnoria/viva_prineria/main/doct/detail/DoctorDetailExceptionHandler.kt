/*
 * Handles uncaught exceptions in coroutines launched with it: it posts an error event on the view
 * model, clears its loading flag and prints the stack trace.
 */
package com.ixnoria.viva_prineria.main.doct.detail

import image.emit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class DoctorDetailExceptionHandler(private val model: DoctorDetailViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model._errorEvent.emit()
        model.loading.value = false
        exception.printStackTrace()
    }
}
