package app.simpleauth.ui

import com.ixnoria.viva_prineria.record.easy.SimpleAuthActivity

/**
 * The generated component is cast to this type to inject the simple auth activity.
 * Kotlin twin of SimpleAuthActivityComponent.java (same interface), which the hosp list's global
 * exclude of app/**/*Component.java keeps out of the build; drop this file when that Java file
 * comes in.
 */
interface SimpleAuthActivityComponent {
    fun injectSimpleAuthActivity(simpleAuthActivity: SimpleAuthActivity)
}
