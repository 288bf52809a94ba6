/*
 * Builds the proxy from the same intent the route would give and then polls the main looper until
 * the proxy finishes or ten seconds pass. The loop is needed because the chat home is opened
 * asynchronously.
 */
package com.ixnoria.viva_prineria.common.calneTix

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dordavel.channel.plugin.android.CalneTix
import com.ixnoria.viva_prineria.FakeAndroidKeyStore
import com.ixnoria.viva_prineria.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The chat entry as ScreenRoute CHANNEL_TALK reaches it: CalneTixProxyActivity, injected by the app's
 * component, opens the chat home (the lounge) for the channel its intent names and closes itself.
 */
@RunWith(RobolectricTestRunner::class)
class CalneTixProxyActivityTest {

    @Before
    fun keyStore() = FakeAndroidKeyStore.install()

    @Test
    fun channelTalkRouteOpensTheChatHome() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        // findOrDefault maps the lower-case name to MEDICAL_CONSULTATION, which the intent carries
        // as a serializable extra.
        val intent = CalneTixProxyActivity.getIntent(app, CalneTixModule.ChannelType.findOrDefault("medical_consultation"))
        assertEquals(CalneTixModule.ChannelType.MEDICAL_CONSULTATION, intent.getSerializableExtra("channelType"))

        val proxy = Robolectric.buildActivity(CalneTixProxyActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 10_000
        // Every 20 ms the looper's queued work runs, so steps that only finish on the main thread
        // can complete.
        while (!proxy.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(proxy.isFinishing)
        assertEquals("io.channel.plugin.android.feature.lounge.LoungeActivity",
            shadowOf(proxy).nextStartedActivity.component?.className)
        // assertSame checks identity: the chat SDK holds this very application object.
        assertSame(app, CalneTix.getAppContext())
    }
}
