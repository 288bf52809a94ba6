/*
 * Forwards a click on a notification card to UnreadNotificationCardsView's root or child handler,
 * along with the message item bound at construction.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.notifications;

import android.view.View;

import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;

// One listener class shared by two click handlers; actionId selects which one runs.
public final class UnreadNotificationClickListener implements View.OnClickListener {
    /**
     * 0 selects onRootCardClick; every other value selects onChildCardClick.
     */
    public final int actionId;
    /**
     * Fixed per listener, so each card needs its own listener instance carrying its item.
     */
    public final ChatMessageContentItem item;
    public final UnreadNotificationCardsView view;

    public UnreadNotificationClickListener(UnreadNotificationCardsView unreadNotificationCardsView, ChatMessageContentItem chatMessageContentItem, int i) {
        this.actionId = i;
        this.view = unreadNotificationCardsView;
        this.item = chatMessageContentItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ChatMessageContentItem chatMessageContentItem = this.item;
        UnreadNotificationCardsView unreadNotificationCardsView = this.view;
        switch (i) {
            case 0:
                // The handlers are static and receive the cards view, the item and the clicked
                // view explicitly.
                UnreadNotificationCardsView.onRootCardClick(unreadNotificationCardsView, chatMessageContentItem, view);
                return;
            default:
                UnreadNotificationCardsView.onChildCardClick(unreadNotificationCardsView, chatMessageContentItem, view);
                return;
        }
    }
}
