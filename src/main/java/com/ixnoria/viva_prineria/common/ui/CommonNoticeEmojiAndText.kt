/*
 * A notice block with an icon, a title and body text, all taken from XML attributes in init. With
 * the indent attribute set, the body becomes a spannable with a hanging indent and shortened blank
 * lines between paragraphs.
 */
package com.ixnoria.viva_prineria.common.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.CommonNoticeEmojiTextBinding
import app.resources.DrawableIds
import app.resources.StyleableIds
import util.getDp
import java.util.regex.Pattern

class CommonNoticeEmojiAndText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CommonNoticeEmojiTextBinding by lazy {
        CommonNoticeEmojiTextBinding.inflate(
            LayoutInflater.from(context),
            this,
            /* attachToParent = */ false
        )
    }

    init {
        with(
            context.theme.obtainStyledAttributes(
                attrs, StyleableIds.CommonNoticeEmojiAndText, 0, 0
            )
        ) {
            try {
                binding.tvTitle.text = getString(StyleableIds.CommonNoticeEmojiAndText_title)

                // Missing content becomes an empty string, so the span ranges below stay valid.
                val content = getString(StyleableIds.CommonNoticeEmojiAndText_content) ?: ""
                binding.tvContent.text = content

                if (getBoolean(StyleableIds.CommonNoticeEmojiAndText_indent, false)) {
                    val matcher = Pattern.compile("\n\n").matcher(content)
                    binding.tvContent.text = SpannableStringBuilder(content).apply {
                        // The first line of each paragraph starts at 0, and every wrapped line
                        // after it is indented by 14 passed through getDp.
                        this.setSpan(
                            LeadingMarginSpan.Standard(
                                0,
                                14.getDp()
                            ),
                            0,
                            content.length,
                            0
                        )

                        // For each non-overlapping pair of newlines, only the second newline is
                        // resized to 6dp, making the gap line short; for A, two newlines, B the
                        // match is 1 to 3 and the span covers 2 to 3. Three newlines in a row
                        // match once.
                        while (matcher.find()) {
                            this.setSpan(
                                AbsoluteSizeSpan(6, true),
                                matcher.start() + 1,
                                matcher.end(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }

                // Falls back to the money emoji drawable when no icon attribute is given.
                val iconRes = getResourceId(
                    StyleableIds.CommonNoticeEmojiAndText_icon,
                    DrawableIds.ic_emoji_money
                )
                binding.ivIcon.setImageResource(iconRes)
            } finally {
                recycle()
            }
        }

        addView(binding.root)
    }
}
