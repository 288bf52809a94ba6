/*
 * Callback that sets the terms fragment's agree-all checkbox to each received Boolean.
 */
package app.signup

import com.ixnoria.viva_prineria.login.sign.SignUpTermsFragment

class AgreeAllCheckHandler(val fragment:SignUpTermsFragment) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        fragment.binding.cbAgreeAll.isChecked = it
    }
}
