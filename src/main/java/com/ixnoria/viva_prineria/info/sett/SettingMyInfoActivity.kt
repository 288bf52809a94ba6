/*
 * Shows the signed-in user's account settings screen and keeps it in step with
 * SettingMyInfoViewModel. onCreate binds the layout and registers handler objects, each built with
 * this activity, on four view model streams: user data, loading flag, withdrawal flag and one-shot
 * errors. The public init methods each fill one part of the screen from a UserMeResponse. Two
 * result launchers receive the outcome of the phone verification and withdrawal screens and hand
 * it to the view model or to userWithdrawal.
 */
package com.ixnoria.viva_prineria.info.sett

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.callbacks.sett.Hilt_SettingMyInfoActivity
import app.callbacks.sett.LoadingVisibilityAction
import app.callbacks.sett.PhoneChangeRequest
import app.callbacks.sett.SettingMyInfoClickListener
import app.callbacks.sett.UserInfoHandler
import app.callbacks.sett.UserWithdrawalReference
import app.callbacks.sett.ViewByErrorReference
import app.common.ui.ResultCode
import common.observeEvent
import app.databinding.SettingMyInfoBinding
import app.click.ClickRouter
import app.myinfo.ui.UserMeResponse
import app.model2.Destination
import app.preferences.SecurePreferences
import com.ixnoria.viva_prineria.R
import app.response.models.ErrorResponseModel
import util.SpannableUtil
import app.util3.ToastUtil
import util.makeGone
import com.ixnoria.viva_prineria.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingMyInfoActivity : Hilt_SettingMyInfoActivity() {

    /**
     * Inflated on first access, which happens in onCreate's setContentView, so every later view
     * access sees the same inflated layout.
     */
    internal val binding by lazy {
        SettingMyInfoBinding.inflate(layoutInflater)
    }

    val viewModel: SettingMyInfoViewModel by viewModels()

    @Inject
    lateinit var preferencesManager: SecurePreferences

    /**
     * Registered in a field initializer so registration happens before the activity is started, as
     * the result API requires; any result code other than 302 or 304, including a plain cancel, is
     * ignored.
     */
    val phoneChangeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                // 본인인증 실패
                302 -> {
                    ToastUtil.makeErrorToast(this)
                }
                // 본인인증 성공
                304 -> {
                    // The request takes impUid from secure preferences when the result arrives,
                    // not from the result intent.
                    viewModel.postUserMePhone(
                        PhoneChangeRequest(preferencesManager.impUid)
                    )
                }
            }
        }

    /**
     * Only WITHDRAWAL_SUCCESS acts; every other result code leaves the screen as it is.
     */
    val withdrawalLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                ResultCode.WITHDRAWAL_SUCCESS.code -> {
                    userWithdrawal(true)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The toolbar and the clickable rows all share SettingMyInfoClickListener and differ only
        // by the integer passed with this activity.
        binding.toolbar.setNavigationOnClickListener(
            SettingMyInfoClickListener(
                this,
                3
            )
        )

        viewModel.userMeModel.observe(this,
            UserInfoHandler(this)
        )

        viewModel.isLoading.observe(
            this,
            LoadingVisibilityAction(this)
        )

        viewModel.isWithdrawal.observe(this,
            UserWithdrawalReference(this)
        )

        // Errors arrive wrapped in Event and are observed through observeEvent rather than plain
        // observe.
        viewModel.errorEvent.observeEvent(
            this,
            ViewByErrorReference(this)
        )
    }

    // 추가 사용자가 있으면 "외 N명" 부분을 색상으로 강조
    fun initAdditionalUsers(userMe: UserMeResponse) {
        // Zero or a negative count shows the name alone; with name "Name" and 2 additionals the
        // text becomes "Name 외 2명", with only "외 2명" colored gr700.
        if (userMe.additionals <= 0) {
            binding.tvUserAdd.text = userMe.name
        } else {
            val additionalText = "외 ${userMe.additionals}명"
            val fullText = "${userMe.name} $additionalText"
            binding.tvUserAdd.text = SpannableUtil.colorString(
                ContextCompat.getColor(this, R.color.gr700),
                fullText,
                additionalText
            )
        }
        // The click listener is set in both branches, so the row stays clickable whatever the
        // count.
        binding.tvUserAdd.setOnClickListener(SettingMyInfoClickListener(this, 1))
    }

    // 이메일 가입 회원만 비밀번호 변경 표시
    fun initBasicInformation(userMe: UserMeResponse) {
        binding.tvEmail.text = userMe.email
        binding.tvName.text = userMe.name
        // Any snsType other than exactly "EMAIL" hides both the label and the row; the listener
        // below is still attached to the hidden row.
        if (userMe.snsType != "EMAIL") {
            binding.tvPasswordLabel.makeGone()
            binding.llPassword.makeGone()
        }
        binding.llPassword.setOnClickListener(SettingMyInfoClickListener(this, 2))
    }

    fun initDeleteUserButton(userMe: UserMeResponse) {
        binding.btnDeleteUser.setOnClickListener(ClickRouter(22, this, userMe))
    }

    fun initPhone(userMe: UserMeResponse) {
        binding.llPhone.setContentText(userMe.phone)
        binding.llPhone.setOnClickListener(SettingMyInfoClickListener(this, 0))
    }

    fun setViewByError(error: ErrorResponseModel?) {
        // A null error falls to else; "4010004" and else both give the generic error toast, so
        // only "4000017" shows its own message.
        when (error?.code) {
            "4010004" -> ToastUtil.makeErrorToast(this)
            "4000017" -> ToastUtil.makeText(this, resources.getString(R.string.TOAST_A_23))
            else -> ToastUtil.makeErrorToast(this)
        }
    }

    // 탈퇴 완료 시 로그아웃 후 메인 화면으로 이동
    fun userWithdrawal(isWithdrawal: Boolean) {
        // False does nothing; true clears the login through logout before main is started with the
        // MY_INFO destination in its extras.
        if (isWithdrawal) {
            preferencesManager.logout()
            startActivity(
                MainActivity.getIntentWithClearBackStack(this).apply {
                    putExtras(bundleOf("mainFragmentEnum" to Destination.MY_INFO))
                }
            )
        }
    }

    companion object {
        /**
         * Builds a plain launch intent with no extras.
         */
        fun getIntent(context: Context) = Intent(context, SettingMyInfoActivity::class.java)
    }
}
