package app.splash

import io.adrop.ads.splash.AdropSplashAdActivity
import java.util.TimerTask

/**
 * Scheduled by AdropSplashAdActivity 500 ms after it comes back to the front with an ad URL set,
 * i.e. the user opened the ad's landing page (url) and returned: the screen moves on to the app.
 */
class SplashImpressionTask(
    private val activity: AdropSplashAdActivity,
    private val url: String,
) : TimerTask() {
    override fun run() {
        activity.runOnUiThread {
            if (activity.adUrl == url) activity.navigateNextActivity()
        }
    }
}
