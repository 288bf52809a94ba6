/*
 * Groups six string fields describing one push notification into a single immutable value.
 */
package app.inbox

data class PushNotificationModel(
    val pushId: String,
    val path: String,
    val url: String,
    val sendType: String,
    val dataKey: String,
    val dataImageUrl: String
)
