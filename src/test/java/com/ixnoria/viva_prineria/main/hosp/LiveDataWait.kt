package com.ixnoria.viva_prineria.main.hosp

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until LIVE holds a value that passes DONE (the view models post there), or 20 s pass. */
fun <T> LiveData<T>.await(done: (T) -> Boolean = { true }): T? {
    val last = java.util.concurrent.atomic.AtomicReference<T?>()
    val observer = androidx.lifecycle.Observer<T> { last.set(it) }
    observeForever(observer)
    val deadline = System.currentTimeMillis() + 20_000
    while ((last.get() == null || !done(last.get()!!)) && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    removeObserver(observer)
    return last.get()
}
