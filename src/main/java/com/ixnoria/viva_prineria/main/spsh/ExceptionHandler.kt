/*
 * Catches failures from coroutines that carry this element in their context. It logs each one,
 * raises the splash view model's error event and routes to MAIN, so startup still moves on.
 */
package com.ixnoria.viva_prineria.main.spsh

import app.common.ui.Event
import app.util3.CallSiteLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ExceptionHandler(private val viewModel: SplashViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        CallSiteLogger.e(exception)
        viewModel.run {
            mutableErrorEvent.value = Event(Unit)
            setRoute(SplashViewModel.Route.MAIN)
        }
    }
}
