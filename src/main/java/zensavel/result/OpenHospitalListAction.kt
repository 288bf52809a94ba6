/*
 * Adapts the result activity's hospital-list launch into a no-argument () -> Unit callback that
 * other code can invoke.
 */
package zensavel.result

import com.ixnoria.viva_prineria.check.mdck.result.ZensaVelResultActivity

class OpenHospitalListAction(
    private val activity: ZensaVelResultActivity
) : () -> Unit {

    override fun invoke() {
        activity.startHospitalListActivity()
    }
}
