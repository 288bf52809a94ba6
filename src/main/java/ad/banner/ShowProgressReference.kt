/*
 * Wraps the activity's showProgress as a function, so a Boolean toggles the progress indicator.
 */
package ad.banner

import com.ixnoria.viva_prineria.common.adbanner.AdLandingWebViewActivity

/**
 * 프로그래스바 함수 레퍼런스
 */
internal class ShowProgressReference(private val activity : AdLandingWebViewActivity) : (Boolean) -> Unit{
    override fun invoke(value: Boolean) = activity.showProgress(value)
}
