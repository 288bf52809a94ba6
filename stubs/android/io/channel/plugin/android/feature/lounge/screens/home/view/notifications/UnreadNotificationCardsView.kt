// Stands in for the chat SDK's UnreadNotificationCardsView (declared nowhere; written from HomeScreenView and
// UnreadNotificationClickListener): the lounge home's stack of chats with unread messages (besides the main chat):
// each card shows who wrote and the last message, a tap opens that chat; "read all" marks them read (disabled
// while reading) and "see all" switches to the chats tab.
package io.channel.plugin.android.feature.lounge.screens.home.view.notifications

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem

class UnreadNotificationCardsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var onChatClick: ((String) -> Unit)? = null
    private val cards = LinearLayout(context).apply { orientation = VERTICAL }
    private val readAll = TextView(context).apply { text = "Read all" }
    private val seeAll = TextView(context).apply { text = "See all" }

    init {
        orientation = VERTICAL
        addView(readAll)
        addView(cards)
        addView(seeAll)
    }

    fun setItems(items: List<ChatMessageContentItem>) {
        cards.removeAllViews()
        items.forEach { item ->
            cards.addView(TextView(context).apply {
                text = listOfNotNull(item.name, item.plainText).joinToString(": ")
                setOnClickListener { onChatClick?.invoke(item.chatId) }
            })
        }
    }

    fun setIsReading(isReading: Boolean) {
        readAll.isEnabled = !isReading
    }

    fun setOnReadAllClickListener(listener: () -> Unit) {
        readAll.setOnClickListener { listener() }
    }

    fun setOnChatClickListener(listener: (String) -> Unit) {
        onChatClick = listener
    }

    fun setOnSeeAllClickListener(listener: () -> Unit) {
        seeAll.setOnClickListener { listener() }
    }
}
