package app.main

import app.model.VersionResponse as VersionResponseModel
import com.ixnoria.viva_prineria.main.MainActivity

/**
 * Adapts handleAppVersion to a (VersionResponseModel) -> Unit bound to this activity.
 */
class HandleAppVersionReference(
    private val activity: MainActivity,
) : Function1<VersionResponseModel, Unit> {
    override fun invoke(p1: VersionResponseModel) {
        activity.handleAppVersion(p1)
    }
}
