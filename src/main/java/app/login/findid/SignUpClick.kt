/*
 * Click handler that logs its own click label under the shared page name, then starts the
 * fragment's login activity.
 */
package app.login.findid

import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.login.idfd.FindIdListFragment

class SignUpClick(private val fragment: FindIdListFragment) : () -> Unit {
    override fun invoke() {
        AnalyticsLogger.logEventClick(fragment.context, "아이디_찾기", "회원가입")
        fragment.startLoginActivity()
    }
}
