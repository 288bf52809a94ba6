/*
 * Routes SettingsScreenView's Rx values and ChToggleView changes to its static handlers, with
 * actionId picking the handler in each callback.
 */
package io.channel.plugin.android.feature.lounge.screens.settings;

import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.view.toggle.ChToggleView;
import rx.functions.Action1;

import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView;

// One callback class shared by several view handlers; actionId selects which one runs.
public final class SettingsScreenViewCallback implements Action1, ChToggleView.OnCheckedValueChangedListener {
    /**
     * The same id means different things per callback: 0 maps values to onHeaderStateChanged and
     * toggles to onEmailSubscribeChanged, while 1 maps values to onUserChanged and toggles to
     * onTextingSubscribeChanged.
     */
    public final int actionId;
    public final SettingsScreenView view;

    public SettingsScreenViewCallback(SettingsScreenView settingsScreenView, int i) {
        this.actionId = i;
        this.view = settingsScreenView;
    }

    @Override // com.dordavel.rx.functions.Action1
    public final void call(Object obj) {
        int i = this.actionId;
        SettingsScreenView settingsScreenView = this.view;
        switch (i) {
            case 0:
                // The value must be a SettingsHeaderView.State here and a User in the other
                // branch, or the cast throws ClassCastException.
                SettingsScreenView.onHeaderStateChanged(settingsScreenView, (SettingsHeaderView.State) obj);
                return;
            default:
                SettingsScreenView.onUserChanged(settingsScreenView, (User) obj);
                return;
        }
    }

    @Override // com.dordavel.channel.plugin.android.view.toggle.ChToggleView.OnCheckedValueChangedListener
    public final void onCheckValueChanged(ChToggleView chToggleView, boolean z, boolean z2) {
        int i = this.actionId;
        SettingsScreenView settingsScreenView = this.view;
        switch (i) {
            case 1:
                // Both flags from the toggle are forwarded as received, in the same order.
                SettingsScreenView.onTextingSubscribeChanged(settingsScreenView, chToggleView, z, z2);
                return;
            default:
                SettingsScreenView.onEmailSubscribeChanged(settingsScreenView, chToggleView, z, z2);
                return;
        }
    }
}
