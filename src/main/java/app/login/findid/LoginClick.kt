/*
 * Click handler that logs a click under the page name FindIdFragment reports, then starts the
 * fragment's login activity.
 */
package app.login.findid

import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.login.idfd.FindIdListFragment

private class LoginClick(private val fragment: FindIdListFragment) : () -> Unit {
    override fun invoke() {
        AnalyticsLogger.logEventClick(fragment.context, "아이디_찾기", "로그인")
        fragment.startLoginActivity()
    }
}
