/*
 * Hosts a full-screen WebView that loads the destination URL from the launching intent, with a
 * progress bar showing until the page is revealed. Page JavaScript reaches close and callHandler
 * through the interface registered as "Android". The WebView's client objects are handed this
 * activity, and it supplies handleUrlLoading for routing links and filePathCallback for answering
 * file inputs. A five-second LoadingFailedTask timer is armed on resume while neither isLoading
 * nor hasError is set, and it is cancelled on stop.
 */
package io.adrop.ads.banner

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import adrop.quest.LoadingFailedTask
import quest.QuestWebChromeClient
import quest.QuestWebViewClient
import com.ixnoria.viva_prineria.R
import adrop.res.AdropCore
import ads.util.UrlHelper
import java.net.URISyntaxException
import java.util.Timer

class AdropQuestActivity : AppCompatActivity()
{
    lateinit var webView: WebView
    lateinit var progressBar: ProgressBar

    var destinationUrl = ""
    /**
     * Pending answer for a page's file input; handleFileChooserResult delivers one result to it
     * and then clears it.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * At most one timer is pending, because onResume cancels the old one before creating another.
     */
    internal var timer: Timer? = null
    var isLoading = false
    var hasError = false

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED; its results go to handleFileChooserResult.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
            result -> handleFileChooserResult(result)
    }

    /**
     * onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adrop_quest)

        progressBar = findViewById(R.id.adrop_quest_loading)
        webView = findViewById(R.id.adrop_quest_webview)
        // A missing extra leaves an empty URL, which is still passed to loadUrl below.
        destinationUrl = intent.getStringExtra("ADROP_QUEST_DESTINATION_URL") ?: ""

        // A white status bar with the light appearance makes the system draw dark icons so they
        // stay visible; API 30 and up use the insets controller, older versions the deprecated UI
        // flag.
        window.statusBarColor = Color.WHITE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        }
        else
        {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // 웹뷰 설정
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.allowContentAccess = true
        // Fixed at 100 percent so the system font scale does not resize page text.
        settings.textZoom = 100

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            // Forced dark is turned off so the page keeps its own light colors on the white
            // background.
            @Suppress("DEPRECATION")
            webView.settings.forceDark = WebSettings.FORCE_DARK_OFF
        }

        // 웹뷰 클라이언트 설정
        webView.webViewClient = QuestWebViewClient(this, webView)
        webView.webChromeClient = QuestWebChromeClient(this)
        // Exposes this activity's @JavascriptInterface methods, close and callHandler, to page
        // scripts as window.Android.
        webView.addJavascriptInterface(this, "Android")
        webView.setBackgroundColor(Color.WHITE)
        webView.loadUrl(destinationUrl)
    }

    /**
     * onResume
     */
    override fun onResume()
    {
        super.onResume()

        // Re-arms the timer from zero on every return to the screen, so the five seconds count
        // from the latest resume; once either flag is set, no new timer starts.
        if(!isLoading && !hasError)
        {
            timer?.cancel()
            timer = null

            timer = Timer()
            timer?.schedule(LoadingFailedTask(this), 5000L)
        }
    }

    /**
     * onStop
     */
    override fun onStop()
    {
        super.onStop()

        // Cancelled here so the loading-failure task does not fire while the screen is hidden;
        // onResume arms a new one.
        timer?.cancel()
        timer = null
    }

    /**
     * 안드로이드 뒤로가기 대응
     */
    override fun onBackPressed()
    {
        // Back first walks the WebView's own history and leaves the activity only when there is no
        // earlier page.
        if (webView.canGoBack())
        {
            webView.goBack()
        }
        else
        {
            super.onBackPressed()
        }
    }

    fun loadInBackground()
    {
        val executor = AdropCore.instance.executor
        executor.execute { showWebView(this) }
    }

    /**
     * Close 호출
     */
    @JavascriptInterface
    fun close()
    {
        finish()
    }

    /**
     * 자바 스크립트로부터 async 메시지 수신 시, 호출
     */
    @JavascriptInterface
    fun callHandler(requestId: String, sig: String)
    {
        var body: String
        // Only the getAppVersion signature is answered; any other sig returns without replying.
        // Example: requestId "7" with versionName "2.0" produces window.bridge._receiveResult('7',
        // 'android/1.3.15/2.0').
        if (sig == "getAppVersion")
        {
            val sb = StringBuilder("android/1.3.15/")

            body = try
            {
                val pInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                {
                    packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
                }
                else
                {
                    packageManager.getPackageInfo(packageName, 0)
                }

                // A null versionName and any lookup failure both become "unknown".
                pInfo.versionName ?: "unknown"
            }
            catch(exception: java.lang.Exception)
            {
                "unknown"
            }

            sb.append(body)

            body = String.format("window.bridge._receiveResult('%s', '%s')", requestId, sb.toString())
            // JavaScript interface calls arrive on a WebView background thread, while
            // evaluateJavascript must run on the UI thread, so the call is posted to the WebView.
            webView.post { evaluateScript(this, body) }
        }
    }

    /**
     * URL 로딩 핸들러
     */
    fun handleUrlLoading(url: String): Boolean
    {
        // Http 링크일 때
        if (URLUtil.isNetworkUrl(url) || URLUtil.isJavaScriptUrl(url))
        {
            // Web and javascript: URLs are handed to an external viewer and reported as handled
            // (true) in every case; if starting the intent throws, UrlHelper.openUrl gets the URL
            // instead.
            try
            {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // NEW_TASK puts the external app in its own task rather than stacking it on this
                // activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            catch (e: java.lang.Exception)
            {
                UrlHelper.openUrl(this, url)
            }
            return true
        }

        // Intent 링크일 때
        var uri: Uri? = null
        try
        {
            uri = url.toUri()
        }
        catch (e: java.lang.Exception)
        {
            // A URL that cannot be parsed is reported as not handled.
            return false
        }

        if (uri.scheme == "intent")
        {
            val intent = try
            {
                Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            }
            catch (e: URISyntaxException)
            {
                return false
            }

            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // Clearing component and selector leaves the intent to be resolved only by its action,
            // data and BROWSABLE category, so the link cannot name a specific component.
            intent.component = null
            intent.selector = null
            // Masks out the four URI-grant flags and keeps all other bits; for example,
            // READ_URI_PERMISSION combined with NEW_TASK becomes just NEW_TASK.
            intent.flags = intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()

            try
            {
                startActivity(intent)
                return true
            }
            catch (e: ActivityNotFoundException)
            {
                // When no app handles the intent but it names a package, the store page for that
                // package is opened; if that also fails, the method falls through to false.
                val packageName = intent.`package`
                if (!packageName.isNullOrBlank())
                {
                    try
                    {
                        startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=$packageName".toUri()))
                        return true
                    }
                    catch (e2: ActivityNotFoundException)
                    {
                    }
                }
            }

            return false
        }
        else
        {
            try
            {
                // Any other scheme, such as mailto: or tel:, is offered to the system as a plain
                // VIEW intent, and the method returns false if nothing can take it.
                startActivity(Intent(Intent.ACTION_VIEW, uri))
                return true
            }
            catch (e: java.lang.Exception)
            {
                return false
            }
        }
    }

    /**
     * Activity Result Handler
     */
    private fun handleFileChooserResult(result: ActivityResult)
    {
        var resultUri: Array<Uri>? = null
        // Only a successful result that carries a data URI yields a one-element array; a
        // cancellation or an empty result sends null.
        if (result.resultCode == RESULT_OK)
        {
            result.data?.data?.let { data ->
                resultUri = arrayOf(data)
            }
        }

        // Clearing the callback after delivery keeps the same chooser from being answered twice.
        filePathCallback?.onReceiveValue(resultUri)
        filePathCallback = null
    }

    companion object
    {
        private fun showWebView(activity: AdropQuestActivity)
        {
            activity.progressBar.visibility = View.GONE
            activity.webView.visibility = View.VISIBLE
        }

        private fun evaluateScript(activity: AdropQuestActivity, script: String)
        {
            try
            {
                // Any exception from the call is dropped, so a failed reply does not escape the
                // posted runnable.
                activity.webView.evaluateJavascript(script, null)
            }
            catch (ignore: Exception)
            {
            }
        }
    }
}
