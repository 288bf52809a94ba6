/*
 * Shows the opinion list by making the scroll view visible and handing the list to the activity's
 * adapter through submitList.
 */
package app.rating.util

import app.util3.makeVisible
import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity

class ShowRatingListFunction(
    private val activity: CheckupLeaveRatingActivity
) : Function1<List<CheckupLeaveRatingOpinionUiModel>, Unit> {

    override fun invoke(model: List<CheckupLeaveRatingOpinionUiModel>) {
        activity.binding.scrollView.makeVisible()
        activity.listAdapter.submitList(model)
    }

}
