/*
 * Adapter that builds one lounge screen view per entry in screenTypes and uses that view itself as
 * the page key. Each new view is added to the container and then handed to onScreenInstantiated.
 * destroyItem removes the view from the container, and TabScreenView then releases the view's
 * presenter when it is detached from the window.
 */
package io.channel.plugin.android.feature.lounge.pager

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.chats.ChatsScreenView
import io.channel.plugin.android.feature.lounge.screens.home.HomeScreenView
import io.channel.plugin.android.feature.lounge.screens.settings.SettingsScreenView

internal class LoungeScreenPagerAdapter(
    private val screenTypes: List<LoungeScreenType>,
    private val loungeActivityDelegate: LoungeActivityDelegate,
    private val onScreenInstantiated: (TabScreenView<*>) -> Unit,
) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Anything that is not a View was never added by instantiateItem, so there is nothing to
        // remove.
        if (obj !is View) return
        container.removeView(obj)
    }

    override fun getCount(): Int = screenTypes.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The position indexes screenTypes directly, so it must lie in 0 until getCount(). The
        // when covers all three types, so it always yields a view.
        val screenView: TabScreenView<*> = when (screenTypes[position]) {
            LoungeScreenType.Home -> HomeScreenView(context = container.context, loungeActivityDelegate = loungeActivityDelegate)
            LoungeScreenType.Chats -> ChatsScreenView(context = container.context, loungeActivityDelegate = loungeActivityDelegate)
            LoungeScreenType.Settings -> SettingsScreenView(context = container.context, loungeActivityDelegate = loungeActivityDelegate)
        }

        container.addView(screenView)
        // The callback runs after addView, so it receives a view that is already in the container.
        onScreenInstantiated(screenView)
        return screenView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`
}
