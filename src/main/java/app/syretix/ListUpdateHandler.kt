/*
 * Shows or hides the data view depending on whether the CommonLikeProduct list is empty, then
 * submits the list to the adapter.
 */
package app.syretix

import com.ixnoria.viva_prineria.info.lvch.SyreTixActivity

class ListUpdateHandler(val activity: SyreTixActivity) : (List<CommonLikeProduct>) -> Unit {
    override fun invoke(list: List<CommonLikeProduct>) {
        activity.showDataView(list.isEmpty())
        activity.syreTixAdapter.submitList(list)
    }
}
