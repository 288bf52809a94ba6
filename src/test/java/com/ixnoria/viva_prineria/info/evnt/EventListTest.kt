package com.ixnoria.viva_prineria.info.evnt

import com.ixnoria.viva_prineria.ApiClientServer
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.ixnoria.viva_prineria.FakeAndroidKeyStore
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The event list's view model as EventListActivity gets it (by viewModels() through the Hilt
 * factory, with the app component's EventRepository): the open events and the closed ones, as
 * the server sorts them by today's date; an event that has not started is in neither tab.
 */
@RunWith(RobolectricTestRunner::class)
class EventListTest {
    /** An activity with the Hilt base EventListActivity has (BaseEventListActivity). */
    class HostActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    @Test
    fun openAndClosedEventsAreListed() {
        FakeAndroidKeyStore.install()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[EventListViewModel::class.java]
        model.getEventList()
        val deadline = System.currentTimeMillis() + 15_000
        while (model.closedEventList.value == null) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for the events" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(701, 702), model.openEventList.value!!.map { it.eventId })
        assertEquals(listOf(650), model.closedEventList.value!!.map { it.eventId })
        assertEquals("https://event.example/701", model.openEventList.value!![0].linkUrl)
    }
}
