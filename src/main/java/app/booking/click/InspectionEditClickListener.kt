/*
 * Handles a click on the inspection detail screen. Depending on the type fixed at construction, it
 * either asks for an edit of the current inspection or closes the screen.
 */
package app.booking.click

import android.content.Intent
import android.view.View
import com.ixnoria.viva_prineria.checkup.booking.common.inspection.InspectionDetailActivity
import com.ixnoria.viva_prineria.common.RequestEditInfoActivity

// type: 0 opens the edit request screen, anything else closes the activity
class InspectionEditClickListener(private val activity: InspectionDetailActivity, private val type: Int) : View.OnClickListener{
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val intent = Intent(activity, RequestEditInfoActivity::class.java)
                // The edit screen receives a "checkup" type and the activity's inspectionCode, so
                // the request refers to this inspection.
                intent.putExtra("type", "checkup")
                intent.putExtra("dataId", activity.inspectionCode)
                activity.startActivity(intent)
            }
            else -> {
                activity.finish()
            }
        }
    }

}
