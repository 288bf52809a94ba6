/*
 * Handles the add-product click on the B2B liked-checkups screen: it logs an analytics click, then
 * opens the list activity with the view model's user model as an extra.
 */
package app.b2b

import android.content.Intent
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity
import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixActivity

class AddProductClickAction(val activity: B2bSyreTixActivity) : () -> Unit {

    override fun invoke() {
        AnalyticsLogger.logEventClick(activity, "찜한검진_B2B", "찜한검진B2B_추가하기")
        val intent = Intent(activity, IxteMexListActivity::class.java)
        intent.putExtra("userModel", activity.viewModel.userModel)
        activity.startActivity(intent)
    }
}
