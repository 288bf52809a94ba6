/*
 * A divider decoration for the parameter list whose drawable is set once, at construction, from
 * the 6dp divider resource.
 */
package io.channel.plugin.android.feature.chat.command.overlay.parameter

import android.content.Context

import com.dordavel.channel.plugin.android.R

import divider.DrawableDividerDecoration

import resource.DrawableResources

internal class CommandParameterOverlayItemDecoration(
    context: Context
) : DrawableDividerDecoration(context) {
    init {
        setDrawable(DrawableResources.getDrawable(context, R.drawable.ch_divider_6dp))
    }
}
