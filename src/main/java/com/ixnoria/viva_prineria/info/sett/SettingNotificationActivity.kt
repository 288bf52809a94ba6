/*
 * Shows the notification-setting screen. It wires the all-notifications toggle and three channel
 * rows (email, SMS, app push) to single-click handlers, and labels each row with its
 * NotificationType displayName. Loading, agreement state, success and error LiveData from the view
 * model each go to a handler object built with this activity. The view model starts its first
 * fetch on creation, so the observers added in onCreate get its current values once the activity
 * starts. The dialog-model builders and showNotificationToggleResultDialog are internal, so other
 * code in the module can build and show the one-button result dialog.
 */
package com.ixnoria.viva_prineria.info.sett

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.ui.click.MultiClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SettingNotificationBinding
import app.dialog.CommonDialogFragment
import app.dialog.DialogTypeEnum
import app.dialog.DialogModel
import event.observeEvent
import app.fenteren.DialogDismissListener
import app.resources.ColorDrawableResources
import com.ixnoria.viva_prineria.R.drawable as DrawableResources
import app.callbacks.sett.Hilt_SettingNotificationActivity
import app.callbacks.sett.NotificationAllToggle
import app.callbacks.sett.NotificationEmailToggle
import app.callbacks.sett.NotificationErrorToastHandler
import app.callbacks.sett.NotificationPushToggle
import app.callbacks.sett.NotificationSmsToggle
import app.callbacks.sett.NotificationSwitchUpdater
import app.callbacks.sett.NotificationToggleResultHandler
import app.callbacks.sett.NotificationType
import app.callbacks.sett.SettingNotificationEventModel
import app.callbacks.sett.SettingNotificationLoadingHandler
import util.setOnSingleClickListener

/**
 * # 알림 설정 액티비티
 */
@AndroidEntryPoint
class SettingNotificationActivity : Hilt_SettingNotificationActivity() {

    /**
     * Inflated lazily on first access, which is setContentView in onCreate; every later access
     * returns the same instance.
     */
    internal val binding: SettingNotificationBinding by lazy { SettingNotificationBinding.inflate(layoutInflater) }

    /**
     * Scoped to this activity, so the view model and its initial fetch survive configuration
     * changes instead of rerunning with each onCreate.
     */
    internal val viewModel: SettingNotificationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener(MultiClickListener(this, 28))

        // The layout text is copied into a SpannableStringBuilder so a span can be added before it
        // is written back.
        val text = SpannableStringBuilder(binding.tvAgreeAllDescription.text)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this, ColorDrawableResources.p_500))
        // Colors characters 0 to 10 (end index 11 is exclusive) with p_500, so the description
        // must be at least 11 characters long or setSpan throws; EXCLUSIVE_EXCLUSIVE leaves text
        // inserted at either edge uncolored.
        text.setSpan(colorSpan, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAgreeAllDescription.text = text

        binding.swAll.setOnSingleClickListener(NotificationAllToggle(this))

        // The three channel rows share one included layout, so each needs its label set here.
        binding.layoutEmail.tvNotificationType.text = NotificationType.EMAIL.displayName
        binding.layoutEmail.swNotification.setOnSingleClickListener(NotificationEmailToggle(this))

        binding.layoutSms.tvNotificationType.text = NotificationType.SMS.displayName
        binding.layoutSms.swNotification.setOnSingleClickListener(NotificationSmsToggle(this))

        binding.layoutAppPush.tvNotificationType.text = NotificationType.PUSH.displayName
        binding.layoutAppPush.swNotification.setOnSingleClickListener(NotificationPushToggle(this))

        val loadingHandler = SettingNotificationLoadingHandler(this)
        viewModel.isLoading().observe(this) {
            loadingHandler(it)
        }

        val switchUpdater = NotificationSwitchUpdater(this)
        viewModel.getEventAgreementListResponseModel().observe(this) {
            switchUpdater(it)
        }

        viewModel.getSuccessEvent().observeEvent(this, NotificationToggleResultHandler(this))

        // Error events carry the ApiErrorException's error, or null for any other exception, so
        // the handler must accept a null model.
        viewModel.getErrorEvent().observeEvent(this, NotificationErrorToastHandler(this))
    }

    /**
     * # 전체(혜택 및 이벤트) 알림 토글 결과 다이얼로그 모델
     */
    internal fun getAllNotificationToggleResultDialogModel(model: SettingNotificationEventModel): DialogModel {
        // Fills both content lines; a checked model gives "…수신을 동의했어요!" and "수신동의 일시 :
        // <dateTime>".
        val agreement = if (model.isChecked) "동의" else "거부"
        return DialogModel(
            title = "혜택 및 이벤트 알림",
            iconResId = if (model.isChecked) DrawableResources.ic32_popup_push_on else DrawableResources.ic32_popup_push_off,
            contentText1 = "혜택 및 이벤트 알림 수신을 ${agreement}했어요!",
            contentText2 = "수신$agreement 일시 : ${model.dateTime}\n‘내정보 - 설정'에서 변경 가능합니다.",
            oneButtonText = "예, 알겠어요",
        )
    }

    /**
     * # 개별 알림 토글 결과 다이얼로그 모델
     */
    internal fun getNotificationToggleResultDialogModel(model: SettingNotificationEventModel): DialogModel {
        // Differs from the all-toggle builder only in its title and in naming
        // model.category.displayName in the first line.
        val agreement = if (model.isChecked) "동의" else "거부"
        return DialogModel(
            title = "마케팅 수신 동의 알림",
            iconResId = if (model.isChecked) DrawableResources.ic32_popup_push_on else DrawableResources.ic32_popup_push_off,
            contentText1 = "마케팅정보 ${model.category.displayName} 수신을 ${agreement}했어요!",
            contentText2 = "수신$agreement 일시 : ${model.dateTime}\n‘내정보 - 설정'에서 변경 가능합니다.",
            oneButtonText = "예, 알겠어요",
        )
    }

    /**
     * # 토글 결과 다이얼로그 표시 (버튼 1개)
     */
    internal fun showNotificationToggleResultDialog(dialogModel: DialogModel) {
        val dialog = CommonDialogFragment.getInstance(false, DialogTypeEnum.ONE_BUTTON, dialogModel)
        dialog.setOnOneButtonClickListener(DialogDismissListener(dialog, 9))
        // Shown with an empty tag.
        dialog.show(supportFragmentManager, "")
    }

    companion object {
        /**
         * Carries no extras; the screen needs no input to open.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, SettingNotificationActivity::class.java)
        }
    }
}
