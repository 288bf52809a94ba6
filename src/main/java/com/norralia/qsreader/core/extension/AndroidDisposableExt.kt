/*
 * Lets subscriptions join an AndroidDisposable through += (nulls skipped) or a chainable addTo
 * returning the same disposable.
 */
@file:JvmName("AndroidDisposableKt")

package com.norralia.qsreader.core.extension

import io.reactivex.disposables.Disposable

operator fun AndroidDisposable.plusAssign(disposable: Disposable?) {
    disposable?.let(this::add)
}

fun Disposable.addTo(androidDisposable: AndroidDisposable): Disposable {
    androidDisposable.add(this)
    return this
}
