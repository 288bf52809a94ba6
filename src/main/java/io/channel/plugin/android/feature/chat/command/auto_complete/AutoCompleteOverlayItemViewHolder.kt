/*
 * Fills one auto-complete row with a choice's display name as the title. The raw value is shown
 * beneath only when it differs from that name.
 */
package io.channel.plugin.android.feature.chat.command.auto_complete

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import choicetext.ChoiceTextHelper
import com.dordavel.channel.plugin.android.databinding.ChViewAutoCompleteOverlayItemBinding
import io.channel.plugin.android.model.api.Choice

internal class AutoCompleteOverlayItemViewHolder(
    private val binding: ChViewAutoCompleteOverlayItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(choice: Choice) {
        with(binding) {
            // A null display text is shown as an empty title.
            chTextAutoCompleteOverlayItemTitle.setText(ChoiceTextHelper.getDisplayText(choice) ?: "")
            chTextAutoCompleteOverlayItemDescription.run {
                // The raw value is shown only when it differs from the displayed name
                val choiceName = ChoiceTextHelper.getDisplayText(choice)
                // Example: name "Seoul" with value "seoul_kr" shows both lines, while name "10"
                // with value "10" hides the description. A null name with a non-null value counts
                // as different, so the value is shown.
                if (choiceName != choice.valueAsString) {
                    isVisible = true
                    setText(choice.valueAsString)
                } else {
                    isVisible = false
                }
            }
        }
    }
}
