/*
 * Shows a button for one Contact, with its icon and title. Setting item picks one of two icon
 * views, depending on whether the contact is an AppMessenger. It makes that view visible and lets
 * the contact load its icon into it. A tap forwards to the item's doAction with the current
 * listener. On detach, the Glide load on the messenger icon is cleared.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.databinding.ChPluginViewIntegrationAppButtonBinding
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.model.rest.AppMessenger
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.extension.ifTrue
import io.channel.plugin.android.view.base.ChImageView

class IntegrationAppButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChPluginViewIntegrationAppButtonBinding>(context, attrs, defStyleAttr) {

    init {
        // item and listener are read when the tap happens, so both can be set after construction.
        // While item is null, a tap does nothing.
        binding.root.setOnClickListener { item?.doAction(listener) }
    }

    var item: Contact? = null
        set(value) {
            field = value
            value?.apply {
                // AppMessenger items use the messenger icon view, and other contacts use the
                // other-app view. The view that is not chosen keeps its current visibility.
                val iconView: ChImageView = ifTrue(
                    value is AppMessenger,
                    binding.chImageIntegrationMessengerApp,
                    binding.chImageIntegrationAnotherApp
                )
                iconView.visibility = View.VISIBLE
                value.setIcon(iconView)
            }
            // A null item clears the title, but an icon made visible earlier stays visible.
            binding.chTextIntegrationAppName.text = value?.title
        }

    var listener: OnIntegrationClickListener? = null

    override fun onDetachedFromWindow() {
        // Clears the Glide request on the messenger icon view before the detach is passed on to
        // the superclass.
        GlideManager.with(context).clear(binding.chImageIntegrationMessengerApp)
        super.onDetachedFromWindow()
    }

    override fun initBinding(): ChPluginViewIntegrationAppButtonBinding {
        return ChPluginViewIntegrationAppButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
