/*
 * Opens CommonWebViewActivity from any Context, with a fixed title and a link built by
 * api.BaseUrl.of from a string resource.
 */
package app.insurance

import android.content.Context
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import app.resources.StringIds

fun Context.startEmbeddedInsuranceLandingActivity() {
    startActivity(
        CommonWebViewActivity.getIntent(
            context = this@startEmbeddedInsuranceLandingActivity,
            title = "좋은병원 안심케어",
            linkUrl = api.BaseUrl.of(getString(StringIds.checkup_embedded_insurance_banner_url))
        )
    )
}
