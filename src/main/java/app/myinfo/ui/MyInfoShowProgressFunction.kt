/*
 * Adapts MyInfoFragment.showProgress into a (Boolean) -> Unit value, forwarding each show flag
 * unchanged.
 */
package app.myinfo.ui

import com.ixnoria.viva_prineria.info.home.MyInfoFragment

/**
 * MyInfoFragment.showProgress 함수 참조
 */
internal class MyInfoShowProgressFunction(
    private val receiver: MyInfoFragment
) : (Boolean) -> Unit {

    override fun invoke(show: Boolean) {
        receiver.showProgress(show)
    }
}
