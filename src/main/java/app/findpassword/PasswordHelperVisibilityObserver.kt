package app.findpassword

import android.view.View
import app.util3.notifyTextChanged
import com.ixnoria.viva_prineria.login.pwfd.FindPasswordChangeFragment

class PasswordHelperVisibilityObserver(
    private val fragment: FindPasswordChangeFragment
) : (Boolean) -> Unit {

    // 비밀번호 alert 텍스트 유효성 보여주기(유효상태, 비유효상태 갱신)
    override fun invoke(focused: Boolean) {
        // The helper shows only while the field is unfocused.
        fragment.binding.tvPasswordHelper.visibility = if (!focused) View.VISIBLE else View.GONE

        // The confirmation is rechecked only once it has been focused, so it stays quiet before
        // that.
        if (fragment.viewModel.isPasswordConfirmFirstFocused) {
            fragment.binding.etPasswordConfirm.notifyTextChanged() // viewModel값 바뀌면 비밀번호 alert UI갱신
        }
    }
}
