/*
 * Wraps a RecordMainFragment as a Boolean callback that shows an error toast whatever value it
 * receives.
 */
package app.injection

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.record.home.RecordMainFragment

class ErrorToastHandler(val fragment: RecordMainFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        ToastUtil.makeErrorToast(fragment.context)
    }
}
