/*
 * Function value that hands its Boolean to SettingMyInfoActivity.userWithdrawal, for code that
 * expects a plain callback.
 */
package app.callbacks.sett

import com.ixnoria.viva_prineria.info.sett.SettingMyInfoActivity

class UserWithdrawalReference(private val receiver : SettingMyInfoActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        receiver.userWithdrawal(value)
    }
}
