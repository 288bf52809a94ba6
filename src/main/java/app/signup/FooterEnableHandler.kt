/*
 * Callback that sets the terms fragment's footer isEnable flag to each received Boolean.
 */
package app.signup

import com.ixnoria.viva_prineria.login.sign.SignUpTermsFragment

class FooterEnableHandler(val fragment:SignUpTermsFragment) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        fragment.binding.layoutFooter.isEnable = it
    }
}
