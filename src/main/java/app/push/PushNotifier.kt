/*
 * Turns an incoming push message into a PushModel and posts it as a system notification that opens
 * EmptyActivity, carrying the message fields as extras. createPushModel reads the routing fields
 * from the data map under the companion keys. sendNotification writes them back into the intent
 * under the same keys, plus the title. sendNotification creates the channel itself before
 * building, and it posts only when the title and body are both non-blank and the notification
 * checks pass. The channel id is read from a string resource on first use.
 */
package app.push

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.StringIds
import com.bumptech.glide.Glide
import com.ixnoria.viva_prineria.common.EmptyActivity

class PushNotifier(context: Context) {
    private val channelId by lazy {
        context.getString(StringIds.default_notification_channel_id)
    }

    fun createDefaultNotificationChannel(context: Context) {
        val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
        // Notification channels exist only from API 26, so older versions need no setup here.
        if (Build.VERSION.SDK_INT < 26) return

        // Deletes the channel with this fixed id whenever it is present.
        if(notificationManager.getNotificationChannel("fcm_fallback_notification_channel") != null) {
            notificationManager.deleteNotificationChannel("fcm_fallback_notification_channel")
        }

        // Creation is skipped when the channel already exists, so this can run before every
        // notification.
        if(notificationManager.getNotificationChannel(channelId) == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    context.getString(StringIds.app_name),
                    NotificationManagerCompat.IMPORTANCE_DEFAULT
                )
            )
        }
    }

    /**
     * Any key missing from the data map yields a null field in the model.
     */
    fun createPushModel(title: String?, body: String?, imageUrl: Uri?, message: Map<String, String>): PushModel {
        return PushModel(
            title,
            body,
            imageUrl,
            message[KEY_PUSH_LOG_ID],
            message[KEY_PATH],
            message[KEY_URL],
            message[KEY_SEND_TYPE],
            message[KEY_DATA_KEY],
            message[KEY_DATA_IMG_URL],
        )
    }

    @SuppressLint("MissingPermission")
    fun sendNotification(context: Context, pushModel: PushModel) {
        val intent = EmptyActivity.getIntent(context).apply{
            putExtra(KEY_TITLE, pushModel.title)
            putExtra(KEY_PUSH_LOG_ID, pushModel.pushLogId)
            putExtra(KEY_PATH, pushModel.path)
            putExtra(KEY_URL, pushModel.url)
            putExtra(KEY_SEND_TYPE, pushModel.sendType)
            putExtra(KEY_DATA_KEY, pushModel.dataKey)
            putExtra(KEY_DATA_IMG_URL, pushModel.dataImageUrl)
        }

        // The request code comes from the clock and ranges from 0 to 9999; for example,
        // 1700000012345 ms gives 2345. A different code keeps FLAG_UPDATE_CURRENT from overwriting
        // the extras of an earlier pending intent.
        val id: Int = (System.currentTimeMillis() % 10000).toInt()
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        var notificationBuilder: NotificationCompat.Builder? = null
        // With a blank title or body no builder is made, and the null builder later skips posting
        // entirely.
        if(!pushModel.title.isNullOrBlank() && !pushModel.body.isNullOrBlank()) {
            createDefaultNotificationChannel(context)
            notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setSmallIcon(DrawableIds.ic_noti_icon)
                .setColor(ContextCompat.getColor(context, ColorDrawableResources.p_500))
                .setDefaults(Notification.DEFAULT_SOUND)
                .setVibrate(longArrayOf(0, 200, 300, 200))
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(pushModel.title)
                .setContentText(pushModel.body)
                .setContentIntent(pendingIntent)
                .apply {
                    if(pushModel.imageUrl != null) {
                        // Glide's submit().get() blocks the calling thread until the image loads;
                        // any failure is caught and leaves the bitmap null.
                        val bitmap = runCatching {
                            Glide
                                .with(context)
                                .asBitmap()
                                .load(pushModel.imageUrl)
                                .submit()
                                .get()
                        }.getOrNull()

                        this.setLargeIcon(bitmap)
                            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null as Icon?))
                    } else {
                        this.setStyle(NotificationCompat.BigTextStyle().bigText(pushModel.body))
                    }
                }
        }

        val notificationManager = NotificationManagerCompat.from(context)
        // Three checks must all hold: notifications enabled for the app, POST_NOTIFICATIONS
        // granted on API 33 and above, and the channel not set to IMPORTANCE_NONE on API 26 and
        // above. A missing channel gives null importance, which passes.
        val isPermissionGranted = notificationManager.areNotificationsEnabled()
            && (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
            && (Build.VERSION.SDK_INT < 26 || notificationManager.getNotificationChannel(channelId)?.importance != NotificationManager.IMPORTANCE_NONE)
        if(isPermissionGranted && notificationBuilder != null) {
            // The id is again taken from the clock in the 0 to 9999 range, so a new push normally
            // shows as its own entry rather than replacing the previous one.
            notificationManager.notify((System.currentTimeMillis() % 10000).toInt(), notificationBuilder.build())
        }
    }

    companion object {
        /**
         * These keys are shared by the incoming data map and the activity intent extras, so
         * changing one affects both sides.
         */
        const val KEY_TITLE = "title"
        const val KEY_PUSH_LOG_ID = "msg_id"
        const val KEY_PATH = "route"
        const val KEY_URL = "url"
        const val KEY_SEND_TYPE = "send_type"
        const val KEY_DATA_KEY = "data_key"
        const val KEY_DATA_IMG_URL = "img_url"
    }
}
