package com.ixnoria.viva_prineria.main.noti

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import api.ApiClient
import com.ixnoria.viva_prineria.ApiClientServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The notification list as the home tab's bell opens it (HomeMenuClickListener kind 9, logged in):
 * it shows the user's messages from the server with their dates; tapping an unread one reads it at the server
 * (the unread count drops) and opens the screen its route names (E-02, the reservation list).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationListScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    @Before
    fun login() = ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")

    @Test
    fun listShowsTheMessagesAndATapReadsOneAndOpensItsScreen() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val screen = Robolectric.buildActivity(NotificationListActivity::class.java, NotificationListActivity.getIntent(app)).setup().get()
        val list = screen.binding.rvAlarm
        var item: View? = null
        val arrived = ApiClientServer.idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 3000)
            item = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
                .firstOrNull { "건강검진 예약이 확정되었어요" in texts(it) }
            item != null
        }
        assertTrue("the messages arrived: " + list.adapter?.itemCount + " " + texts(list), arrived)
        assertEquals(4, list.adapter!!.itemCount) // the three messages and the list's footer
        // its date as the server's created_at gives it (ISO time, display format)
        assertTrue(texts(item!!).toString(), "2026.12.10" in texts(item!!))
        assertEquals(2, runBlocking { ApiClient.retrofitApi.getPushUnread().count })

        item!!.performClick()
        var next: android.content.Intent? = null
        assertTrue(ApiClientServer.idleUntil { shadowOf(screen).nextStartedActivity?.also { next = it } != null })
        assertTrue(next!!.component?.className, next!!.component?.className in setOf(
            "com.ixnoria.viva_prineria.info.book.common.ReservationListActivity",
            "com.ixnoria.viva_prineria.checkup.webview.CheckupReservationWebViewActivity"))
        assertEquals(1, runBlocking { ApiClient.retrofitApi.getPushUnread().count })
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
