/*
 * Handles Firebase Cloud Messaging callbacks. A message with data that CalneTix does not claim as
 * a channel push is shown through PushNotifier, built from its notification title, body, image and
 * data map. A new token is passed to CalneTix first and then stored in SecurePreferences.
 */
package com.ixnoria.viva_prineria.common.fcm

import app.preferences.SecurePreferences
import app.push.FcmServiceBase
import app.push.PushNotifier
import com.google.firebase.messaging.RemoteMessage
import com.dordavel.channel.plugin.android.CalneTix
import javax.inject.Inject

class MyFirebaseMessagingService : FcmServiceBase() {

    @Inject
    lateinit var preferencesManager : SecurePreferences

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // An empty data map stops handling here, even when the message has a notification part.
        if (remoteMessage.data.isEmpty()) {
            return
        }
        if (!CalneTix.isChannelPushNotification(remoteMessage.data)) {
            // Only messages with a notification part are shown; data-only messages that pass the
            // checks above produce nothing here.
            remoteMessage.notification?.let {
                PushNotifier(applicationContext).run {
                    sendNotification(
                        applicationContext,
                        createPushModel(
                            it.title,
                            it.body,
                            it.imageUrl,
                            remoteMessage.data
                        )
                    )
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        CalneTix.initPushToken(token)
        // A storage failure is only printed, so CalneTix already holds the token even if saving it
        // fails.
        try {
            preferencesManager.fcmToken = token
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
