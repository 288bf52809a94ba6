/*
 * Handles clicks on the sign-up terms screen. Action 0 toggles all terms through termsViewModel.
 * Any other action acts as the next button: it saves the agreement into the shared sign-up view
 * model and picks the next step from the login type.
 */
package app.signup

import android.view.View
import app.auth.SocialLoginType
import app.resources.StringIds
import app.util3.ToastUtil
import app.util3.showToast
import com.ixnoria.viva_prineria.login.sign.SignUpTermsFragment

class TermsFragmentClickListener(
    private val fragment: SignUpTermsFragment,
    private val action: Int
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.termsViewModel.checkAll()
            }
            else -> {
                // When the footer is not enabled, only a toast is shown and no state changes.
                if (fragment.binding.layoutFooter.isEnable) {
                    val agreement = fragment.termsViewModel.getAgreement()
                    // getAgreement may return null, in which case the flow stays on this step and
                    // a fixed-text toast is shown.
                    if (agreement != null) {
                        val currentViewModel = fragment.viewModel
                        currentViewModel.setAgreement(agreement)
                        // Only EMAIL login goes to the email step. Every other login type goes to
                        // self authentication.
                        when (currentViewModel.loginType) {
                            SocialLoginType.EMAIL.type -> currentViewModel.changeReplaceFragment(
                                SignUpStep.EMAIL
                            )
                            else -> currentViewModel.changeReplaceFragment(SignUpStep.SELF_AUTH)
                        }
                    } else {
                        fragment.context?.showToast("약관 정보가 존재하지 않습니다.")
                    }
                } else {
                    ToastUtil.makeText(
                        fragment.context,
                        fragment.resources.getString(StringIds.TOAST_A_05)
                    )
                }
            }
        }
    }
}
