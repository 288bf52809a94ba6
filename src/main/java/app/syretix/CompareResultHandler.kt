/*
 * Callback that spreads one comparison result across the activity. The intro model builds the main
 * and summary sections, then the ca and major models build the rest.
 */
package app.syretix

import com.ixnoria.viva_prineria.info.lvch.SyreTixCompareActivity

class CompareResultHandler(val activity: SyreTixCompareActivity) : Function1<SyreTixCompareModel, Unit> {
    override operator fun invoke(obj: SyreTixCompareModel) {
        activity.apply {
            initMain(obj.introResponseModel)
            initSummaryInspection(obj.introResponseModel)
            initAllInspection(obj.caCompareResponseModel)
            initMajorInspection(obj.majorResponseModel)
        }
    }
}
