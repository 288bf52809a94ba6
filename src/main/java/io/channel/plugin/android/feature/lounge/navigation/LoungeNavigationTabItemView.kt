/*
 * A single navigation tab item showing an icon, a translated label and a badge.
 * setSelectedIconColor gives the icon and the text one shared colour list that depends on the
 * pressed and selected states. showBadge chooses between an alert count, an unread dot or nothing.
 */
package io.channel.plugin.android.feature.lounge.navigation

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewLoungeNavigationTabItemBinding
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.text.TextSpec

internal class LoungeNavigationTabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewLoungeNavigationTabItemBinding>(context, attrs, defStyleAttr) {

    /**
     * ColorStateList uses the first state set that matches. So a pressed tab shows the selected
     * colour even while unselected, any other unselected tab uses ch_txt_black_dark, and a
     * selected tab uses selectedIconColor.
     */
    fun setSelectedIconColor(selectedIconColor: ColorSpec) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_selected)
        )

        val colors = intArrayOf(
            resolve(selectedIconColor),
            resolve(ColorSpec.Semantic(R.color.ch_txt_black_dark)),
            resolve(selectedIconColor)
        )
        val colorStateList = ColorStateList(states, colors)
        binding.chImageTabItem.imageTintList = colorStateList
        binding.chTextTabItem.setTextColor(colorStateList)
    }

    fun setTabContent(
        @DrawableRes iconResId: Int,
        descriptionKey: String
    ) {
        binding.chImageTabItem.setImageResource(iconResId)
        // The label is given as a translation key, not as literal text.
        binding.chTextTabItem.setTextSpec(TextSpec.Translate(descriptionKey))
    }

    fun showBadge(
        alertCount: Int,
        unreadCount: Int
    ) {
        with(binding) {
            // Alerts take precedence over the unread dot. With alert 0 and unread 3 only the dot
            // shows, and with alert 2 and unread 3 only the count text from Utils.getCount shows.
            // Zero or negative counts hide both.
            if (alertCount <= 0 && unreadCount > 0) {
                chImageUnread.visibility = VISIBLE
            } else {
                chImageUnread.visibility = GONE
            }
            if (alertCount > 0) {
                chTextAlert.visibility = VISIBLE
                chTextAlert.text = Utils.getCount(alertCount, true)
            } else {
                chTextAlert.visibility = GONE
            }
        }
    }

    override fun initBinding(): ChViewLoungeNavigationTabItemBinding {
        return ChViewLoungeNavigationTabItemBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
