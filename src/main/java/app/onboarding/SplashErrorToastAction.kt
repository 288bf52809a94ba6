/*
 * Forwards a Unit event to ToastUtil.makeErrorToast, using the splash activity as context.
 */
package app.onboarding

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.main.spsh.SplashActivity

class SplashErrorToastAction(private val activity: SplashActivity) : (Unit) -> Unit {
	override fun invoke(it: Unit) {
		ToastUtil.makeErrorToast(activity)
	}
}
