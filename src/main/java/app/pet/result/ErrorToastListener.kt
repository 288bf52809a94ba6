/*
 * Boolean callback bound to one activity that shows an error toast only when called with true;
 * false does nothing.
 */
package app.pet.result

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.pet.checkup.result.PetResultSmallListActivity

class ErrorToastListener(val activity: PetResultSmallListActivity): (Boolean) -> Unit {
    override fun invoke(failed: Boolean) {
        if (failed) {
            ToastUtil.makeErrorToast(activity)
        }
    }
}
