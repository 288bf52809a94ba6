package app.checkup.productlist

import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity

/**
 * Reads the current user, sets the activity's gender model from it, and then asks for filter data,
 * in that fixed order.
 */
suspend fun productInitDataCoroutine(activity: B2cProductListActivity) {
    val viewModel = activity.checkupProductListViewModel
    val userMeModel = viewModel.getUserMeModel()

    activity.initGenderModel(userMeModel)
    activity.b2cProductListViewModel.fetchFilterData()
}
