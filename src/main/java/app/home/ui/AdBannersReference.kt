/*
 * Wraps MainHomeFragment.handleAdBanners as a function value and forwards every banner list it is
 * invoked with.
 */
package app.home.ui

import ad.banner2.AdBannerUiModel
import com.ixnoria.viva_prineria.main.home.MainHomeFragment

class AdBannersReference(private val fragment: MainHomeFragment) : (List<AdBannerUiModel>) -> Unit {
    override fun invoke(p0: List<AdBannerUiModel>) {
        fragment.handleAdBanners(p0)
    }
}
