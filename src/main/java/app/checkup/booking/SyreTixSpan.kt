/*
 * A tap on the spanned text calls the sheet's startSyreTixActivity.
 */
package app.checkup.booking

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.CompareChoiceBottomSheet

class SyreTixSpan(val activity: CompareChoiceBottomSheet) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.startSyreTixActivity()
    }

    /**
     * Only the underline flag is set here, so the paint's colour is left as it comes in.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
    }
}
