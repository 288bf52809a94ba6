/*
 * Renders a chat log line about switching the conversation language as styled, clickable text in a
 * single text view. bind picks one of two forms: a confirmed item shows a plain completion message
 * with the target language filled in, and any other item shows a suggestion sentence followed by a
 * bold action phrase. Both clickable parts report to the optional listener through
 * onLanguageChangeClick, with false from the suggested language name and true from the action
 * phrase. The movement method set at construction is what lets those spans receive taps.
 */
package io.channel.plugin.android.feature.chat.viewholder

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnMessageLanguageChangeActionListener
import com.dordavel.channel.plugin.android.activity.chat.model.ChatLanguageChangeLogItem
import com.dordavel.channel.plugin.android.databinding.ChPluginItemMessageLanguageChangeBinding
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseViewHolder

internal class ChatLanguageChangeLogHolder(
    binding: ChPluginItemMessageLanguageChangeBinding,
    private val onMessageLanguageChangeActionListener: OnMessageLanguageChangeActionListener?
) : BaseViewHolder<ChPluginItemMessageLanguageChangeBinding>(binding) {

    init {
        // Without LinkMovementMethod a TextView does not pass touches to a ClickableSpan, so
        // neither link in the text would respond.
        binding.root.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Builds a link span whose color comes from the theme-resolved resource and whose underline is
     * chosen per call, so the two links here can look different while sharing the same click
     * handling.
     */
    private fun createClickableSpan(
        useUnderline: Boolean,
        @ColorRes textColorRes: Int,
        onClick: () -> Unit
    ): ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) = onClick.invoke()

        override fun updateDrawState(ds: TextPaint) {
            // The super call applies the default link color and underline first, and the two
            // assignments after it override both.
            super.updateDrawState(ds)
            ds.color = ResUtils.getThemedColor(context, textColorRes)
            ds.isUnderlineText = useUnderline
        }
    }

    private fun createLanguageChangeCompleteText(item: ChatLanguageChangeLogItem): CharSequence {
        val complete = ResUtils.getString(context, "ch.language_conversion.complete")
        // Plain case-sensitive string substitution, so the result carries no spans and nothing in
        // the confirmed message is tappable.
        return complete.replace("{to}", item.expectedChangeLanguageName, false)
    }

    private fun createLanguageConfirmText(): CharSequence {
        val changeLanguageButtonText =
            ResUtils.getString(context, "ch.language_conversion.action")

        // Both spans run from 0 to the full length, so the whole action phrase is bold and
        // tappable.
        return SpannableStringBuilder(changeLanguageButtonText).apply {
            setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                createClickableSpan(
                    useUnderline = false,
                    textColorRes = R.color.ch_txt_black_darker
                ) {
                    // true marks a tap on the action phrase, as opposed to false from the
                    // suggested language name.
                    onMessageLanguageChangeActionListener?.onLanguageChangeClick(true)
                },
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun createLanguageSuggestionText(item: ChatLanguageChangeLogItem): CharSequence {
        val fromTag = "{from}"
        val toTag = "{to}"

        val suggestText = ResUtils.getString(context, "ch.language_conversion.suggestion")
        // The current language name is used as a key for ResUtils.getString, while the target name
        // below is inserted as it is.
        val fromText = ResUtils.getString(context, item.actualCurrentLanguageName)
        val toText = item.expectedChangeLanguageName

        val suggestion = SpannableStringBuilder(suggestText).apply {
            // {from} is replaced first and gets no spans, and the search for {to} runs afterwards
            // on the updated text, so its offsets already reflect this change.
            replaceTokenWithSpan(fromTag, fromText)

            val suggestClickableAndExtraSpans = buildList {
                add(
                    createClickableSpan(
                        useUnderline = true,
                        textColorRes = R.color.ch_txt_black_dark
                    ) {
                        onMessageLanguageChangeActionListener?.onLanguageChangeClick(false)
                    }
                )
                // The icon is sized to 16 dp on both sides and tinted with the text view's own
                // colors so it matches the surrounding text, and if the drawable cannot be loaded
                // the list holds only the clickable span.
                val size = Utils.dpToPx(16F).toInt()
                ResourcesCompat.getDrawable(context.resources, R.drawable.ch_icon_translate, null)
                    ?.apply {
                        setTintList(binding.root.textColors)
                        setBounds(0, 0, size, size)
                    }
                    ?.let { drawable ->
                        add(ImageSpan(drawable))
                    }
            }

            // The leading space gives the icon a character to sit on: with a target name of
            // English, replaceText is " English" (8 characters), the link covers startIndex to
            // startIndex + 8, and the image span covers only startIndex, so the icon takes the
            // place of the space before the underlined name.
            replaceTokenWithSpan(
                token = toTag,
                replaceText = " $toText",
                spans = suggestClickableAndExtraSpans
            )
        }

        return suggestion
    }

    private fun SpannableStringBuilder.replaceTokenWithSpan(
        token: String,
        replaceText: String,
        spans: List<Any> = emptyList()
    ) {
        // Offsets are computed before replace, so endIndex marks the end of the old token while
        // replaceEndIndex marks the end of the inserted text in the new content.
        val startIndex = indexOf(token)
        val endIndex = startIndex + token.length
        val replaceEndIndex = startIndex + replaceText.length

        replace(
            /* start = */ startIndex,
            /* end = */ endIndex,
            /* tb = */ replaceText
        )

        for (span in spans) {
            // An image span covers only the first character of the replacement.
            if (span is ImageSpan) {
                setSpan(
                    span,
                    startIndex,
                    startIndex + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                setSpan(
                    span,
                    startIndex,
                    replaceEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * A freshly built text is assigned on every bind, so content from a previously bound item
     * never carries over when the holder is reused.
     */
    fun bind(item: ChatLanguageChangeLogItem) {
        val changeText = SpannableStringBuilder().apply {
            if (item.isConfirm) {
                append(createLanguageChangeCompleteText(item))
            } else {
                append(createLanguageSuggestionText(item))
                // Separates the underlined suggestion from the bold action phrase.
                append(" ")
                append(createLanguageConfirmText())
            }
        }
        binding.root.text = changeText
    }

    companion object {
        @JvmStatic
        fun newInstance(
            parent: ViewGroup,
            onMessageLanguageChangeActionListener: OnMessageLanguageChangeActionListener?
        ): ChatLanguageChangeLogHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false, so parent only supplies layout parameters and the view is not
            // added to it here.
            val binding = ChPluginItemMessageLanguageChangeBinding.inflate(inflater, parent, false)

            return ChatLanguageChangeLogHolder(binding, onMessageLanguageChangeActionListener)
        }
    }
}
