package com.ixnoria.viva_prineria.record

import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import api.ApiClient
import api.BaseUrl
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import stubserver.StubServer

/**
 * Starts the stub server for the records and symptom-check code that goes through api.ApiClient.
 * ApiClient is one per process and keeps the base URL it was first built with: when an earlier
 * test class built it against a server that is gone, a server with fresh data is started on that
 * address too. Retrofit's enqueue() callbacks come on OkHttp's threads under Robolectric, so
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
        val field = ApiClient::class.java.getDeclaredField("retrofit").apply { isAccessible = true }
        val bound = (field.get(ApiClient) as Retrofit).baseUrl()
        if (!bound.toString().startsWith(System.getProperty(BaseUrl.PROPERTY)!!)) {
            try {
                StubServer.main(arrayOf(bound.port.toString()))
            } catch (e: java.net.BindException) {
                // already answered there by a server started the same way
            }
        }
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
