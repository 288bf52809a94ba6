/*
 * Hides the near-pharmacy layout when it receives an empty list. Otherwise it passes the
 * pharmacies to the activity's addPharmacyFragment.
 */
package zensavel.result

import app.util3.makeGone
import com.ixnoria.viva_prineria.check.mdck.result.ZensaVelResultActivity

class PharmacyListObserver(
    private val activity: ZensaVelResultActivity
) : Function1<List<NearPharmacy>, Unit> {
    override fun invoke(pharmacies: List<NearPharmacy>) {
        if (pharmacies.isEmpty()) {
            activity.binding.layoutNearPharmacy.root.makeGone()
        } else {
            activity.addPharmacyFragment(pharmacies)
        }
    }
}
