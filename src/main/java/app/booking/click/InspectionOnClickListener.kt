/*
 * Handles clicks on the inspection detail screen. Each instance is bound to one model and one
 * type, so separate listeners are made for the sources button and the two web-page buttons.
 */
package app.booking.click

import android.os.Bundle
import android.view.View
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.checkup.booking.common.inspection.InspectionDetailActivity
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity

// type: 0 shows the sources dialog, 1 opens the outsource page, anything else opens the result sample page
class InspectionOnClickListener(private val activity: InspectionDetailActivity, private val model: InspectionResponseModel, private val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val bundle = Bundle()
                // The list is copied into an ArrayList because putStringArrayList only accepts
                // that type.
                val array = ArrayList(model.source)
                // InspectionDetailDialog reads the list back under this same "model" key in
                // onViewCreated, so the two strings must stay equal.
                bundle.putStringArrayList("model", array)
                val inspectionDetailDialog = InspectionDetailDialog()
                inspectionDetailDialog.arguments = bundle
                // The dialog is shown through the activity's fragment manager, tagged so it can be
                // found there later.
                inspectionDetailDialog.show(activity.supportFragmentManager, "InspectionDetailDialog")
            }
            1 -> {
                // The click is logged to analytics before the page opens.
                AnalyticsLogger.logEventClick(activity,"\uac80\uc0ac\uc0c1\uc138","\uac80\uc0ac\uc0c1\uc138_\uc790\uc138\ud788\ubcf4\uae30")
                // Opens the outsource URL in the shared web view with an empty title and browsing
                // allowed.
                activity.startActivity(
                    CommonWebViewActivity.getIntent(
                        context = activity,
                        title = "",
                        linkUrl = model.outsourceUrl,
                        isBrowsable = true
                    )
                )
            }
            else -> {
                // This is the fallback branch. Every type other than 0 and 1 logs this event and
                // opens the result sample page.
                AnalyticsLogger.logEventClick(activity,"\uac80\uc0ac\uc0c1\uc138","\uac80\uc0ac\uc0c1\uc138_\uacb0\uacfc\uc9c0\uc0d8\ud50c\ubcf4\uae30")
                activity.startActivity(
                    CommonWebViewActivity.getIntent(
                        context = activity,
                        title = "",
                        linkUrl = model.resultSampleUrl,
                        isBrowsable = true
                    )
                )
            }
        }
    }

}
