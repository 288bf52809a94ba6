/*
 * Flips between list and map modes and labels its button with the mode a tap would switch to. The
 * init block reads the leftMenu attribute to show or hide the left group, adds the inflated layout
 * and draws the LIST state. After that, toggleViewMode and the toggle click listener change
 * viewMode only through applyViewMode, which redraws the label first and then stores the new mode.
 */
package com.ixnoria.viva_prineria.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.common.ui.MapListMode
import app.databinding.AdocViewModeToggleBinding
import app.resources.DrawableIds
import app.resources.StyleableIds
import app.util3.setDrawables

class AdocViewModeToggle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent on first access, which happens in init; init then adds its root as
     * a child of this layout.
     */
    private val binding by lazy { AdocViewModeToggleBinding.inflate(LayoutInflater.from(context)) }

    /**
     * Readable from outside but changed only through applyViewMode, so the stored mode and the
     * shown label stay in step.
     */
    var viewMode: MapListMode = MapListMode.LIST
        private set

    init {
        context.theme.obtainStyledAttributes(attrs, StyleableIds.AdocViewModeToggle, 0, 0).apply {
            try {
                val leftMenu = getBoolean(StyleableIds.AdocViewModeToggle_leftMenu, false)
                binding.grLeft.isVisible = leftMenu
            } finally {
                recycle()
            }
        }

        addView(binding.root)

        setView(viewMode)
    }

    private fun applyViewMode(value: MapListMode) {
        setView(value)
        this.viewMode = value
    }

    fun toggleViewMode() =
        applyViewMode(
            when (viewMode) {
                MapListMode.LIST -> MapListMode.MAP
                MapListMode.MAP -> MapListMode.LIST
            }
        )

    fun setLeftButtonClickListener(block: () -> Unit) {
        binding.tvLeftLabel.setOnClickListener { block() }
    }

    fun setToggleClickListener(block: () -> Boolean) {
        // The mode switches before block runs, so block loads the mode the tap switched to; when
        // block returns false the switch is taken back, so the caller can veto it.
        binding.tvLabel.setOnClickListener { toggleViewMode(); if (!block()) toggleViewMode() }
    }

    /**
     * UI 변경 이 부분 이렇게 하드 코딩하는 것보다..
     */
    fun setView(viewType: MapListMode) {
        // The label names the other mode: LIST shows the map text with the map icon, and MAP shows
        // the list text with the list icon. setView alone does not change viewMode.
        when (viewType) {
            MapListMode.LIST -> {
                binding.tvLabel.text = "지도보기"
                binding.tvLabel.setDrawables(end = ContextCompat.getDrawable(context, DrawableIds.ic18_map))
            }
            MapListMode.MAP -> {
                binding.tvLabel.text = "목록보기"
                binding.tvLabel.setDrawables(end = ContextCompat.getDrawable(context, DrawableIds.ic18_list))
            }
        }
    }
}
