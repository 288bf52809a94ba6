// Stands in for the chat SDK's LanguageSelectorActivity (declared nowhere; written from SettingsScreenView): the
// languages the messenger offers (from the chat server), the user's own marked; a tap makes it the user's language
// (UserAction) and closes the screen.
package com.dordavel.channel.plugin.android.activity.language_selector

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.global.Api
import io.channel.plugin.android.store.UserStore

class LanguageSelectorActivity : AppCompatActivity() {

    private var call: Binder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(list)
        val current = UserStore.get().user.get()?.language
        call = Api.getApi().availableLanguages.call { languages ->
            languages.forEach { language ->
                list.addView(TextView(this).apply {
                    text = if (language.code == current) "✓ ${language.localizedName}" else language.localizedName
                    setOnClickListener {
                        UserAction.updateField("language", language.code)
                        finish()
                    }
                })
            }
        }
    }

    override fun onDestroy() {
        call?.unbind()
        super.onDestroy()
    }
}
