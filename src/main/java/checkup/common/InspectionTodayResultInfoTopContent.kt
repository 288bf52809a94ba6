package checkup.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

class InspectionTodayResultInfoTopContent(private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Only the captured flags, with bit 0 set, reach the view; changed is ignored.
        InspectionTodayResultInfoTopView(composer, updateChangedFlags(changedFlags or 1))

    }


}
