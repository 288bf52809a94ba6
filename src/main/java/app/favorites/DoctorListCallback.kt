/*
 * Delivers liked doctors to LikeListActivity as a plain function-type callback.
 */
package app.favorites

import com.ixnoria.viva_prineria.info.lvho_pm_dr.LikeListActivity

class DoctorListCallback(private val activity: LikeListActivity) : (List<LikedDoctor>) -> Unit {
    override fun invoke(p1: List<LikedDoctor>) {
        // Passes true when the list is empty, before the adapter gets it.
        activity.showDataView(p1.isEmpty())
        activity.likeListAdapter.doctorList = p1
    }
}
