package io.channel.plugin.android.feature.lounge.screens.home.view;

import android.view.View;

// One listener class shared by two click handlers; actionId selects which one runs.
public final class WelcomeChatCardClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each instance always dispatches to the same handler.
     */
    public final int actionId;
    public final WelcomeChatCardView view;

    public WelcomeChatCardClickListener(WelcomeChatCardView welcomeChatCardView, int i) {
        this.actionId = i;
        this.view = welcomeChatCardView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        WelcomeChatCardView welcomeChatCardView = this.view;
        // Only 0 runs the welcome card handler. Any other id, including an unexpected one, runs
        // the new chat button handler.
        switch (i) {
            case 0:
                WelcomeChatCardView.onWelcomeCardClick(welcomeChatCardView, view);
                return;
            default:
                WelcomeChatCardView.onNewChatButtonClick(welcomeChatCardView, view);
                return;
        }
    }
}
