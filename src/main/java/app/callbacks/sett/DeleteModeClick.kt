/*
 * Callable click handler that logs an analytics click, then switches the user list's view model
 * into delete mode.
 */
package app.callbacks.sett

import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.info.sett.UserListActivity

class DeleteModeClick(private val activity: UserListActivity) : () -> Unit {
    override fun invoke() {
        AnalyticsLogger.logEventClick(activity, "이용자등록", "삭제")
        activity.viewModel.setDeleteMode(true)
    }
}
