/*
 * Callback that hands each received pharmacy list response to the searched-list activity's setView
 * to render it.
 */
package pharmacy2

import app.pharmacy.PharmacyListResponseModel
import com.ixnoria.viva_prineria.record.parm.list.SearchedPharmacyListActivity

internal class SearchedPharmacyListViewFunction(val act: SearchedPharmacyListActivity) : Function1<PharmacyListResponseModel, Unit> {
    override fun invoke(model: PharmacyListResponseModel) {
        act.setView(model)
    }
}
