/*
 * Handles a back press on the ad landing screen: goes back one page while the web view has
 * history, otherwise closes the activity.
 */
package ad.banner

import androidx.activity.OnBackPressedCallback
import com.ixnoria.viva_prineria.common.adbanner.AdLandingWebViewActivity

/**
 * 광고 뒤로가기 버튼
 */
internal class AdBackPressCallback(private val activity : AdLandingWebViewActivity) : (OnBackPressedCallback) -> Unit{
    override fun invoke(button: OnBackPressedCallback) = with(activity.viewBinding){
        when(webView.canGoBack()){
            true -> webView.goBack()
            false -> activity.finish()
        }
    }
}
