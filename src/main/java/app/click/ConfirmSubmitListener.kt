package app.click

import android.view.View
import app.dialog.CommonDialogFragment
import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity

/**
 * Written from its caller (app.rating.util.RatingClickListener): the right button of the
 * leave-rating confirm dialog closes the dialog and submits the rating.
 */
internal class ConfirmSubmitListener(
    private val dialog: CommonDialogFragment,
    private val activity: CheckupLeaveRatingActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        activity.viewModel.leaveRating()
    }
}
