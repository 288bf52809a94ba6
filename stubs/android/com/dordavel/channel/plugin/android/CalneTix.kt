// Stands in for the chat SDK's entry object (the SDK is not served): keeps the app context, the push token,
// tells chat pushes from the app's own, shows them, opens the chat home (lounge) and shuts the SDK down.
package com.dordavel.channel.plugin.android

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dordavel.channel.plugin.android.global.Api
import io.channel.plugin.android.global.ChannelFrontJWT
import io.channel.plugin.android.store.base.Store

object CalneTix {

    /** The key and value every push the chat server sends carries in its data. */
    const val PUSH_PROVIDER_KEY = "provider"
    const val PUSH_PROVIDER = "Channel.io"

    private const val LOUNGE_ACTIVITY = "io.channel.plugin.android.feature.lounge.LoungeActivity"
    private const val PUSH_CHANNEL_ID = "ch_push"

    @Volatile
    private var appContext: Context? = null

    @Volatile
    @JvmStatic
    var pushToken: String? = null
        private set

    private fun attach(context: Context) {
        if (appContext == null) appContext = context.applicationContext ?: context
    }

    @JvmStatic
    fun getAppContext(): Context? = appContext

    /** The device's push token; kept until shutdown, so a chat push can reach this device. */
    @JvmStatic
    fun initPushToken(token: String?) {
        pushToken = token
    }

    /** A chat push names the chat service as its provider; the app's own pushes don't. */
    @JvmStatic
    fun isChannelPushNotification(data: Map<String, String>?): Boolean =
        data != null && data[PUSH_PROVIDER_KEY] == PUSH_PROVIDER

    /** Shows a chat push: the sender and the message; a tap opens the chat home. Other pushes are left alone. */
    @JvmStatic
    fun receivePushNotification(context: Context, data: Map<String, String>?) {
        if (!isChannelPushNotification(data)) return
        attach(context)
        val message = data!!["message"] ?: return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(PUSH_CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(PUSH_CHANNEL_ID, "Chat", NotificationManager.IMPORTANCE_HIGH))
        }
        val open = PendingIntent.getActivity(
            context, 0, loungeIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, PUSH_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.sym_action_chat)
            .setContentTitle(data["senderName"] ?: data["title"])
            .setContentText(message)
            .setAutoCancel(true)
            .setContentIntent(open)
            .build()
        manager.notify((data["chatId"] ?: message).hashCode(), notification)
    }

    /**
     * Opens the chat home (the lounge screen); the messenger boots meanwhile as the member (their key, name and
     * phone; null when nobody is signed in), so each member has their own chats.
     */
    @JvmStatic
    fun showMessenger(activity: Activity, memberId: String?, name: String?, mobileNumber: String?) {
        attach(activity)
        Api.boot(memberId, name, mobileNumber).call()
        activity.startActivity(loungeIntent(activity))
    }

    private fun loungeIntent(context: Context) = Intent().setClassName(context.packageName, LOUNGE_ACTIVITY)

    /** Ends the chat session (on logout): the stores and the session token are cleared, the push token dropped. */
    @JvmStatic
    fun shutdown() {
        Store.destroy()
        ChannelFrontJWT.jwt = null
        pushToken = null
    }
}
