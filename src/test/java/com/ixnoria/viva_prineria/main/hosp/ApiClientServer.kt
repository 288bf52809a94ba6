package com.ixnoria.viva_prineria.main.hosp

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import api.ApiClient
import api.BaseUrl
import retrofit2.Retrofit
import stubserver.StubServer

/**
 * Starts the stub server for code that goes through api.ApiClient. ApiClient is one per process
 * and keeps the base URL it was first built with: when an earlier test class built it against a
 * server that is gone, a server with fresh data is started on that same address too. Its
 * AuthInterceptor reads the preferences, which need the key store.
 *
 * Retrofit hands enqueue() callbacks to the main thread only on a Dalvik VM; under Robolectric
 * they come on OkHttp's threads, so LiveData is told every thread is the main one (as
 * androidx.arch.core's InstantTaskExecutorRule does) while the server runs.
 */
object ApiClientServer {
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
        val ours = System.getProperty(BaseUrl.PROPERTY)
        if (!bound.toString().startsWith(ours)) {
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
}
