/*
 * Shows the main settings screen. It inflates the layout and sets it as content. It then wires the
 * toolbar navigation and each setting row to a MainSettingClickListener that gets this activity
 * and a fixed index. The security row is shown and wired only when the injected SecurePreferences
 * reports usePin(); otherwise it is hidden. The companion's getIntent builds the Intent that opens
 * this screen.
 */
package com.ixnoria.viva_prineria.info.sett

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.callbacks.sett.Hilt_SettingMainActivity
import app.callbacks.sett.MainSettingClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SettingMainBinding
import javax.inject.Inject
import app.preferences.SecurePreferences
import util.makeGone
import util.makeVisible

@AndroidEntryPoint
class SettingMainActivity : Hilt_SettingMainActivity() {

    @Inject
    lateinit var preferencesManager: SecurePreferences

    /**
     * lazy defers inflation until first use in onCreate, when layoutInflater is ready.
     */
    private val binding by lazy { SettingMainBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The index selects the action of the shared click listener.
        binding.toolbar.setNavigationOnClickListener(MainSettingClickListener(this, 0))
        binding.tvSettingUserInfo.setOnClickListener(MainSettingClickListener(this, 1))
        binding.tvSettingNotification.setOnClickListener(MainSettingClickListener(this, 2))
        binding.btnLogout.setOnClickListener(MainSettingClickListener(this, 3))
        // When usePin() is false the row gets no listener, so index 4 cannot be triggered from
        // this screen.
        if (preferencesManager.usePin()) {
            binding.tvSettingSecurity.makeVisible()
            binding.tvSettingSecurity.setOnClickListener(MainSettingClickListener(this, 4))
        } else {
            binding.tvSettingSecurity.makeGone()
        }
    }



    companion object {
        const val ANALYTICS_VIEW_NAME = "설정"

        /**
         * Get Intent of SettingMainActivity to Start it.
         *
         * @param context Activity Context to Start Activity.
         * @return Intent Of SettingMainActivity.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, SettingMainActivity::class.java)
        }
    }
}
