/*
 * Invoked with liked pharmacies; tells LikeListActivity whether the list is empty, then replaces
 * the adapter's pharmacy list.
 */
package app.favorites

import com.ixnoria.viva_prineria.info.lvho_pm_dr.LikeListActivity

class PharmacyListCallback(private val activity: LikeListActivity) : (List<LikedPharmacy>) -> Unit {
    override fun invoke(p1: List<LikedPharmacy>)  {
        activity.showDataView(p1.isEmpty())
        activity.likeListAdapter.pharmacyList = p1
    }
}
