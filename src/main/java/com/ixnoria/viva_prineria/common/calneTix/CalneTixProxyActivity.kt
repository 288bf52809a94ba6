package com.ixnoria.viva_prineria.common.calneTix

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.preferences.SecurePreferences
import calnetix.di.GeneratedCalneTixProxyActivity
import kotlinx.coroutines.launch
import user.repository.UserRepository

/**
 * Written from its callers (the file was missing): the screen route CHANNEL_TALK lands here; it builds the
 * chat entry for the channel named in the intent and opens the chat home, then closes itself.
 */
class CalneTixProxyActivity : GeneratedCalneTixProxyActivity() {

    lateinit var preferencesManager: SecurePreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extra = if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra("channelType", CalneTixModule.ChannelType::class.java) else intent.getSerializableExtra("channelType")
        val channelType = extra as? CalneTixModule.ChannelType ?: CalneTixModule.ChannelType.CUSTOMER_SERVICE_CENTER
        lifecycleScope.launch {
            val module = if (preferencesManager.isLoggedIn) {
                GetCalneTixModuleUseCase(UserRepository()).invoke(channelType) ?: CalneTixModule(channelType)
            } else {
                CalneTixModule(channelType)
            }
            module.openWorkflow(this@CalneTixProxyActivity)
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context, channelType: CalneTixModule.ChannelType): Intent =
            Intent(context, CalneTixProxyActivity::class.java).putExtra("channelType", channelType)
    }
}
