/*
 * Callback that shows or hides the terms fragment's progress indicator according to each received
 * Boolean.
 */
package app.signup

import com.ixnoria.viva_prineria.login.sign.SignUpTermsFragment

class TermsProgressHandler(val fragment:SignUpTermsFragment) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        fragment.showProgress(it)
    }
}
