/*
 * Forwards a button click to the landing activity, choosing an entry of buttons by buttonIndex.
 * getOrNull passes null instead of throwing when the list lacks that entry.
 */
package ad.banner

import android.view.View
import com.ixnoria.viva_prineria.common.adbanner.AdLandingWebViewActivity
import ad.banner2.AdBannerButtonUiModel

/**
 * 광고 버튼 클릭 리스너
 */
internal class AdButtonClickListener(
    private val activity : AdLandingWebViewActivity,
    private val buttons : List<AdBannerButtonUiModel>,
    private val buttonIndex : Int
) : View.OnClickListener{
    override fun onClick(view: View) = when(buttonIndex){
        0 -> {
            activity.onButtonClicked(buttons.getOrNull(0))
        }
        1 -> {
            activity.onButtonClicked(buttons.getOrNull(0))
        }
        else -> {
            activity.onButtonClicked(buttons.getOrNull(1))
        }
    }
}
