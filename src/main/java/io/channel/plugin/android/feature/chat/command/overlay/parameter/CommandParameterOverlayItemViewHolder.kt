/*
 * Fills one parameter row: an icon and its tint mark whether the parameter is required, and the
 * name text comes from ChoiceTextHelper for the definition.
 */
package io.channel.plugin.android.feature.chat.command.overlay.parameter

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewCommandParameterOverlayItemBinding

import choice.ChoiceTextHelper

import io.channel.plugin.android.base.view.BaseViewHolder
import io.channel.plugin.android.model.api.ParamDefinition
import io.channel.plugin.android.model.color.ColorSpec

import resource.DrawableResources

internal class CommandParameterOverlayItemViewHolder(
    binding: ChViewCommandParameterOverlayItemBinding
) : BaseViewHolder<ChViewCommandParameterOverlayItemBinding>(binding) {

    @Suppress("CognitiveComplexMethod")
    fun bind(parameterDefinition: ParamDefinition) {
        // Both branches set the drawable and the tint, since a recycled holder otherwise keeps the
        // previous row's icon; required rows get an orange asterisk and optional rows a dark plus.
        if (parameterDefinition.required) {
            binding.chImageCommandParameterOverlayItemRequirement.apply {
                setImageDrawable(DrawableResources.getDrawable(binding.root.context, R.drawable.ch_icon_asterisk_small))
                setTint(ColorSpec.Semantic(R.color.ch_bgtxt_orange_normal))
            }
        } else {
            binding.chImageCommandParameterOverlayItemRequirement.apply {
                setImageDrawable(DrawableResources.getDrawable(binding.root.context, R.drawable.ch_icon_plus_bold))
                setTint(ColorSpec.Semantic(R.color.ch_txt_black_dark))
            }
        }
        // The label is set on every bind, so a recycled row never shows the previous parameter's
        // text.
        binding.chImageCommandParameterOverlayItemName.text = ChoiceTextHelper.getChoiceText(parameterDefinition)
    }
}
