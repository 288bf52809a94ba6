package app.simpleauth.ui

import com.ixnoria.viva_prineria.record.easy.SimpleAuthActivity

class SimpleAuthSuccessHandler(private val activity: SimpleAuthActivity) : (Boolean?) -> Unit {
    /**
     * Ignores isSuccess: even false or null marks auth done and closes.
     */
    override fun invoke(isSuccess: Boolean?) {
        activity.preferencesManager.setDoSimpleAuth(true)
        activity.setResult(200)
        activity.finish()
    }
}
