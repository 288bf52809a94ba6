package reservation

import android.content.Context
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity

/**
 *  영수증 링크 WebView 화면 이동
 */
fun Context.startReceiptWebViewActivity(tid: String) {
    // The transaction id is inserted without encoding, so it must already be URL-safe.
    val receiptLink = api.BaseUrl.of("https://iniweb.inicis.com/receipt/iniReceipt.jsp") + "?noTid=$tid"
    val intent = CommonWebViewActivity.getIntent(
        this,
        "결제 영수증",
        receiptLink
    )
    startActivity(intent)
}

/**
 * The same move, called as ReceiptNavigator.startReceiptWebViewActivity(context, tid) by the
 * reservation screens' click listeners.
 */
object ReceiptNavigator {
    fun startReceiptWebViewActivity(context: Context, tid: String) = context.startReceiptWebViewActivity(tid)
}
