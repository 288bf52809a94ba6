/*
 * Shows a fixed string-resource toast on the landing activity. The Unit argument carries nothing,
 * so the call ignores it.
 */
package ad.banner

import com.ixnoria.viva_prineria.common.adbanner.AdLandingWebViewActivity
import com.ixnoria.viva_prineria.R
import app.util3.ToastUtil

/**
 * 토스트 보여주는 동작
 */
internal class ShowToastAction(private val activity : AdLandingWebViewActivity) : (Unit) -> Unit{
    override fun invoke(p1: Unit)
    = ToastUtil.makeText(activity, activity.getString(R.string.TOAST_C_27))
}
