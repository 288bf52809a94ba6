/*
 * Parses the view model's nationalTargetUrl into a Uri and starts an ACTION_VIEW intent for it, so
 * the system opens an app that can handle it.
 */
package app.hospital

import android.content.Intent
import android.net.Uri
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity

/** 외부 URL 열기 */
class OpenTargetUrlAction(
    private val activity: NationalHospitalListActivity
) : () -> Unit {
    override fun invoke() {
        val uri: Uri = Uri.parse(activity.viewModel.nationalTargetUrl)
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
