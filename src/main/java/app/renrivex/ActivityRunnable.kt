package app.renrivex

import com.ixnoria.viva_prineria.checkup.webview.BaseWebViewActivity

/**
 * {@link BaseWebViewActivity} 와 Kind 를 받아 해당 동작을 수행하는 Runnable.
 * @property activity BaseWebViewActivity
 * @property kind Activity action type
 */
class ActivityRunnable(private val activity: BaseWebViewActivity, private val kind: Int) : Runnable {

    override fun run() {
        // Kind 0 finishes directly; any other value goes through the dispatcher so enabled back
        // callbacks run first.
        when (kind) {
            0 -> activity.finish()
            else -> activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
