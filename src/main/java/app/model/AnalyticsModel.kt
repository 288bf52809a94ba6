/*
 * A parcelable view/action pair that sends a click event to AnalyticsLogger.
 */
package app.model

import android.content.Context
import android.os.Parcelable
import app.util3.AnalyticsLogger
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsModel(
    val view: String,
    val action: String
) : Parcelable {
    companion object {
        val EMPTY_MODEL = AnalyticsModel("", "")
    }

    fun logEventClick(context: Context?) {
        // Only one non-empty field is needed to log, so EMPTY_MODEL never logs.
        if (view.isNotEmpty() || action.isNotEmpty()) {
            AnalyticsLogger.logEventClick(context, view, action)
        }
    }
}
