package app.simpleauth.ui

import com.ixnoria.viva_prineria.record.easy.SimpleAuthActivity

class SimpleAuthSuccessHandler(private val activity: SimpleAuthActivity) : (Boolean?) -> Unit {
    /**
     * Only a true result marks auth done and closes with success; false or null leaves the screen.
     */
    override fun invoke(isSuccess: Boolean?) {
        if (isSuccess != true) return
        activity.preferencesManager.setDoSimpleAuth(true)
        activity.setResult(200)
        activity.finish()
    }
}
