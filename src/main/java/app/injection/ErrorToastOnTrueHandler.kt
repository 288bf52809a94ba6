/*
 * Shows an error toast in the fragment's context only when the received flag is true; false does
 * nothing.
 */
package app.injection

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.record.home.RecordMainFragment

class ErrorToastOnTrueHandler(val fragment: RecordMainFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) ToastUtil.makeErrorToast(fragment.context)
    }
}
