/*
 * Shows a text banner that can be folded to its truncated form or unfolded to full length, with a
 * toggle button. The button is shown only when toggling would change something.
 * resolveExpandButton recomputes that after the layout pass: initially, on every setDescription,
 * and when an expand or collapse callback fires. The text view holds the expanded state, and this
 * view reads it back through isExpanded.
 */
package io.channel.plugin.android.feature.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.databinding.ChViewExpandableTextBannerBinding
import com.dordavel.channel.plugin.android.view.textview.ChTextView
import io.channel.plugin.android.base.view.BaseView

internal class ExpandableTextBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewExpandableTextBannerBinding>(context, attrs, defStyleAttr) {

    override fun initBinding(): ChViewExpandableTextBannerBinding {
        return ChViewExpandableTextBannerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    init {
        with(binding) {
            resolveExpandButton()
            // The current state read from the text view picks the direction, so the button always
            // toggles.
            chButtonExpandableTextBanner.setOnClickListener {
                if (chTextExpandableTextBanner.isExpanded()) {
                    collapse()
                } else {
                    expand()
                }
            }
        }
    }

    private fun collapse() {
        with(binding) {
            // The label changes to "more" before collapsing starts; button visibility is settled
            // afterwards in the callback.
            chButtonExpandableTextBanner.setTextKey("ch.chat_list_card.button.more")

            chTextExpandableTextBanner.collapse {
                resolveExpandButton()
            }
        }
    }

    private fun expand() {
        with(binding) {
            // The label changes to the fold text before expanding; visibility is rechecked in the
            // callback.
            chButtonExpandableTextBanner.setTextKey("ch.messenger.fold")

            chTextExpandableTextBanner.expand {
                resolveExpandButton()
            }
        }
    }

    /**
     * Only the last visible line is checked for ellipsis. This returns false while no layout
     * exists yet, such as before the first measure.
     */
    private fun isEllipsized(textView: ChTextView): Boolean {
        return textView.layout?.let { layout ->
            layout.getEllipsisCount(textView.lineCount - 1) > 0
        } ?: false
    }

    private fun resolveExpandButton() {
        with(binding.chTextExpandableTextBanner) {
            // Posted so that line and ellipsis counts reflect the laid-out text
            post {
                if (isExpanded()) {
                    // When expanded, the button stays only if the full text exceeds two lines. For
                    // example, with three lines it is visible; with two lines there is nothing to
                    // fold.
                    if (lineCount > 2) {
                        binding.chButtonExpandableTextBanner.visibility = View.VISIBLE
                    } else {
                        binding.chButtonExpandableTextBanner.visibility = View.GONE
                    }
                } else {
                    // When collapsed, the button appears only if the text was actually truncated.
                    if (isEllipsized(this)) {
                        binding.chButtonExpandableTextBanner.visibility = View.VISIBLE
                    } else {
                        binding.chButtonExpandableTextBanner.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * New text can change line and ellipsis counts, so button visibility is recomputed after every
     * update.
     */
    fun setDescription(description: String) = with(binding) {
        chTextExpandableTextBanner.setText(description)
        resolveExpandButton()
    }
}
