/*
 * Pushes a liked-hospital list into LikeListActivity: empty-state flag first, then the adapter's
 * hospital list.
 */
package app.favorites

import com.ixnoria.viva_prineria.info.lvho_pm_dr.LikeListActivity

class HospitalListCallback(val activity: LikeListActivity) : (List<LikedHospital>) -> Unit {
    override fun invoke(p1: List<LikedHospital>)  {
        activity.showDataView(p1.isEmpty())
        activity.likeListAdapter.hospitalList = p1
    }
}
