/*
 * Checks how CalneTix tells chat pushes from the app's own, using Robolectric's shadow
 * NotificationManager. One data map has only a title and message; the other also carries a
 * provider, a sender and a chat id. The first must be judged not a chat push and post nothing. The
 * second must post exactly one notification, whose tap intent opens LoungeActivity.
 */
package com.dordavel.channel.plugin.android

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A chat push is told apart from the app's own pushes: only the chat's is shown by the chat SDK, and its tap opens the chat home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalneTixPushTest {

    @Test
    fun chatPushIsShownAndTheAppsOwnPushIsLeftAlone() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The shadow of this manager records every notification posted, which the checks below
        // read.
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val own = mapOf("title" to "Checkup booked", "message" to "See you on Monday")
        val chat = mapOf("provider" to "Channel.io", "senderName" to "Support", "message" to "Your results are in", "chatId" to "chat-1")

        assertFalse(CalneTix.isChannelPushNotification(own))
        CalneTix.receivePushNotification(app, own)
        // An empty list shows that receiving the app's own push posted nothing.
        assertTrue(shadowOf(manager).allNotifications.isEmpty())

        assertTrue(CalneTix.isChannelPushNotification(chat))
        CalneTix.receivePushNotification(app, chat)
        // single() proves one push gave exactly one notification; its text is the message field.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Your results are in", shadowOf(shown).contentText)
        // savedIntent is the Intent the PendingIntent wraps, read through its shadow, so its
        // component is the activity a tap starts.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals("io.channel.plugin.android.feature.lounge.LoungeActivity", tap.component?.className)
    }
}
