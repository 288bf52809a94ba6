/*
 * Receives the KakaoTalk sharing callback. On error it logs a warning. Otherwise, when a result is
 * present, it starts the result's intent and logs its warning and argument messages.
 */
package share

import app.util3.CallSiteLogger
import com.kakao.sdk.share.model.SharingResult
import com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListBottomSheetFragment

class SharingResultHandler(
    private val shareSheet: ShareListBottomSheetFragment
) : (SharingResult?, Throwable?) -> Unit {

    override fun invoke(sharingResult: SharingResult?, error: Throwable?) {
        if (error != null) {
            error.printStackTrace()
            CallSiteLogger.w("카카오톡 공유 실패\n$error")
        }
        else if (sharingResult != null) {
            CallSiteLogger.d("카카오톡 공유 성공 ${sharingResult.intent}")
            shareSheet.startActivity(sharingResult.intent)

            // 경고 및 인자 메시지 로그
            CallSiteLogger.w("Warning Msg: ${sharingResult.warningMsg}")
            CallSiteLogger.w("Argument Msg: ${sharingResult.argumentMsg}")
        }
        // This runs in every case, including when both arguments are null, so the sheet closes
        // after any outcome.
        shareSheet.dismiss()
    }
}
