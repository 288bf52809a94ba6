/*
 * Shows the security settings screen, where the toolbar, the PIN row and the biometric switch each
 * get a SecuritySettingClickListener with its own integer. The switch starts from the
 * SecurePreferences biometric flag. Screens launched through resultLauncher report back here: the
 * switch is reread, and a result code of 400 moves to MainActivity.
 */
package com.ixnoria.viva_prineria.info.sett

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.ixnoria.viva_prineria.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SecuritySettingBinding
import app.preferences.SecurePreferences
import app.callbacks.sett.Hilt_SettingSecurityActivity
import app.callbacks.sett.SecuritySettingClickListener
import javax.inject.Inject

@AndroidEntryPoint
class SettingSecurityActivity : Hilt_SettingSecurityActivity() {

    /**
     * Hilt injects this during super.onCreate, so it is ready before the switch reads it.
     */
    @Inject lateinit var preferencesManager: SecurePreferences

    private val binding: SecuritySettingBinding by lazy { SecuritySettingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // 툴바 내비게이션 클릭 설정
        binding.toolbar.setNavigationOnClickListener(SecuritySettingClickListener(this, 0))
        // 핀 번호 클릭 설정
        binding.tvPinNumber2.setOnClickListener(SecuritySettingClickListener(this, 2))
        // 생체 인증 체크 상태 설정
        binding.switchBioMetric.isChecked = preferencesManager.useBiometric()
        // 생체 인증 클릭 설정
        binding.switchBioMetric.setOnClickListener(SecuritySettingClickListener(this, 1))
    }

    /**
     * 실행한 화면에서 돌아온 결과를 반영한다
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // 생체 인증 설정 변경 사항을 반영한다
        binding.switchBioMetric.isChecked = preferencesManager.useBiometric()

        // The switch is refreshed before this check, so it matches the preferences even when the
        // screen then leaves for MainActivity.
        if (it.resultCode == 400) {
            startMainActivity()
        }
    }

    /**
     * 메인 화면으로 이동한다 (위에 쌓인 화면 정리)
     */
    private fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP finishes the activities above an existing MainActivity in the task, this one
        // included.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, SettingSecurityActivity::class.java)
    }
}
