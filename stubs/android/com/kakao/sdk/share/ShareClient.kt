// Stands in for com.kakao.sdk:v2-share (not served): KakaoTalk sharing. Without the SDK nothing can
// hand a message to KakaoTalk, so the app sees KakaoTalk sharing as unavailable and falls back to
// the web sharer page (WebSharerClient). Only the members the app calls.
package com.kakao.sdk.share

import android.content.Context
import com.kakao.sdk.share.model.SharingResult
import com.kakao.sdk.template.model.DefaultTemplate

class ShareClient private constructor() {

    /** KakaoTalk sharing needs the SDK's app-to-app channel, which this build lacks. */
    fun isKakaoTalkSharingAvailable(context: Context): Boolean = false

    /** Reports the missing channel through the callback, as the SDK reports its failures. */
    fun shareDefault(
        context: Context,
        defaultTemplate: DefaultTemplate,
        serverCallbackArgs: Map<String, String>? = null,
        callback: (sharingResult: SharingResult?, error: Throwable?) -> Unit
    ) {
        callback(null, UnsupportedOperationException("KakaoTalk sharing is not available"))
    }

    companion object {
        val instance: ShareClient by lazy { ShareClient() }
    }
}
