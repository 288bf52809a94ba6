/*
 * Forwards a click to one of two MainChatCardView handlers, chosen by the id fixed at
 * construction.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view;

import android.view.View;

// One listener class shared by two click handlers; actionId selects which one runs.
public final class MainChatCardClickListener implements View.OnClickListener {
    /**
     * 0 sends clicks to onChatCardClick; any other value, not only 1, goes to onMessageInputClick.
     */
    public final int actionId;
    public final MainChatCardView view;

    public MainChatCardClickListener(MainChatCardView mainChatCardView, int i) {
        this.actionId = i;
        this.view = mainChatCardView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        MainChatCardView mainChatCardView = this.view;
        switch (i) {
            case 0:
                // Passes the clicked view, not the stored card view, as the handler's argument.
                mainChatCardView.onChatCardClick(view);
                return;
            default:
                mainChatCardView.onMessageInputClick(view);
                return;
        }
    }
}
