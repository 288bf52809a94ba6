/*
 * Presents a satisfaction rating as a row of equally wide emoji toggle buttons inside a form
 * group. `Type` picks the emoji set from the number of options in the form input. A tap maps the
 * button's position to the option at the same index and caches it. `handleData` then marks only
 * the button whose index matches that option.
 */
package io.channel.plugin.android.view.form.group

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.util.Utils

import io.channel.plugin.android.extension.getChildren
import io.channel.plugin.android.model.entity.FormInput
import io.channel.plugin.android.view.base.ChLinearLayout
import io.channel.plugin.android.view.form.ChToggleIconButton

import kotlin.math.roundToInt

internal class CsatSelectFormGroup(
    context: Context,
    title: String?,
    required: Boolean,
    private val type: Type,
    private val options: List<Any>?,
    index: Int
) : FormGroup(context, title, required, true, index) {

    /**
     * Each constant's emoji count is also the option count it serves; the three sets have sizes 2,
     * 3 and 5.
     */
    enum class Type(vararg val optionEmojis: String) {
        CSAT_2("-1", "+1"),
        CSAT_3("angry", "neutral_face", "blush"),
        CSAT_5("angry", "pensive", "neutral_face", "slightly_smiling_face", "blush");

        companion object {
            /**
             * Only the CSAT binding key yields a type. With null options the count is 0, no set
             * matches, and the result is null; four options also give null.
             */
            fun get(formInput: FormInput): Type? {
                if (formInput.bindingKey == "userChat.profile.csat") {
                    val optionCount = formInput.options?.size ?: 0
                    return values().firstOrNull { it.optionEmojis.size == optionCount }
                }
                return null
            }
        }
    }

    /**
     * Built during property initialization, so `type` must already be set; the `init` block below
     * then attaches it to the group's container.
     */
    private val buttonContainerLayout: ChLinearLayout = ChLinearLayout(context).apply {
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.ch_divider_6dp)
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        orientation = LinearLayout.HORIZONTAL

        // Buttons are added in emoji order, so a child's index in this layout equals its emoji
        // index and, by `Type.get`, its option index.
        repeat(type.optionEmojis.size) { index ->
            val button = ChToggleIconButton(context).apply {
                setIconEmoji(type.optionEmojis[index])
                setOnClickListener { onSelectEmoji(it) }
                isSelected = false
            }
            // A width of 0 with weight 1 splits the row evenly among the buttons; the height is
            // fixed at 48dp.
            val layoutParams = LinearLayout.LayoutParams(
                0,
                Utils.dpToPx(48F).roundToInt()
            ).apply {
                weight = 1F
            }
            addView(button, layoutParams)
        }
    }

    init {
        container.addView(
            buttonContainerLayout,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * The clicked view's position in the row picks the option. For example, the middle button of
     * CSAT_3 is index 1 and selects `options[1]`. With null options, null is cached.
     */
    private fun onSelectEmoji(source: View) {
        val index = buttonContainerLayout.indexOfChild(source)
        val selected = options?.let { options[index] }
        cacheData(selected)
    }

    override fun handleData(data: Any?, checkUpdate: Boolean) {
        // `indexOf` returns -1 when the data is not among the options, so no button matches and
        // all are deselected; null options also deselect all.
        val selectedIndex = options?.indexOf(data)
        buttonContainerLayout.getChildren().forEachIndexed { index, view ->
            view.isSelected = selectedIndex != null && index == selectedIndex
        }
    }
}
