/*
 * Hosts the checkup reservation web page on top of the base web view activity. It adds a
 * JavaScript bridge named "Android", file and content access, a download listener and error
 * observation. onCreate takes a location (or the helper's default) and passes it to the view
 * model's loadData, while the URL model travels in the intent built by getIntent. The bridge reads
 * the view model's data lazily and posts back and close requests to the UI thread.
 * checkSdkVersionAndPermission and generateImageFileName are image-saving helpers: the first gates
 * storage writes on older Android versions, and the second builds a timestamped name.
 */
package com.ixnoria.viva_prineria.checkup.webview

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import app.renrivex.ActivityRunnable
import app.renrivex.CheckupReservationDownloadListener
import app.renrivex.CheckupReservationWebViewActivityBase
import app.renrivex.CheckupReservationErrorMessageHandler
import app.renrivex.observeLifecycle
import app.renrivex.CheckupReservationWebViewBridge
import app.common.ui.observeEvent
import com.ixnoria.viva_prineria.R
import app.dialog.CommonDialogFragment
import app.dialog.DialogModel
import app.dialog.DialogLayoutType
import app.util3.ImageDownloader
import app.util3.LocationHelper
import app.util3.checkWithCoroutine
import app.web.WebViewUrlModel
import com.gun0912.tedpermission.normal.TedPermission
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class CheckupReservationWebViewActivity : CheckupReservationWebViewActivityBase() {

    /**
     * Created with the activity's default factory, whose SavedStateHandle includes the intent
     * extras, so values set by getIntent reach the view model.
     */
    override val viewModel: CheckupReservationWebViewViewModel by viewModels()

    /**
     * Created on first access and bound to this activity as its context.
     */
    val imageDownloader: ImageDownloader by lazy {
        ImageDownloader(context = this@CheckupReservationWebViewActivity)
    }

    /**
     * WebView 브릿지
     */
    private val webViewBridge: CheckupReservationWebViewBridge by lazy {
        // Built on first access, normally from setupJavascriptInterface. dataProvider reads the
        // view model each time it is called, so the bridge always sees the latest data. onBack and
        // onClose go through runOnUiThread, so the activity work runs on the main thread whichever
        // thread calls them.
        CheckupReservationWebViewBridge(
            dataProvider = {
                viewModel.webViewDataModel
            },
            deepLinkCallback = {
                onDeepLinkReceived(it)
            },
            onBack = {
                runOnUiThread(ActivityRunnable(activity = this@CheckupReservationWebViewActivity, kind = 1))
            },
            onClose = {
                runOnUiThread(ActivityRunnable(activity = this@CheckupReservationWebViewActivity, kind = 0))
            }
        )
    }

    /**
     * 저장소 쓰기 권한 확인 (API 29 이상은 권한 요청 없이 허용)
     * 권한이 거부되면 설정 안내 다이얼로그를 띄운다.
     */
    suspend fun checkSdkVersionAndPermission(): Boolean {
        // From Android 10 (Q) onward this returns true without requesting the permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true
        }
        // Suspends until the TedPermission request completes.
        val permissionResult = TedPermission.create()
            .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .checkWithCoroutine()
        if (permissionResult.isGranted) {
            return true
        }
        // After a denial, a false rationale flag means the system will not prompt again, so the
        // dialog offers the app settings page instead; otherwise the method simply returns false.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            val dialog = CommonDialogFragment.getInstance(
                true,
                DialogLayoutType.TWO_BUTTON,
                DialogModel(
                    dialogTitle = "권한 설정",
                    iconResId = R.drawable.ic32_popup_push_off,
                    title = "사진 저장 권한을 허용하시겠습니까?",
                    contentText1 = "권한 허용 후 저장이 가능합니다.",
                    leftButtonText = "더 생각해볼게요",
                    rightButtonText = "예, 허용할게요"
                )
            )
            dialog.setOnLeftButtonClickListener {
                dialog.dismiss()
            }
            dialog.setOnRightButtonClickListener {
                dialog.dismiss()
                // Opens this app's details screen, identified by a package URI built from
                // packageName.
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)
                    )
                )
            }
            dialog.show(supportFragmentManager, "권한 설정")
        }
        // Every path that is not granted returns false, even if the user grants the permission
        // later in settings, so the caller has to retry.
        return false
    }

    fun generateImageFileName(): String {
        // Uses local time with second precision and no file extension, so two calls within the
        // same second return the same name.
        return "healthapp_image_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    }

    override fun setupJavascriptInterface() {
        // Page scripts reach the bridge under the name "Android"; this first reference also builds
        // the lazy bridge.
        binding.webView.addJavascriptInterface(webViewBridge, "Android")
    }

    override fun setupWebView() {
        // The base setup runs first, so file and content access and the download listener are
        // added on top of it.
        super.setupWebView()

        with(binding.webView.settings) {
            allowFileAccess = true
            allowContentAccess = true
        }

        /**
         * 다운로드 리스너
         */
        binding.webView.setDownloadListener(CheckupReservationDownloadListener(this@CheckupReservationWebViewActivity))
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)

        val location = LocationHelper.getLocationOrDefault(context = this@CheckupReservationWebViewActivity)
        // Runs on every onCreate, including recreation, because it is not guarded by
        // savedInstanceState.
        viewModel.loadData(
            latitude = location.latitude,
            longitude = location.longitude
        )

        lifecycleScope.launch {
            // The launched observer is cancelled together with lifecycleScope when the activity is
            // destroyed.
            observeLifecycle(activity = this@CheckupReservationWebViewActivity)
        }

        /**
         * 에러 이벤트 관찰
         */
        viewModel.errorEvent.observeEvent(
            this@CheckupReservationWebViewActivity,
            CheckupReservationErrorMessageHandler(activity = this@CheckupReservationWebViewActivity)
        )
    }

    companion object {

        /**
         * Builds the launch intent. Its extra keys, especially "webViewUrlModel", must match what
         * the activity and its view model read. useToolbar and useCloseButton default to false,
         * and isBrowsable defaults to true.
         */
        fun getIntent(
            context: Context?,
            title: String? = "",
            webViewUrl: WebViewUrlModel,
            useToolbar: Boolean = false,
            useCloseButton: Boolean = false,
            isBrowsable: Boolean = true
        ): Intent {
            return Intent(context, CheckupReservationWebViewActivity::class.java).apply {
                putExtra("title", title)
                putExtra("useToolbar", useToolbar)
                putExtra("useCloseButton", useCloseButton)
                putExtra("isBrowsable", isBrowsable)
                putExtra("webViewUrlModel", webViewUrl)
            }
        }
    }
}
