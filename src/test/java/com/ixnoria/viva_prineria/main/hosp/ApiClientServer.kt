package com.ixnoria.viva_prineria.main.hosp

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import api.BaseUrl
import stubserver.StubServer

/**
 * Starts the stub server for code that goes through api.ApiClient (one per process: StubServer
 * keeps its first port, so the address ApiClient was built with still answers). Its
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
    }

    fun stop() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        StubServer.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }
}
