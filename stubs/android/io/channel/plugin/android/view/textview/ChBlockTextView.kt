// Written from its callers (declared nowhere; the chat SDK's rich-text view is not served): a text view that
// shows a message's blocks as text (MessageParserUtils), optionally cut after a number of new lines, in a
// ColorSpec colour.
package io.channel.plugin.android.view.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dordavel.channel.plugin.android.model.rest.Block
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.util.MessageParserUtils

class ChBlockTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var maxNewLines = -1

    /** At most [maxNewLines] line breaks are kept (-1: all). */
    fun setMaxNewLines(maxNewLines: Int) {
        this.maxNewLines = maxNewLines
    }

    fun setBlocks(blocks: List<Block>?) {
        val plain = MessageParserUtils.parseBlocks(blocks.orEmpty(), null, "").plainText
        text = if (maxNewLines < 0) plain else plain.split('\n').take(maxNewLines + 1).joinToString("\n")
    }

    fun setTextColor(color: ColorSpec) {
        setTextColor(color.getColor(context))
    }
}
