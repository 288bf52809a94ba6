/*
 * Hides the near-hospital layout when it receives an empty list. Otherwise it hands the hospitals
 * to the activity's addHospitalFragment.
 */
package zensavel.result

import app.hospital3.Hospital
import app.util3.makeGone
import com.ixnoria.viva_prineria.check.mdck.result.ZensaVelResultActivity

class HospitalListObserver(
    private val activity: ZensaVelResultActivity
) : Function1<List<Hospital>, Unit> {
    override fun invoke(hospitals: List<Hospital>) {
        if (hospitals.isEmpty()) {
            activity.binding.layoutNearHospital.root.makeGone()
        } else {
            activity.addHospitalFragment(hospitals)
        }
    }
}
