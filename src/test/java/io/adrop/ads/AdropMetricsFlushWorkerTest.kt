package io.adrop.ads

import adrop.res.AdropSdk
import ads.AdsRoutes
import ads.storage.PrefsStore
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import io.adrop.ads.metrics.AdropMetricsFlushWorker
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The metrics job: a property change whose send was not confirmed is sent again by the flush
 * worker (the one AdropSdk.onStop enqueues), reaches the ad service's invoke endpoint of the stub
 * server, and the pending mark is cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdropMetricsFlushWorkerTest {

    @Before
    fun useStubServer() { AdsTestServer.use() }

    @Test
    fun flushWorkerSendsPendingPropertiesToTheAdService() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AdropSdk.initialize(app, false)
        val store = PrefsStore(app)
        store.put("CUSTOM_PROPERTY", """{"membership":"gold"}""")
        store.put("CUSTOM_PROPERTY_REQUEST_AT", 1234L)

        val worker = TestListenableWorkerBuilder<AdropMetricsFlushWorker>(app).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })

        // the flush is debounced by one second on the metrics queue
        val deadline = System.currentTimeMillis() + 30_000
        var sent: com.google.gson.JsonObject? = null
        while (sent == null && System.currentTimeMillis() < deadline) {
            sent = AdsRoutes.events().firstOrNull { it.get("requestId").asString == "SET_PROPERTY" }
            if (sent == null) Thread.sleep(100)
        }
        assertNotNull("SET_PROPERTY reached the invoke endpoint", sent)
        assertEquals("gold", JSONObject(sent!!.get("body").asString).getString("membership"))
        while (store.getLong("CUSTOM_PROPERTY_REQUEST_AT", -1L) != 0L && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        assertEquals(0L, store.getLong("CUSTOM_PROPERTY_REQUEST_AT", -1L))
    }
}
