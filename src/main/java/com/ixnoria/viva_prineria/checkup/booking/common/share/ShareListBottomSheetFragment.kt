/*
 * Shows a bottom sheet that lists share targets and shares a checkup center by the target the user
 * picks. A tap first logs a click event, then splits by target: KakaoTalk builds a location
 * template with a deep link and sends it through the installed app or, failing that, a browser
 * page. Message and copy ask the view model to create a tracking link. The view model's link and
 * error events go to handler objects that hold this fragment. The public methods at the end finish
 * those flows, and each one dismisses the sheet.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.share

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import ui.observeEvent
import app.util3.AnalyticsLogger
import app.util3.ApiException
import app.util3.CallSiteLogger
import app.util3.ToastUtil

import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.WebSharerClient
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.Link
import com.kakao.sdk.template.model.LocationTemplate

import app.resources.StringIds
import app.resources.StyleIds

import share.CheckupShareRequestModel
import share.GeneratedShareListBottomSheet
import share.ShareLinkFailureHandler
import share.ShareModelAdapter
import share.ShareTarget
import share.ShareTargetSelectedHandler
import share.SharingResultHandler

import tracking.OpenGraphTag

import app.databinding.FragmentShareListBottomSheetBinding

class ShareListBottomSheetFragment : GeneratedShareListBottomSheet() {

    /**
     * Argument keys under which newInstance stores the share request, the list flag and the
     * analytics view name in the fragment's arguments bundle.
     */
    companion object {
        const val TAG = "ShareListBottomSheetFragment"
        const val KEY_SHARE_REQUEST_MODEL = "shareRequestModel"
        const val KEY_ANALYTICS_VIEW_NAME = "ANALYTICS_VIEW_NAME"
        const val KEY_FROM_LIST = "fromList"

        @JvmStatic
        fun newInstance(
            requestModel: CheckupShareRequestModel,
            fromList: Boolean,
            analyticsViewName: String
        ) = ShareListBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_SHARE_REQUEST_MODEL, requestModel)
                putBoolean(KEY_FROM_LIST, fromList)
                putString(KEY_ANALYTICS_VIEW_NAME, analyticsViewName)
            }
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter below throws if it
     * is read outside the view's lifetime.
     */
    private var _binding: FragmentShareListBottomSheetBinding? = null
    private val binding: FragmentShareListBottomSheetBinding
        get() = requireNotNull(_binding)

    internal val viewModel by viewModels<ShareListViewModel>()

    /**
     * Built with the fragment instance, so taps on a row call onShareModelClicked with that row's
     * ShareModel.
     */
    private val adapter = ShareModelAdapter(this::onShareModelClicked)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the bottom sheet dialog theme before the dialog is created.
        setStyle(STYLE_NORMAL, StyleIds.BaseBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShareListBottomSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvShareList.layoutManager = LinearLayoutManager(context)
        binding.rvShareList.adapter = adapter
        // The list of share targets comes from ShareModel.list, not from the arguments.
        adapter.setShareList(ShareModel.list)
        // Routes the created tracking link and any link creation error to handlers that call back
        // into this fragment.
        viewModel.trackingLink.observeEvent(this, ShareTargetSelectedHandler(this))
        viewModel.errorEvent.observeEvent(this, ShareLinkFailureHandler(this))
    }

    /**
     * Needs both the request model and a context. If either is missing, the sheet shows an error
     * toast and closes without sharing.
     */
    private fun onShareModelClicked(shareModel: ShareModel) {
        val shareRequestModel = viewModel.shareRequestModel
        if (shareRequestModel == null) {
            ApiException("shareRequestModel is null !!").printStackTrace()
            ToastUtil.makeErrorToast(context)
            dismiss()
            return
        }
        val context = context
        if (context == null) {
            ApiException("context is null !!").printStackTrace()
            ToastUtil.makeErrorToast(context)
            dismiss()
            return
        }
        // The event name joins three parts with underscores. For example, prefix P, target
        // analytics name T and center name C give "P_T_C".
        AnalyticsLogger.logEventClick(
            context,
            viewModel.analyticsViewName,
            "${viewModel.analyticsEventPrefix}_${shareModel.shareType.analyticsName}_${shareRequestModel.centerName}"
        )
        when (shareModel.shareType) {
            ShareTarget.KAKAO_TALK -> {
                // The same map serves as both the Android and iOS execution params, so both
                // platforms open the deep link built from dalveVik and productCode.
                val params = HashMap<String, String>()
                params["deeplinkURL"] = viewModel.createDeepLinkUrlString(
                    shareRequestModel.dalveVik,
                    shareRequestModel.productCode
                )
                val link = Link(androidExecutionParams = params, iosExecutionParams = params)
                // A missing image URL becomes an empty string. The description text comes from a
                // string resource.
                val content = Content(
                    shareRequestModel.centerName,
                    shareRequestModel.imageUrl.orEmpty(),
                    link,
                    getString(StringIds.shareListBottomSheetFragment_descriptionText)
                )
                // The center's address plus the content card make up the location message that
                // KakaoTalk shows.
                val locationTemplate = LocationTemplate(shareRequestModel.address, content)

                //카카오톡 설치여부 확인
                if (ShareClient.instance.isKakaoTalkSharingAvailable(context)) {
                    // 카카오톡으로 카카오톡 공유하기
                    ShareClient.instance.shareDefault(
                        context,
                        locationTemplate,
                        callback = SharingResultHandler(this)
                    )
                } else {
                    // 디바이스에 카카오톡이 설치되어 있지 않을 때, 웹으로 카카오톡 공유 보내기 지원
                    val serverCallbackUri =
                        WebSharerClient.instance.makeDefaultUrl(locationTemplate) // 웹 공유 페이지 생성
                    // CustomTabs으로 웹 브라우저 열기

                    try {
                        // Tries a browser that supports Custom Tabs first. If that throws
                        // UnsupportedOperationException, it falls back to opening any browser.
                        CallSiteLogger.d("1. CustomTabsServiceConnection 지원 브라우저 열기")
                        // 1. CustomTabsServiceConnection 지원 브라우저 열기
                        KakaoCustomTabsClient.openWithDefault(context, serverCallbackUri)
                    } catch (e: UnsupportedOperationException) {
                        try {
                            CallSiteLogger.d("2. CustomTabsServiceConnection 미지원 브라우저 열기")
                            // 2. CustomTabsServiceConnection 미지원 브라우저 열기
                            KakaoCustomTabsClient.open(context, serverCallbackUri)
                        } catch (e: ActivityNotFoundException) {
                            // 사용자 디바이스에 설치된 인터넷 브라우저가 없는 경우
                            e.printStackTrace()
                        }
                    } finally {
                        // Runs after either attempt, including when no browser was found, so the
                        // sheet always closes on the web path.
                        dismiss()
                    }
                }
            }
            // Message and copy both send the same request. The view model gets the share type, so
            // the resulting link event can tell the two apart.
            ShareTarget.MESSAGE -> {
                viewModel.createCheckupShareLink(
                    shareType = shareModel.shareType,
                    dalveVik = shareRequestModel.dalveVik,
                    productCode = shareRequestModel.productCode,
                    openGraphTag = OpenGraphTag(
                        title = getString(StringIds.shareListBottomSheetFragment_descriptionText),
                        imageUrl = shareRequestModel.imageUrl.orEmpty(),
                        description = shareRequestModel.centerName
                    )
                )
            }
            ShareTarget.COPY -> {
                viewModel.createCheckupShareLink(
                    shareType = shareModel.shareType,
                    dalveVik = shareRequestModel.dalveVik,
                    productCode = shareRequestModel.productCode,
                    openGraphTag = OpenGraphTag(
                        title = getString(StringIds.shareListBottomSheetFragment_descriptionText),
                        imageUrl = shareRequestModel.imageUrl.orEmpty(),
                        description = shareRequestModel.centerName
                    )
                )
            }
        }
    }

    /**
     * Tries the SMS composer first, with the link as the message body. If no app handles that
     * intent, it sends a plain-text ACTION_SEND intent with the link instead. The sheet is
     * dismissed either way.
     */
    fun shareMessage(shareLink: String) {
        try {
            val smsIntent = Intent(Intent.ACTION_VIEW).apply {
                type = "vnd.android-dir/mms-sms"
                putExtra("sms_body", shareLink)
            }
            startActivity(smsIntent)
        } catch (e: ActivityNotFoundException) {
            val chooser = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareLink)
            }
            startActivity(chooser)
        }
        dismiss()
    }

    fun copyShareLink(shareLink: String) {
        // The safe cast leaves clipboardManager null when the context is gone, so nothing is
        // copied but the sheet still closes.
        val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipData = ClipData.newPlainText("LinkCopy", shareLink)
        clipboardManager?.setPrimaryClip(clipData)
        // Android 13 and later show their own clipboard confirmation, so the toast appears only on
        // older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) { // Android 13미만
            ToastUtil.makeText(context, getString(StringIds.TOAST_C_20))
        }
        dismiss()
    }

    fun createShareLinkText(centerName: String, shareLink: String): String {
        // Fills the string resource's format arguments in order: the center name first, then the
        // link.
        return getString(StringIds.shareListBottomSheetFragment_shareLinkText, centerName, shareLink)
    }

    /**
     * Prints the error, shows the generic error toast and closes the sheet.
     */
    fun onCreateShareLinkFailure(e: Exception) {
        e.printStackTrace()
        ToastUtil.makeErrorToast(context)
        dismiss()
    }
}
