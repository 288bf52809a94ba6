/*
 * Serves two buttons on the password-change screen, chosen by mode. Mode 0 either submits the
 * change or explains why it can't. Any other mode closes the screen with a fade. Submitting sends
 * only the current and new password fields to the view model; the confirmation field is used only
 * to pick which error to show.
 */
package app.callbacks.sett

import android.view.View
import app.resources.AnimResources
import app.resources.StringIds
import app.util3.ToastUtil
import app.util3.makeVisible
import com.ixnoria.viva_prineria.info.sett.PasswordChangeActivity

class PasswordChangeClickListener(
    private val activity: PasswordChangeActivity,
    private val mode: Int // 0 for submit, else for close
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                if (activity.viewModel.isEnabled.value == true) { // 변경 하기 버튼
                    // Arguments are the new password's text first and the current password's text
                    // second.
                    val model =
                        PasswordChangeRequest(
                            activity.binding.etNewPw.text.toString(),
                            activity.binding.etCurrentPw.text.toString()
                        )
                    activity.viewModel.getUserMePasswordChange(model)
                } else if (activity.viewModel.isValidPw1.value == false || activity.viewModel.isValidPw2.value == false) { // 에러
                    // When the confirmation matches, a mismatch message would be wrong, so the
                    // generic toast is shown. For example, "abc" and "abc" give the toast, while
                    // "abc" and "abd" reveal tvIncorrect.
                    if (activity.binding.etNewPw2.text.toString() == activity.binding.etNewPw.text.toString()) {
                        ToastUtil.makeText(
                            activity,
                            activity.resources.getString(StringIds.TOAST_B_23)
                        )
                    } else {
                        activity.binding.tvIncorrect.makeVisible()
                    }
                }
            }

            else -> {
                // Applies fade-in and fade-out animations to the screen's exit instead of the
                // default transition.
                activity.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                activity.finish()
            }
        }
    }
}
