/*
 * Clears the stored session through the preferences manager when the observed login flag is false.
 */
package app.onboarding

import com.ixnoria.viva_prineria.main.spsh.SplashActivity

class SplashLogoutObserver(private val activity: SplashActivity) : (Boolean) -> Unit {
	override fun invoke(isLoggedIn: Boolean) {
		if (!isLoggedIn) {
			activity.preferencesManager.logout()
		}
	}
}
