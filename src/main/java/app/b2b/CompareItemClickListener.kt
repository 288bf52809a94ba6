/*
 * Opens the detail for its product code when a compared item is tapped.
 */
package app.b2b

import android.view.View
import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixCompareActivity

class CompareItemClickListener(
    val activity: B2bSyreTixCompareActivity,
    val productCode: String,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Both branches call the same method, so every action value gives the same result.
        when (action) {
            0 -> activity.openProductDetail(productCode)
            else -> activity.openProductDetail(productCode)
        }
    }
}
