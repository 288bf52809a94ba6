/*
 * Callback that forwards each sign-up step to the sign-up activity's fragment replacement.
 */
package app.signup

import com.ixnoria.viva_prineria.login.sign.SignUpActivity

class ReplaceFragmentRef(
    private val receiver: SignUpActivity
) : (SignUpStep) -> Unit {
    override fun invoke(value: SignUpStep) {
        receiver.changeReplaceFragment(value)
    }
}
