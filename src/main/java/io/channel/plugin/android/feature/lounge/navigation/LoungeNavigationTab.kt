/*
 * A bottom navigation bar for the lounge with a live blurred background taken from the activity's
 * content view. setTabItems builds one item view per screen type and adds one tab for each, in
 * list order, so a type's index in that list is its tab position. The type-to-view map it fills is
 * what showBadge and setSelectedTabIconColor look up, so those calls only take effect after
 * setTabItems. On attach, the bottom system-bar inset is added to the background height and the
 * tab padding.
 */
package io.channel.plugin.android.feature.lounge.navigation

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.google.android.material.tabs.TabLayout
import com.dordavel.channel.plugin.android.databinding.ChViewLoungeNavigationTabBinding
import io.channel.libs.blurview.RenderScriptBlur
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.model.color.ColorSpec

internal class LoungeNavigationTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewLoungeNavigationTabBinding>(context, attrs, defStyleAttr) {

    /**
     * Filled only by setTabItems. A lookup for a screen type that is not in the map does nothing.
     */
    private val tabItemViews: MutableMap<LoungeScreenType, LoungeNavigationTabItemView> = mutableMapOf()

    /**
     * Holds the inset already added, so a later attach can swap it for the new one. For example,
     * insets of 48 and then 24 change the height by +48 and then by -24.
     */
    private var appliedBottomInset = 0

    /**
     * The context must be an Activity, or the cast throws. Auto-update keeps the blur in step with
     * changes in the content behind it.
     */
    init {
        binding.chViewNavigationBackground
            .setupWith((context as Activity).findViewById<ViewGroup>(android.R.id.content))
            .setBlurAlgorithm(RenderScriptBlur(context))
            .setBlurRadius(8f)
            .setBlurAutoUpdate(true)
            .setHasFixedTransformationMatrix(true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If no root insets are available, nothing is adjusted and appliedBottomInset keeps its
        // old value.
        val rootInsets = ViewCompat.getRootWindowInsets(this) ?: return
        val inset = rootInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The inset is added to the current height and padding rather than set, replacing any inset
        // added on an earlier attach. The blurred background then reaches under the system bar,
        // while the tab content stays above it.
        binding.chViewNavigationBackground.updateLayoutParams {
            height += inset.bottom - appliedBottomInset
        }

        // The padding takes the same delta as the background height, so both stay in step with
        // appliedBottomInset.
        binding.chNavigationTab.updatePadding(bottom = binding.chNavigationTab.paddingBottom + inset.bottom - appliedBottomInset)
        appliedBottomInset = inset.bottom
    }

    private fun createTabItem(customView: View): TabLayout.Tab {
         return binding.chNavigationTab.newTab().setCustomView(customView)
    }

    /**
     * Each call adds another listener rather than replacing one. Reselecting the current tab does
     * not call onPositionSelect.
     */
    fun setOnTabPositionSelectedListener(onPositionSelect: (position: Int) -> Unit) {
        binding.chNavigationTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabSelected(tab: TabLayout.Tab) {
                onPositionSelect(tab.position)
            }
        })
    }

    fun setPage(position: Int) {
        // getTabAt returns null for an out-of-range position, so nothing is selected. A valid
        // selection fires the listeners added above.
        binding.chNavigationTab.getTabAt(position)?.select()
    }

    fun setSelectedTabIconColor(selectedIconColor: ColorSpec) {
        tabItemViews.forEach {
            it.value.setSelectedIconColor(selectedIconColor)
        }
    }

    fun setTabItems(screenTypes: List<LoungeScreenType>) {
        tabItemViews.clear()
        screenTypes.map {
            val tabItemView = LoungeNavigationTabItemView(
                context = context,
            ).apply { setTabContent(it.iconDrawableRes, it.descriptionTranslationKey) }

            // If a screen type is repeated, the map keeps only the last view, but a tab is still
            // added for each entry.
            tabItemViews[it] = tabItemView

            return@map tabItemView
        }.map { customView ->
            createTabItem(customView)
        }.forEach { tab ->
            binding.chNavigationTab.addTab(tab)
        }
    }

    fun showBadge(alertCount: Int, unreadCount: Int, screenType: LoungeScreenType) {
        tabItemViews[screenType]?.showBadge(alertCount, unreadCount)
    }

    override fun initBinding(): ChViewLoungeNavigationTabBinding {
        return ChViewLoungeNavigationTabBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
