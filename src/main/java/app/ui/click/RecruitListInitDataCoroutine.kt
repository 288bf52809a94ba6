/*
 * Loads the list screen's start data in order. It first fetches the current user to set up the
 * gender model, then fetches the checkup filter categories.
 */
package app.ui.click

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity
import kotlinx.coroutines.CoroutineScope

internal class RecruitListInitDataCoroutine(private val activity: RecruitProductListActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(activity) {
            checkupViewModel.getUserMeModel().also { userMeModel ->
                activity.initGenderModel(userMeModel)
            }
            filterViewModel.getCheckupFilterCategory()
        }
    }
}
