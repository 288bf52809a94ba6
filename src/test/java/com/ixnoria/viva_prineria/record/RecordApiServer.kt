package com.ixnoria.viva_prineria.record

import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import api.BaseUrl
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Starts the stub server for the records and symptom-check code that goes through api.ApiClient
 * (StubServer keeps its first port, so the address ApiClient was built with still answers). Retrofit's enqueue() callbacks come on OkHttp's threads under Robolectric, so
 * LiveData is told every thread is the main one while the server runs.
 */
object RecordApiServer {
    fun start() {
        com.ixnoria.viva_prineria.FakeAndroidKeyStore.install()
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        System.setProperty(BaseUrl.PROPERTY, StubServer.start())
    }

    fun stop() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        StubServer.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /** Waits (idling the main looper) until the LiveData holds a value the test wants. */
    fun <T> await(data: LiveData<T>, wanted: (T?) -> Boolean): T? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (wanted(data.value)) return data.value
            Thread.sleep(20)
        }
        throw AssertionError("timed out; value ${data.value}")
    }
}
