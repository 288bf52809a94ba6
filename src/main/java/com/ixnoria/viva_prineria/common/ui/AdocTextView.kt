package com.ixnoria.viva_prineria.common.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ixnoria.viva_prineria.R
import java.util.regex.Pattern

class AdocTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    // 들여쓰기 여부
    private val indent: Boolean
    // 들여쓰기가 true 일 경우 들여쓰는 length 정보
    private val indentSize: Int
    // 줄바꿈 부분을 담당할 pattern 객체, 2줄 개행일 경우 적용된다.
    private val newLinePattern: Pattern = Pattern.compile("\n\n") // 2줄 개행

    // 글자 단위 줄바꿈 여부
    private val lineBreakByChar: Boolean

    override fun setText(text: CharSequence?, type: BufferType?) {

        // Non-breaking spaces stop wrapping at spaces, so lines break between characters. toString
        // drops any existing spans.
        var modifiedText: CharSequence? = if(lineBreakByChar) {
            // 공백을 non-breaking 공백( \u00A0 ) 으로 변경
            text?.toString()?.replace(" ", "\u00a0")
        } else {
            text
        }

        modifiedText = if(indent && modifiedText != null) {

            val matcher = newLinePattern.matcher(modifiedText)
            val spannableString = SpannableStringBuilder(modifiedText).apply {
                // Hanging indent: each paragraph's first line starts at 0 and later lines shift by
                // indentSize px.
                setSpan(
                    // 들여쓰기 적용 코드
                    LeadingMarginSpan.Standard(0, indentSize),
                    0,
                    modifiedText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // 개행 부분에서 두줄 개행했다면 공간을 한 줄로 만드는 코드
            while (matcher.find()) {
                // Shrinks the second newline of each pair to size 0. "A\n\nB" gets the span on 2
                // to 3, so the blank line nearly vanishes.
                spannableString.setSpan(
                    AbsoluteSizeSpan(0, true),
                    matcher.start() + 1,
                    matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            spannableString

        } else {
            modifiedText
        }

        super.setText(modifiedText, type)

    }

    /**
     * The superclass constructor calls setText before these fields are assigned, while they still
     * read false and 0. Setting text again at the end reruns the formatting with the XML values.
     */
    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.AdocTextView, 0, 0)
            .apply {
                try {
                    // text 영역 들여쓰기 여부
                    indent = getBoolean(R.styleable.AdocTextView_indent, false)
                    // text 영역 들여쓰기 px size
                    indentSize = getDimensionPixelSize(R.styleable.AdocTextView_indentSize, 14)
                    // 글자 단위 줄바꿈 여부
                    lineBreakByChar = getBoolean(R.styleable.AdocTextView_lineBreakByChar, false)

                } finally {
                    recycle()
                }
            }

        // set last text
        text = text
    }
}
