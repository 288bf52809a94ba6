/*
 * Catches ordinary failures without swallowing coroutine cancellation, and bridges suspend blocks
 * into RxJava 1 Observable and Single. Each bridge launches the block in the given scope on
 * subscription, forwards its result or error, and cancels the job on unsubscribe.
 */
package io.channel.plugin.android.extension

import rx.Emitter
import rx.Observable
import rx.Single
import rx.subscriptions.Subscriptions
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Works like onFailure, but rethrows a cancellation so that a cancelled coroutine is not treated
 * as an ordinary failure.
 */
internal inline fun <T> Result<T>.onSuspendFailure(action: (Throwable) -> Unit): Result<T> =
    onFailure { throwable ->
        when (throwable) {
            is CancellationException -> throw throwable
            else -> action(throwable)
        }
    }

/**
 * Unlike runCatching, this lets CancellationException escape so that structured cancellation still
 * propagates.
 */
internal suspend inline fun <R> runSuspendCatching(block: suspend () -> R): Result<R> =
    try {
        Result.success(block())
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (throwable: Throwable) {
        Result.failure(throwable)
    }

internal fun <T> suspendToObservable(
    coroutineScope: CoroutineScope,
    backpressureMode: Emitter.BackpressureMode = Emitter.BackpressureMode.BUFFER,
    block: suspend () -> T,
): Observable<T> = Observable.create<T>(
    { emitter: Emitter<T> ->
        val job = coroutineScope.launch {
            try {
                val data: T = block()
                emitter.onNext(data)
                emitter.onCompleted()
            } catch (cancel: CancellationException) {
                // Rethrowing ends the job as cancelled, so the emitter then gets neither onError
                // nor onCompleted.
                throw cancel
            } catch (throwable: Throwable) {
                emitter.onError(throwable)
            }
        }

        // Unsubscribing cancels the job, and the block stops at its next suspension point.
        emitter.setCancellation { job.cancel() }
    },
    backpressureMode,
)

internal fun <T> suspendToSingle(
    coroutineScope: CoroutineScope,
    block: suspend () -> T,
): Single<T> = Single.create<T> { subscriber ->
    val job = coroutineScope.launch {
        try {
            val data = block()

            // This guard skips delivery when the subscriber unsubscribed while the block was
            // running.
            if (!subscriber.isUnsubscribed) {
                subscriber.onSuccess(data)
            }
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (throwable: Throwable) {
            if (!subscriber.isUnsubscribed) {
                subscriber.onError(throwable)
            }
        }
    }

    subscriber.add(Subscriptions.create { job.cancel() })
}
