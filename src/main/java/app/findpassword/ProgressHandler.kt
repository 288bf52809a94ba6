/*
 * Forwards each loading flag, unchanged, to the fragment's progress display.
 */
package app.findpassword

import com.ixnoria.viva_prineria.login.pwfd.FindPasswordAuthFragment

class ProgressHandler(
    private val fragment: FindPasswordAuthFragment
) : (Boolean) -> Unit {

    // 로딩 처리
    override fun invoke(loading: Boolean) {
        fragment.showProgress(loading)
    }
}
