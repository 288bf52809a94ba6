/*
 * Acts as a callback that takes one compare result and hands its parts to the activity's init
 * methods.
 */
package app.b2b

import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixCompareActivity
import app.syretix.SyreTixCompareModel

class MainStateHandler(
    private val activity: B2bSyreTixCompareActivity
) : (SyreTixCompareModel) -> Unit {
    /**
     * The intro response goes to initMain and initSummaryInspection, the CA compare response to
     * initAllInspection, and the major response to initMajorInspection.
     */
    override fun invoke(models: SyreTixCompareModel) {
        activity.initMain(models.introResponseModel)
        activity.initSummaryInspection(models.introResponseModel)
        activity.initAllInspection(models.caCompareResponseModel)
        activity.initMajorInspection(models.majorResponseModel)
    }
}
