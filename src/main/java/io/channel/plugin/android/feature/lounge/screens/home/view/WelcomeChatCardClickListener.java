package io.channel.plugin.android.feature.lounge.screens.home.view;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
        // 0 is the welcome card's handler, any other id the new chat button's; as in the view's
        // own listeners, both run its onNewChatClick when one is set.
        Function0<Unit> onNewChatClick = welcomeChatCardView.getOnNewChatClick();
        switch (i) {
            case 0:
                if (onNewChatClick != null) onNewChatClick.invoke();
                return;
            default:
                if (onNewChatClick != null) onNewChatClick.invoke();
                return;
        }
    }
}
