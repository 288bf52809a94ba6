package app.find.observers

import android.content.Intent
import android.view.View
import app.resources.AnimResources
import com.ixnoria.viva_prineria.info.lvch.SyreTixActivity
import com.ixnoria.viva_prineria.main.find.B2cSearchProductListActivity

class NavigationClickListener(
    private val activity: B2cSearchProductListActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Action 0 closes this screen with a fade transition; every other value opens
        // SyreTixActivity and keeps this screen.
        when(action) {
            0 -> {
                activity.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                activity.finish()
            }
            else -> activity.startActivity(Intent(activity, SyreTixActivity::class.java))
        }
    }
}
