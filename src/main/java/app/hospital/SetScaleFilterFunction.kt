package app.hospital

import app.checkup.viewmodel.FilterCategoryResponse
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity

/**
 * Wraps activity.setScaleFilter as a function value for callers expecting
 * (FilterCategoryResponse) -> Unit.
 */
class SetScaleFilterFunction(
    private val activity: NationalHospitalListActivity,
) : (FilterCategoryResponse) -> Unit {
    override fun invoke(scaleCategory: FilterCategoryResponse) {
        activity.setScaleFilter(scaleCategory)
    }
}
