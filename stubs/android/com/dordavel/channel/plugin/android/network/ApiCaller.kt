// Stands in for the chat SDK's ApiCaller (not served): runs one API call off the main thread and hands the
// result or a RetrofitException back on the main thread.
package com.dordavel.channel.plugin.android.network

import rx.Observable
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.bind.SubscriptionBinder
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ApiCaller<T : Any>(private val observable: Observable<T>) {

    fun interface ErrorFunction {
        fun onError(e: RetrofitException)
    }

    fun interface SuccessFunction<T> {
        fun onSuccess(result: T)
    }

    private var onError: ((RetrofitException) -> Unit)? = null
    private var onComplete: (() -> Unit)? = null

    fun onError(action: (RetrofitException) -> Unit): ApiCaller<T> = apply { onError = action }

    fun onComplete(action: () -> Unit): ApiCaller<T> = apply { onComplete = action }

    fun call(): Binder = call { }

    fun call(onSuccess: (T) -> Unit): Binder = SubscriptionBinder(
        observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccess(it) },
                { onError?.invoke(RetrofitException.of(it)); onComplete?.invoke() },
                { onComplete?.invoke() },
            ))

    fun callWithoutResult(onSuccess: () -> Unit): Binder = call { onSuccess() }
}
