/*
 * Wraps a MyInfoFragment as a plain function value, so each banner list it receives is handed
 * directly to initBanner.
 */
package app.myinfo.ui

import app.hospital3.Banner
import com.ixnoria.viva_prineria.info.home.MyInfoFragment

/**
 * Banner 리스트를 처리하는 MyInfoFragment.initBanner 함수 참조
 */
internal class MyInfoBannerFunction(
    private val receiver: MyInfoFragment
) : (List<Banner>) -> Unit {

    override fun invoke(banners: List<Banner>) {
        receiver.initBanner(banners)
    }
}
