/*
 * Forwards the certification page's result to a listener: "success" passes the uid on, and
 * "failure" reports failure.
 */
package com.ixnoria.viva_prineria.login.danal

import android.webkit.JavascriptInterface

class CertificationBridge(private val listener: CertificationListener) {
  // Called from the certification page's script
  @JavascriptInterface
  fun resultSelfCertification(
    resultMessage: String?,
    impUid: String
  ) {
    // Any other message, including null, is ignored, so the listener gets no call and the screen
    // stays open.
    if (resultMessage == "success") {
      listener.onCertificationSucceed(impUid)
    } else if (resultMessage == "failure") {
      listener.onCertificationFailed()
    }
  }

  interface CertificationListener {
    fun onCertificationSucceed(impUid: String)
    fun onCertificationFailed()
  }

  companion object
}
