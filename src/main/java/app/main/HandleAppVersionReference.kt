package app.main

import app.model.VersionResponse
import com.ixnoria.viva_prineria.main.MainActivity

/**
 * Adapts handleAppVersion to a (VersionResponse) -> Unit bound to this activity.
 */
class HandleAppVersionReference(
    private val activity: MainActivity,
) : Function1<VersionResponse, Unit> {
    override fun invoke(p1: VersionResponse) {
        activity.handleAppVersion(p1)
    }
}
