package com.ixnoria.viva_prineria.common.calneTix

import android.content.Intent
import android.view.View
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import app.resources.ViewIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.MyApplication
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.main.MainActivity
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.UserStore
import io.channel.plugin.android.store.base.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The chat entry as a signed-in user reaches it from the main screen: the home tab's "1:1 chat" button
 * (HomeMenuClickListener 0 -> MainHomeViewModel.getCalneTixModule -> MainHomeFragment.startChannelTalk) and
 * my-info's customer-centre "1:1 inquiry" item (MyInfoViewModel.getCalneTixModule -> MyInfoFragment.startChannelTalk)
 * each open the chat home (the lounge), and the messenger boots against the stub chat server (its channel
 * and the chat user).
 */
@RunWith(RobolectricTestRunner::class)
class ChatEntryFromMenusTest {

    private val lounge = "io.channel.plugin.android.feature.lounge.LoungeActivity"

    @Before
    fun start() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After
    fun stop() {
        Store.destroy()
        ApiClientServer.stop()
    }

    @Test
    fun homeMenuAndMyInfoMenuOpenTheChatHome() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getIntentWithClearBackStack(app)).setup().get()
        val shadow = shadowOf(activity)

        fun nextLounge(): Intent? {
            var found: Intent? = null
            assertTrue("the lounge opened", ApiClientServer.idleUntil {
                while (true) {
                    val next = shadow.nextStartedActivity ?: break
                    if (next.component?.className == lounge) found = next
                }
                found != null
            })
            return found
        }

        // home tab: the 1:1 chat button
        activity.findViewById<View>(R.id.layoutCsChatButton).performClick()
        assertEquals(lounge, nextLounge()!!.component!!.className)
        // the messenger booted meanwhile: the chat server's channel and the chat user are known
        assertTrue(ApiClientServer.idleUntil { UserStore.get().user.get() != null })
        assertEquals("Prineria", ChannelStore.get().channelState.get()!!.name)

        // my-info tab: customer centre, 1:1 inquiry
        activity.findViewById<BottomNavigationView>(ViewIds.bottomView).selectedItemId = ViewIds.myInfoFragment
        assertTrue(ApiClientServer.idleUntil {
            Navigation.findNavController(activity, ViewIds.navHost).currentDestination?.id == ViewIds.myInfoFragment &&
                activity.findViewById<View>(R.id.includeCsCenter2) != null
        })
        // the included row's root (its llPane) carries the include's id
        activity.findViewById<View>(R.id.includeCsCenter2).performClick()
        assertEquals(lounge, nextLounge()!!.component!!.className)
    }
}
