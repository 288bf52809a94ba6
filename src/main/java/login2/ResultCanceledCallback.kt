/*
 * Back-press handler that, when invoked, asks the self-certification activity to record a canceled
 * result.
 */
package login2

import com.ixnoria.viva_prineria.login.danal.DanalSelfCertificationActivity

import androidx.activity.OnBackPressedCallback

class ResultCanceledCallback(
    private val activity: DanalSelfCertificationActivity
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        activity.setResultOnCanceled()
    }
}
