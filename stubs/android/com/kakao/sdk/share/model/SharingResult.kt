package com.kakao.sdk.share.model

import android.content.Intent

/**
 * Stand-in for the Kakao SDK's KakaoTalk sharing result (the SDK is not served): the intent that
 * opens KakaoTalk with the shared message, and the SDK's warning and argument messages, which the
 * app logs.
 */
data class SharingResult(
    val intent: Intent,
    val warningMsg: Map<String, String>,
    val argumentMsg: Map<String, String>
)
