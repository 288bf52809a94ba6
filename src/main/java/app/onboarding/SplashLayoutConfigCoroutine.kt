/*
 * Posts true once getLayoutConfig returns and false if it throws; postValue allows any calling
 * thread.
 */
package app.onboarding

import com.ixnoria.viva_prineria.main.spsh.SplashViewModel

suspend fun loadLayoutConfig(model: SplashViewModel) {
	runCatching { model.layoutConfigSource.getLayoutConfig() }
		.onSuccess { model.layoutConfigReady.postValue(true) }
		.onFailure { model.layoutConfigReady.postValue(false) }
}
