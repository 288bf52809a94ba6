/*
 * A loading placeholder for the settings screen. It inflates its layout into itself, and each time
 * it is attached to a window it sets the settings title key and an exit button on the navigation
 * bar inside it. The owner supplies the click listener, so it can handle exit while the settings
 * content loads.
 */
package io.channel.plugin.android.feature.lounge.screens.settings.view.loader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.activity.base.navigation.OnGlobalNavigationButtonClickListener
import com.dordavel.channel.plugin.android.databinding.ChViewSettingsScreenLoadingBinding
import io.channel.plugin.android.base.view.BaseView

internal class SettingsScreenLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewSettingsScreenLoadingBinding>(context, attrs, defStyleAttr) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.chGnbSettingsScreenLoading.apply {
            setTitleKey("ch.tab_title.setting")
            addButton(GlobalNavigation.Button.EXIT)
        }
    }

    /**
     * The listener goes straight to the navigation bar; this view keeps no listener of its own.
     */
    fun setOnGlobalNavigationButtonClickListener(listener: OnGlobalNavigationButtonClickListener) {
        binding.chGnbSettingsScreenLoading.setButtonClickListener(listener)
    }

    /**
     * attachToRoot is true, so the inflated layout becomes this view's children.
     */
    override fun initBinding(): ChViewSettingsScreenLoadingBinding = ChViewSettingsScreenLoadingBinding
        .inflate(LayoutInflater.from(context), this, true)
}
