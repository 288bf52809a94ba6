package checkup.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.checkup.booking.TodayResultInfo2
import kotlin.jvm.functions.Function2

class InspectionColumnContent(private  val model: TodayResultInfo2,
                              private val changedFlags: Int): Function2<Composer, Int, Unit> {
    /**
     * Passes the captured flags with bit 0 set; this call's own changed value is not used.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        InspectionColumn(
            model,
            composer,
            updateChangedFlags(changedFlags or 1))
    }
}
