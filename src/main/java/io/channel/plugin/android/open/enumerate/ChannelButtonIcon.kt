/*
 * Maps each button icon choice to an Android drawable resource ID from the plugin's R class. Every
 * constant stores a function that takes a filled flag and returns the ID to show, so callers pick
 * a constant and then call drawableResId with true or false at the point where they set the image.
 */
package io.channel.plugin.android.open.enumerate

import com.dordavel.channel.plugin.android.R

/**
 * drawableResId is a function and not a stored Int, so the same constant can give a different
 * drawable depending on the Boolean passed in.
 */
enum class ChannelButtonIcon(val drawableResId: (Boolean) -> Int) {
    /**
     * Channel is the only entry whose result depends on the flag: true gives
     * ch_icon_channel_filled and false gives ch_icon_channel.
     */
    Channel({ isFilled ->
        if (isFilled) R.drawable.ch_icon_channel_filled else R.drawable.ch_icon_channel
    }),

    /**
     * For this entry and the others through SendForwardFilled, both branches name the same
     * drawable, so the flag does not change the result.
     */
    ChatBubbleFilled({ isFilled ->
        if (isFilled) R.drawable.ch_icon_chat_bubble_filled_gradient else R.drawable.ch_icon_chat_bubble_filled_gradient
    }),

    ChatProgressFilled({ isFilled ->
        if (isFilled) R.drawable.ch_icon_chat_progress_filled_gradient else R.drawable.ch_icon_chat_progress_filled_gradient
    }),

    ChatQuestionFilled({ isFilled ->
        if (isFilled) R.drawable.ch_icon_chat_question_filled_gradient else R.drawable.ch_icon_chat_question_filled_gradient
    }),

    ChatLightningFilled({ isFilled ->
        if (isFilled) R.drawable.ch_icon_chat_lightning_filled_gradient else R.drawable.ch_icon_chat_lightning_filled_gradient
    }),

    ChatBubbleAltFilled({ isFilled ->
        if (isFilled) R.drawable.ch_icon_chat_bubble_alt_filled_gradient else R.drawable.ch_icon_chat_bubble_alt_filled_gradient
    }),

    SmsFilled({ isFilled ->
        if (isFilled) R.drawable.ch_icon_sms_filled_gradient else R.drawable.ch_icon_sms_filled_gradient
    }),

    CommentFilled({ isFilled ->
        if (isFilled) R.drawable.ch_icon_comment_filled_gradient else R.drawable.ch_icon_comment_filled_gradient
    }),

    SendForwardFilled({ isFilled ->
        if (isFilled) R.drawable.ch_icon_send_forward_filled_gradient else R.drawable.ch_icon_send_forward_filled_gradient
    }),

    /**
     * From here to the end, each lambda ignores its Boolean argument and always returns one fixed
     * drawable.
     */
    HelpFilled({
        R.drawable.ch_icon_help_filled_gradient
    }),

    ChatProgress({
        R.drawable.ch_icon_chat_progress_gradient
    }),

    ChatQuestion({
        R.drawable.ch_icon_chat_question_gradient
    }),

    ChatBubbleAlt({
        R.drawable.ch_icon_chat_bubble_alt_gradient
    }),

    Sms({
        R.drawable.ch_icon_sms_gradient
    }),

    Comment({
        R.drawable.ch_icon_comment_gradient
    }),

    SendForward({
        R.drawable.ch_icon_send_forward_gradient
    }),

    Communication({
        R.drawable.ch_icon_communication_gradient
    }),

    Headset({
        R.drawable.ch_icon_headset_gradient
    })
}
