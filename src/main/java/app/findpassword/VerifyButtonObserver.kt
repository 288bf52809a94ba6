/*
 * Copies each validity value onto the verify button's enabled property, with no other checks.
 */
package app.findpassword

import com.ixnoria.viva_prineria.login.pwfd.FindPasswordAuthFragment

class VerifyButtonObserver(
    private val fragment: FindPasswordAuthFragment
): (Boolean) -> Unit {

    // 버튼 활성화
    override fun invoke(isValid: Boolean) {
        fragment.binding.btnVerify.isEnable = isValid
    }
}
