/*
 * Renders a one-row preview of a message: avatar, sender name, relative time, an AI marker, a
 * single content line and an unread or alert badge. setItem is the only public entry point for
 * content. It first hides all three content views, fills the header, then setText shows just the
 * view that fits the content, and setBadge runs last. Styled XML attributes read once in init
 * choose whether blocks and web previews render richly or fall back to plain text, and set the
 * line limits used when they do.
 */
package io.channel.plugin.android.presentation.common.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewChatMessageBinding
import com.dordavel.channel.plugin.android.enumerate.LinkType
import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.util.Executor
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.presentation.common.message.model.BadgeItem
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.util.FileTextFormatUtils
import io.channel.plugin.android.util.TimeUtils

internal class ChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewChatMessageBinding>(context, attrs, defStyleAttr) {

    /**
     * Defaults used when the view is built without XML attributes or an attribute is absent.
     */
    companion object {
        private const val DefaultMaxLineMessageOnlyText = 2

        /**
         * Sentinel meaning no new-line cap is pushed to the block view.
         */
        private const val IgnoreMaxNewLines = -1
    }

    private var maxLineMessageOnlyText = DefaultMaxLineMessageOnlyText

    private var maxNewLines = IgnoreMaxNewLines

    /**
     * When true, block and web-page messages are shown as plain text instead of rich views.
     */
    private var offRenderBlocks: Boolean = false

    /**
     * With no attrs, all three fields keep their defaults: two lines, no new-line cap, blocks
     * rendered.
     */
    init {
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.ChatView)
            offRenderBlocks = a.getBoolean(R.styleable.ChatView_ch_cv_offRenderBlocks, false)
            maxLineMessageOnlyText = a.getInt(R.styleable.ChatView_ch_cv_maxLineMessageOnlyText, DefaultMaxLineMessageOnlyText)
            maxNewLines = a.getInt(R.styleable.ChatView_ch_cv_maxNewLines, IgnoreMaxNewLines)
            // The cap is forwarded only when the attribute was set, so the block view keeps its
            // own setting for the -1 sentinel.
            if (maxNewLines != IgnoreMaxNewLines) {
                binding.chTextChatItemMessageBlock.setMaxNewLines(maxNewLines)
            }
            // The TypedArray must be recycled once its values are read.
            a.recycle()
        }
    }

    override fun initBinding(): ChViewChatMessageBinding {
        return ChViewChatMessageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Shows at most one badge kind: Alert shows the count text and hides the unread view, Unread
     * does the reverse, and null hides both.
     */
    private fun setBadge(item: BadgeItem?) {
        when (item) {
            is BadgeItem.Alert -> {
                binding.chViewChatItemUnread.visibility = GONE
                binding.chTextChatItemAlert.visibility = VISIBLE
                binding.chTextChatItemAlert.text = Utils.getCount(item.alert, true)
            }
            is BadgeItem.Unread -> {
                binding.chViewChatItemUnread.visibility = VISIBLE
                binding.chTextChatItemAlert.visibility = GONE
            }
            null -> {
                binding.chViewChatItemUnread.visibility = GONE
                binding.chTextChatItemAlert.visibility = GONE
            }
        }
    }

    /**
     * Branches are checked in order and the first match wins, so a deleted message with blocks
     * still shows only the deleted label, and a message with both buttons and files shows only the
     * buttons.
     */
    private fun setText(item: BaseMessageContentItem) {
        when {
            item.isMessageDeleted -> {
                val stringId = ResUtils.getString(context, "ch.message_stream.message.deleted_message")
                binding.chTextChatItemMessagePlainText.run {
                    visibility = VISIBLE
                    text = stringId
                }
            }
            item.messageMeet != null -> {
                var stringId = ""
                binding.run {
                    chTextChatItemMessagePlainText.visibility = VISIBLE
                    chTextChatItemMessageBlock.visibility = GONE

                    // A meet with no front gives an empty key. For example, a live outbound meet
                    // not yet engaged reads invited, while the same meet no longer live reads
                    // missed; any other meet reads meeting if live, else ended.
                    stringId = item.messageMeet?.run {
                        when {
                            front == null -> ""
                            front?.direction?.isOutbound == true &&
                            front?.engagedAt == null -> {
                                if (state.isLive) "ch.message_meet.state.invited"
                                else "ch.message_meet.state.missed"
                            }
                            state.isLive -> "ch.message_meet.state.meeting"
                            else -> "ch.message_meet.state.ended"
                        }
                    }.orEmpty()
                    val resolvedStringId = ResUtils.getString(context, stringId)
                    chTextChatItemMessagePlainText.text = resolvedStringId
                }
            }
            !item.blocks.isNullOrEmpty() -> {
                if (offRenderBlocks) {
                    binding.run {
                        chTextChatItemMessagePlainText.visibility = VISIBLE
                        chTextChatItemMessagePlainText.text = item.plainText
                    }
                } else {
                    binding.run {
                        chTextChatItemMessageBlock.visibility = VISIBLE
                        setTextBlocks(
                            blocks = item.blocks,
                            maxLine = maxLineMessageOnlyText
                        )
                    }
                }
            }
            !item.buttons.isNullOrEmpty() -> {
                binding.chTextChatItemMessagePlainText.run {
                    visibility = VISIBLE
                    // Button titles are wrapped in brackets and joined, so titles Yes and No give
                    // "[Yes], [No]".
                    text = item
                        .buttons
                        ?.map { it.title }
                        ?.joinToString(separator = ", ") { "[${it}]" }
                }
            }
            !item.files.isNullOrEmpty() -> {
                binding.chTextChatItemMessagePlainText.run {
                    visibility = VISIBLE
                    text = item.files?.let {
                        FileTextFormatUtils.formatPlainTextMessage(
                            context,
                            it
                        )
                    }
                }
            }
            // Only a web page with a preview URL takes this branch; otherwise the message falls
            // through to form or plain text.
            item.webPage?.previewUrl != null -> {
                if (offRenderBlocks) {
                    binding.run {
                        chTextChatItemMessagePlainText.visibility = VISIBLE
                        chTextChatItemMessagePlainText.text = item.webPage?.title
                    }
                } else {
                    binding.run {
                        chTextChatItemMessageOgWebPageLink.visibility = VISIBLE
                        chTextChatItemMessageOgWebPageLink.text = item.webPage!!.title
                        // The URL is read from the item at click time and opened as a URL link; a
                        // missing URL makes the click do nothing.
                        chTextChatItemMessageOgWebPageLink.setOnClickListener {
                            item.webPage?.url?.let { url ->
                                Executor.executeLinkAction(this@ChatView.context, url, LinkType.URL)
                            }
                        }
                    }
                }
            }
            item.form != null -> {
                val form = item.form!!
                binding.chTextChatItemMessagePlainText.run {
                    visibility = VISIBLE
                    // A submitted form shows the translated submitted label in brackets; otherwise
                    // the question template is filled with the first input's label, or an empty
                    // string when there are no inputs.
                    text = if (form.submitted) {
                        "[" + "ch.chat.message.form.submitted".translate(context) + "]"
                    } else {
                        "[" + String.format(
                            "ch.chat.message.form.question".translate(context),
                            form.inputs.firstOrNull()?.label ?: ""
                        ) + "]"
                    }
                }
            }
            else -> {
                binding.chTextChatItemMessagePlainText.run {
                    visibility = VISIBLE
                    text = item.plainText
                }
            }
        }

        // Text colour is applied to the block view on every path, even when it stays hidden;
        // dimmed items use the lighter dark colour.
        binding.chTextChatItemMessageBlock.setTextColor(
            if (item.shouldDim) {
                ColorSpec.Semantic(R.color.ch_txt_black_dark)
            } else {
                ColorSpec.Semantic(R.color.ch_txt_black_darkest)
            }
        )
    }

    /**
     * The line limit here is always maxLineMessageOnlyText, passed in by setText.
     */
    private fun setTextBlocks(blocks: List<Block>?, maxLine: Int) {
        binding.chTextChatItemMessageBlock.setMaxLines(maxLine)
        binding.chTextChatItemMessageBlock.setBlocks(blocks)
    }

    /**
     * Fades only the content layout, not the whole view.
     */
    fun setChatItemContentAlpha(alpha: Float) {
        binding.chLayoutChatItemContent.setAlpha(alpha)
    }

    fun setItem(
        item: BaseMessageContentItem
    ) {
        // All content views are hidden first so that one left visible by an earlier item does not
        // show next to the new content, since each branch of setText only makes its own view
        // visible.
        binding.run {
            chTextChatItemMessageBlock.visibility = GONE
            chTextChatItemMessagePlainText.visibility = GONE
            chTextChatItemMessageOgWebPageLink.visibility = GONE
            chAvatarChatItem.set(item)
            // A null name falls back to the shared unknown label.
            chTextChatItemName.text = item.name ?: ResUtils.getUnknown(context)
            chTextChatItemTime.text = TimeUtils.formatRelativeDatetime(
                context,
                item.timestamp,
                SettingsStore.get().language.get()
            )
            // Only ChatMessageContentItem can carry the AI flag; every other item type hides the
            // AI image.
            val isAi = (item as? ChatMessageContentItem)?.isAi == true
            if (isAi) {
                chImageChatItemAi.visibility = VISIBLE
            } else {
                chImageChatItemAi.visibility = GONE
            }
            setText(item)
            setBadge(item.badgeItem)
        }
    }
}
