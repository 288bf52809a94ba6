/*
 * Drives the event list screen under Robolectric against a stub server that is started once for
 * the whole class. Each async load is waited on with ApiClientServer.idleUntil before anything is
 * checked. Screens are chained by taking each started intent from the shadow activity and building
 * the next activity from it, so the web page screen gets exactly the extras the list put in. A
 * small recursive search finds each tab fragment's RecyclerView by type, without needing its id.
 */
package com.ixnoria.viva_prineria.info.evnt

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.databinding.EventWebViewBinding
import app.model2.Destination
import com.google.android.material.tabs.TabLayout
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The event screen as ScreenRoute.EVENT_LIST (a push, a deep link, the My-info menu) opens it:
 * the tabs count the server's open and closed events, a tap on an open event opens its page in
 * EventWebViewActivity, whose button goes on to the checkup tab; a closed event opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class EventScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    @Test
    fun eventsAreListedAndAnOpenOneShowsItsPage() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val screen = Robolectric.buildActivity(EventListActivity::class.java, EventListActivity.getIntent(app)).setup().get()
        val tabs = screen.findViewById<TabLayout>(screen.binding.tabLayout.id)
        // The counts only arrive after the network load, so the test polls on the closed tab's
        // label; the open tab's label is checked only once this has passed.
        assertTrue("the counts arrived", ApiClientServer.idleUntil { tabs.getTabAt(1)?.text == "종료됨(1)" })
        assertEquals("진행중(2)", tabs.getTabAt(0)?.text)

        // first throws if no OpenEventListFragment is attached, so a missing tab fails here rather
        // than later.
        val open = screen.supportFragmentManager.fragments.first { it is OpenEventListFragment }
        val list = find<RecyclerView>(open.requireView())!!
        // The result is not asserted; if no row ever appears, the !! on the next use of the holder
        // fails instead.
        ApiClientServer.idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        // the open events shown, the tab's no-data text stays hidden
        assertEquals(View.GONE, open.requireView().findViewById<View>(com.ixnoria.viva_prineria.R.id.layoutNoData).visibility)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // nextStartedActivity removes the intent from the shadow's queue, so the check at the end
        // only sees activities started after this one.
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(EventWebViewActivity::class.java.name, page.component?.className)
        assertEquals("https://event.example/701", page.getStringExtra("linkUrl"))

        val web = Robolectric.buildActivity(EventWebViewActivity::class.java, page).setup().get()
        // The WebView shadow records the URL handed to loadUrl; no page is fetched.
        assertEquals("https://event.example/701", shadowOf(web.findViewById<WebView>(web.binding.webView.id)).lastLoadedUrl)
        web.findViewById<View>(web.binding.tvButton.id).performClick()
        val main = shadowOf(web).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(Destination.CHECKUP, main.extras?.get("mainFragmentEnum"))

        // the closed tab's event is shown but not opened
        tabs.getTabAt(1)!!.select()
        // Idling the main looper lets the tab switch create the closed fragment's view before the
        // search below.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val closed = screen.supportFragmentManager.fragments.first { it is ClosedEventListFragment }
        val closedList = find<RecyclerView>(closed.requireView())!!
        ApiClientServer.idleUntil { closedList.findViewHolderForAdapterPosition(0) != null }
        closedList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Null means the tap on the closed event started nothing, because the only earlier start
        // was already taken off the queue.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    private inline fun <reified T : View> find(view: View): T? = findOf(view, T::class.java)

    /**
     * A depth-first search that checks the view itself first and then each child in order,
     * returning the first match or null. For example, if a fragment's root layout holds a TextView
     * and then a RecyclerView, the root fails, the TextView's subtree finds nothing, and the
     * RecyclerView is returned.
     */
    private fun <T : View> findOf(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) findOf(view.getChildAt(i), type)?.let { return it }
        return null
    }
}
