/*
 * A no-argument action that reads the model's diseaseCode when invoked, not when constructed, and
 * passes it to the activity's startRequestEditInfoActivity.
 */
package zensavel.result

import com.ixnoria.viva_prineria.check.mdck.result.ZensaVelResultActivity

class EditInfoAction(
    private val activity: ZensaVelResultActivity,
    private val model: ZensaVelResultModel
) : Function0<Unit> {
    override fun invoke() {
        launchEditInfo()
    }

    private fun launchEditInfo() {
        val diseaseCode = model.diseaseCode
        activity.startRequestEditInfoActivity(diseaseCode)
    }
}
