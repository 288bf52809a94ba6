/*
 * Wraps RecordMainViewModel.getNationalCheckupRecord as a resumable continuation: each resumption
 * stores the delivered value, flags the label, and re-enters the call with itself. The suppression
 * allows subclassing the internal ContinuationImpl and reading Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.injection

import com.ixnoria.viva_prineria.record.home.RecordMainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class NationalCheckupRecordContinuation(
    val viewModel: RecordMainViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this object as a resumed continuation rather than a fresh
        // call.
        label = label or Int.MIN_VALUE
        return viewModel.getNationalCheckupRecord(this)
    }

}
