/*
 * Function object that copies its boolean argument into isEnable of the fragment's btnChange
 * binding.
 */
package app.findpassword

import com.ixnoria.viva_prineria.login.pwfd.FindPasswordChangeFragment

class EnableChangeButtonAction(
    private val fragment: FindPasswordChangeFragment
) : (Boolean) -> Unit {

    override fun invoke(isEnable: Boolean) {
        fragment.binding.btnChange.isEnable = isEnable
    }
}
