/*
 * Lets a list producer push new banner items into AdBannerAdapter through a plain function type.
 */
package ad.banner

import ad.banner2.AdBannerUiModel

/**
 * 리스트 갱신하는 함수 레퍼런스
 */
internal class SubmitListReference(private val adapter: AdBannerAdapter) : (List<AdBannerUiModel>) -> Unit{
    override fun invoke(list: List<AdBannerUiModel>) = adapter.submitList(list)
}
