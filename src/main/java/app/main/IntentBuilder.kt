package app.main

import android.content.Context
import android.content.Intent
import app.model2.Destination
import com.ixnoria.viva_prineria.info.evnt.EventWebViewActivity
import com.ixnoria.viva_prineria.info.evnt.InthePinkLandingActivity
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.main.MainPopupItem

/**
 * Written from its caller, MainPopupDialogFragment (a tap on the popup image): the screen the
 * popup item's routing names, chosen as app.click.ClickRouter chooses it for the same item.
 */
object IntentBuilder {
    fun getMainPopupIntent(context: Context, item: MainPopupItem): Intent {
        val routing = item.routing
        return when (routing) {
            // a tab of the main screen (or the checkup-center shortcut): MainActivity switches to it
            Destination.CHECKUP.id, Destination.RECORD.id, Destination.MY_INFO.id, Destination.INTHEPINK_SHORTCUT.id -> {
                val destination = Destination.entries.first { it.id == routing }
                MainActivity.getIntentWithClearBackStack(context).putExtra(MainActivity.MAIN_FRAGMENT_ENUM, destination as android.os.Parcelable)
            }

            Destination.INTHEPINK_LANDING_WEBVIEW.id -> InthePinkLandingActivity.getIntent(context, item)

            else -> Intent(context, EventWebViewActivity::class.java).apply {
                putExtra("title", item.title)
                putExtra("linkUrl", item.link)
                putExtra("useBottomButton", false)
            }
        }
    }
}
