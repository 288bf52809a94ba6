/*
 * Callback that ignores its Unit value and shows ToastUtil's error toast using the terms
 * fragment's context.
 */
package app.signup

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.login.sign.SignUpTermsFragment

class TermsErrorToastHandler(val fragment:SignUpTermsFragment) : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        ToastUtil.makeErrorToast(fragment.context)
    }
}
