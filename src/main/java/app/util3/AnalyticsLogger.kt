/*
 * Sends two kinds of Firebase Analytics events, content selection and screen view, each built from
 * caller strings into a one-entry Bundle. Blank strings or a null context skip sending, and any
 * exception is printed rather than thrown.
 */
package app.util3

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsLogger {
    const val EMPTY = ""

    fun logEventClick(context: Context?, page: String, action: String) {
        if (page.isBlank() || action.isBlank())
            return

        try {
            val bundle = Bundle().apply {
                // The page text is the bundle key and the action is its value, so each page logs
                // under its own parameter name.
                putString(page, action)
            }
            context?.run {
                FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
            }
        }
        catch(exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun logEventPage(context: Context?, page: String) {
        if (page.isBlank())
            return

        try {
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, page)
            }
            context?.run {
                FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
            }
        }
        catch(exception: Exception) {
            exception.printStackTrace()
        }
    }
}
