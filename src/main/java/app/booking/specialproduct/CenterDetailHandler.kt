/*
 * Opens the map product dialog for a tapped center. It pairs the center data with the view model's
 * user model and shows the dialog through the activity's fragment manager.
 */
package app.booking.specialproduct

import app.product.B2bMapProductResponseModel
import app.specialmap.di.MapProductDialogFragment
import com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity

/**
 * 센터 상세 클릭 핸들러
 */
internal class CenterDetailHandler(private val activity: SpecialProductListActivity) : (B2bMapProductResponseModel) -> Unit {
    override fun invoke(centerInfo: B2bMapProductResponseModel) {
        // When userModel is null the tap does nothing and no dialog appears.
        activity.viewModel.userModel?.let { userModel ->
            val mapDialogFragment = MapProductDialogFragment.newInstance(userModel, centerInfo)
            mapDialogFragment.show(activity.supportFragmentManager, "")
        }
    }
}
