// Stands in for com.kakao.sdk:v2-common's Custom Tabs helper (not served). Without the Custom Tabs
// library the "default" path is unsupported, so callers fall back to open(), which hands the
// address to any browser. Only the members the app calls.
package com.kakao.sdk.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object KakaoCustomTabsClient {

    /** Needs a Custom Tabs service connection, which this build lacks. */
    fun openWithDefault(context: Context, uri: Uri) {
        throw UnsupportedOperationException("Custom Tabs are not available")
    }

    /** Opens the address in a browser; throws ActivityNotFoundException when there is none. */
    fun open(context: Context, uri: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
