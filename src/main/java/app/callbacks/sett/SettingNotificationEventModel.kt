/*
 * Value that holds a notification category, its checked state and a date-time string.
 */
package app.callbacks.sett

data class SettingNotificationEventModel(
    val category: NotificationType,
    val isChecked: Boolean,
    val dateTime: String
)
