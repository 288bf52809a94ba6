/*
 * Callback that stores a submitted email in the fragment's sign-up view model and only then moves
 * to the password fragment.
 */
package app.signup

import com.ixnoria.viva_prineria.login.sign.SignUpEmailFragment

class EmailSubmitHandler(val fragment: SignUpEmailFragment) : Function1<String, Unit> {
    override fun invoke(email: String) {
        fragment.signUpViewModel.setEmail(email)
        fragment.goToSignUpPasswordFragment()
    }
}
