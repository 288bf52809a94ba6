/*
 * Wraps the activity's setViews as a function object, so detail models can be delivered through a
 * plain function type.
 */
package ad.banner

import com.ixnoria.viva_prineria.common.adbanner.AdLandingWebViewActivity
import ad.banner2.AdBannerDetailUiModel

/**
 * 뷰 그리는 함수 레퍼런스
 */
internal class SetViewsReference(private val activity : AdLandingWebViewActivity) : (AdBannerDetailUiModel) -> Unit{
    override fun invoke(uiModel: AdBannerDetailUiModel) = activity.setViews(uiModel)
}
