/*
 * Updates the liked-checkups screen from a product list: showDataView is told whether the list is
 * empty, then the adapter receives the list.
 */
package app.b2b

import app.syretix.CommonLikeProduct
import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixActivity

class SubmitListAction(val activity: B2bSyreTixActivity) : (List<CommonLikeProduct>) -> Unit {

    override fun invoke(list: List<CommonLikeProduct>) {
        activity.showDataView(list.isEmpty())
        activity.syreTixAdapter.submitList(list)
    }
}
