/*
 * Click handler that logs a send click. It then asks the fragment's view model to send the account
 * list to the phone number of the given account.
 */
package app.login.findid

import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.login.idfd.FindIdListFragment

class SendAccountClick(
    private val fragment: FindIdListFragment,
    private val userAccount: UserAccountDomainModel
) : () -> Unit {
    override fun invoke() {
        AnalyticsLogger.logEventClick(fragment.context, "아이디_찾기", "발송")
        fragment.viewModel.sendUserAccountList(userAccount.phoneNumber)
    }
}
