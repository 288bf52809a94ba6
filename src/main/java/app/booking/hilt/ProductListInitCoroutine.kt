/*
 * Loads initial product-list data in order: it fetches the user's profile, builds the gender model
 * from it, then requests checkup filter categories.
 */
package app.booking.hilt

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity
import kotlinx.coroutines.CoroutineScope

class ProductListInitCoroutine(
    private val activity: NationalProductListActivity
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val userMeResult = activity.productListViewModel.getUserMeModel()
        activity.initGenderModel(userMeResult)

        activity.filterViewModel.getCheckupFilterCategory()
    }
}
