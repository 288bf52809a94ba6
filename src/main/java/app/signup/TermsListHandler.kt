/*
 * Callback that passes each new list of terms models to the terms fragment's adapter through
 * submitList.
 */
package app.signup

import com.ixnoria.viva_prineria.login.sign.SignUpTermsFragment

class TermsListHandler(val fragment: SignUpTermsFragment) : Function1<List<SignUpTermsModel>, Unit> {
    override fun invoke(it: List<SignUpTermsModel>) {
        fragment.termsAdapter.submitList(it)
    }
}
