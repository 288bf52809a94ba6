/*
 * Wraps an RxJava CompositeDisposable that is created on first add and dropped on dispose, so one
 * holder can be cleared, disposed and reused.
 */
package com.norralia.qsreader.core.extension

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class AndroidDisposable {

    private var compositeDisposable: CompositeDisposable? = null

    fun add(disposable: Disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        compositeDisposable?.add(disposable)
    }

    fun clear() {
        compositeDisposable?.clear()
    }

    fun dispose() {
        compositeDisposable?.clear()
        if (compositeDisposable?.isDisposed == false) {
            compositeDisposable?.dispose()
        }
        // A disposed composite would dispose new items at once, so nulling it lets the next add
        // build a fresh one.
        compositeDisposable = null
    }
}
