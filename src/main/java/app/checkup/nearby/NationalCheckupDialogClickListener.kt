/*
 * Handles a button in the national checkup dialog. The type decides the action: 0 logs and opens
 * nationalTargetUrl in an external viewer. Any other type logs and opens either the national list
 * web view or NationalProductListActivity, depending on isAllowNational. Each path dismisses the
 * dialog afterwards.
 */
package app.checkup.nearby

import android.content.Intent
import android.net.Uri
import android.view.View
import app.dialog.CommonDialogFragment
import app.util3.AnalyticsLogger
import app.util3.ToastUtil
import app.web.CheckupRoute
import app.web.WebViewUrlModel
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity
import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment

// 국가검진 팝업의 버튼 클릭 처리 (대상자 조회 / 예약하기)
class NationalCheckupDialogClickListener(
    private val dialog: CommonDialogFragment,
    private val fragment: CheckupHomeFragment,
    private val type: Int,
) : View.OnClickListener {

    private companion object {
        private const val TYPE_NATIONAL_MY_ALARM = 0
    }

    override fun onClick(view: View?) {
        if (type == TYPE_NATIONAL_MY_ALARM) {
            AnalyticsLogger.logEventClick(dialog.context, "국가검진_팝업", "국가검진_대상자조회")
            // Anything thrown while parsing the URL or starting the activity, such as
            // ActivityNotFoundException when no app handles it, is caught and shown as an error
            // toast.
            runCatching {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fragment.checkupB2cViewModel.nationalTargetUrl))
                dialog.startActivity(intent)
                intent
            }.onFailure {
                ToastUtil.makeErrorToast(dialog.context)
            }

            // Dismisses whether or not the launch succeeded.
            dialog.dismiss()
        } else {
            AnalyticsLogger.logEventClick(dialog.context, "국가검진_팝업", "국가검진_예약하기")
            if (fragment.checkupB2cViewModel.isAllowNational) {
                fragment.openB2cWebView(WebViewUrlModel(route = CheckupRoute.B2C_NATIONAL_LIST))
            } else {
                // The intent is built from the clicked view's context.
                dialog.startActivity(NationalProductListActivity.getIntent(view!!.context))
            }

            dialog.dismiss()
        }
    }
}
