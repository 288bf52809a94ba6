/*
 * Forwards each pharmacy search response to the activity's onSearchedPharmacyList, as a function
 * taking that response type.
 */
package renrino

import app.pharmacy.PharmacyListResponseModel
import com.ixnoria.viva_prineria.record.parm.result.RenriNoActivity

class PharmacyListFunction(private val activity: RenriNoActivity) : (PharmacyListResponseModel) -> Unit {
    override fun invoke(response: PharmacyListResponseModel) {
        activity.onSearchedPharmacyList(response)
    }
}
