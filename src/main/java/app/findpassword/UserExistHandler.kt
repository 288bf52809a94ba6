/*
 * Passes each account-lookup Boolean to the fragment's handleUserExist without any processing.
 */
package app.findpassword

import com.ixnoria.viva_prineria.login.pwfd.FindPasswordAuthFragment

class UserExistHandler(
    private val fragment: FindPasswordAuthFragment
) : (Boolean) -> Unit {

    // 계정 존재
    override fun invoke(isExist: Boolean) {
        fragment.handleUserExist(isExist)
    }
}
