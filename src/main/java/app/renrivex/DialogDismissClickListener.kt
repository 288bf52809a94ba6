/*
 * Click listener that dismisses the given dialog and then finishes the activity; both kind
 * branches run the same two steps.
 */
package app.renrivex

import android.view.View
import app.dialog.CommonDialogFragment
import com.ixnoria.viva_prineria.checkup.webview.BaseWebViewActivity

/**
 * Pair(CommonDialogFragment, BaseWebViewActivity) 을 바탕으로 dismiss 동작을 정의한다.
 * @param dialog CommonDialogFragment
 * @param activity BaseWebViewActivity
 */
class DialogDismissClickListener(private val dialog: CommonDialogFragment, private val activity: BaseWebViewActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any kind value other than 0 takes the else branch.
        when (kind) {
            0 -> {
                dialog.dismiss()
                activity.finish()
            }
            else -> {
                dialog.dismiss()
                activity.finish()
            }
        }
    }
}
