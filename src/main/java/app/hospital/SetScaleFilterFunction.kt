package app.hospital

import app.checkup.viewmodel.FilterCategoryResponse as FilterCategoryResponseModel
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity

/**
 * Wraps activity.setScaleFilter as a function value for callers expecting
 * (FilterCategoryResponseModel) -> Unit.
 */
class SetScaleFilterFunction(
    private val activity: NationalHospitalListActivity,
) : (FilterCategoryResponseModel) -> Unit {
    override fun invoke(scaleCategory: FilterCategoryResponseModel) {
        activity.setScaleFilter(scaleCategory)
    }
}
