/*
 * Runs a bundled certification page in a WebView with script enabled and reports its outcome as an
 * activity result. The page calls back through CertificationBridge, registered as "AndroidBridge".
 * On success the uid is saved to preferences, and the result code is chosen from two intent flags.
 * Failure and back press each finish with their own code.
 */
package com.ixnoria.viva_prineria.login.danal

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.addCallback
import login2.DanalSelfCertificationActivityBase
import app.preferences.SecurePreferences
import com.ixnoria.viva_prineria.R

class DanalSelfCertificationActivity : DanalSelfCertificationActivityBase(),
  CertificationBridge.CertificationListener {
  private var webView: WebView? = null
  private var isPhoneChange: Boolean = false
  private var isPasswordFind: Boolean = false

  /**
   * Must be assigned before a success callback arrives, or the uid write throws
   * UninitializedPropertyAccessException.
   */
  lateinit var preferencesManager: SecurePreferences

  override fun onCertificationSucceed(impUid: String) {
    preferencesManager.impUid = impUid

    // The phone-change flag is checked first, so if both flags are set the result is
    // RES_CODE_CHANGE_PHONE.
    if (isPhoneChange) {
      setResult(RES_CODE_CHANGE_PHONE)
      finish()
    } else if (isPasswordFind) {
      setResult(RES_CODE_FIND_PASSWORD)
      finish()
    } else {
      val intent = Intent().apply {
        // getIntent() here is the activity's launching intent, so the caller's loginType is passed
        // back.
        putExtra("loginType", getIntent().getStringExtra("loginType"))
        putExtra(KEY_IMP_UID, impUid)
      }
      setResult(RES_CODE_SELF_CERTIFICATION_SUCCESS, intent)
      finish()
    }
  }

  override fun onCertificationFailed() {
    setResult(RES_CODE_SELF_CERTIFICATION_FAILURE)
    finish()
  }

  internal fun setResultOnCanceled() {
    setResult(RES_CODE_SELF_CERTIFICATION_CANCEL)
    finish()
  }

  @SuppressLint("SetJavaScriptEnabled")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_danal_self_certification)

    // Leaving with back press reports the certification as canceled
    onBackPressedDispatcher.addCallback(this) { setResultOnCanceled() }

    webView = findViewById(R.id.selfCertificationActivity_webView)

    webView?.apply {
      settings.javaScriptEnabled = true
      loadUrl("file:///android_asset/danal_self_certification.html")

      webChromeClient = ConsoleLogChromeClient()
      // The page's script reaches this bridge by the name "AndroidBridge", and the bridge reports
      // back to this activity.
      addJavascriptInterface(CertificationBridge(this@DanalSelfCertificationActivity), "AndroidBridge")
    }

    // Both flags default to false, which leads to the plain success result with the uid extra.
    isPhoneChange = intent.getBooleanExtra("isPhoneChange", false)
    isPasswordFind = intent.getBooleanExtra("isPasswordFind", false)
  }

  class ConsoleLogChromeClient : WebChromeClient() {
    /**
     * Keeps the default console handling.
     */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
      return super.onConsoleMessage(consoleMessage)
    }
  }

  companion object {
    const val KEY_IMP_UID = "impUid"
    /**
     * The caller tells the outcomes apart by these codes; only plain success carries extras.
     */
    const val RES_CODE_SELF_CERTIFICATION_SUCCESS: Int = 200
    const val RES_CODE_SELF_CERTIFICATION_FAILURE: Int = 302
    const val RES_CODE_SELF_CERTIFICATION_CANCEL: Int = 303
    const val RES_CODE_CHANGE_PHONE: Int = 304
    const val RES_CODE_FIND_PASSWORD: Int = 305

    /**
     * The intent carries no extras; callers add the flags and loginType themselves.
     */
    fun getIntent(context: Context): Intent = Intent(context, DanalSelfCertificationActivity::class.java)
  }
}
