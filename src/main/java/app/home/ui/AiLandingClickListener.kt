/*
 * A click handler whose action depends on the position it was built with. Position 0 closes the
 * landing activity, and any other value logs the click and opens the chat page in a web view.
 */
package app.home.ui

import android.view.View
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.main.home.PrineriaAiLandingActivity
import java.util.Locale

class AiLandingClickListener(val activity: PrineriaAiLandingActivity, val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (position) {
            0 -> {
                activity.finish()
            }

            else -> {
                AnalyticsLogger.logEventClick(activity, "주치의AI", "주치의AI_시작하기")
                // The query carries the device language code, so a Korean locale, for example,
                // gives ?hl=ko.
                val url =
                    "https://chat.example/?hl=${Locale.getDefault().language}"
                activity.startActivity(
                    CommonWebViewActivity.getIntent(
                        activity,
                        "주치의 A.I",
                        url
                    )
                )
            }
        }
    }
}
