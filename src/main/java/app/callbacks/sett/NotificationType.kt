/*
 * Lists the notification channels, each with a display label; ENTIRE, used by the
 * all-notifications switch, has a null label.
 */
package app.callbacks.sett

enum class NotificationType(val displayName: String?) {
    ENTIRE(null),
    EMAIL("이메일"),
    SMS("SMS"),
    PUSH("앱푸시");
}
