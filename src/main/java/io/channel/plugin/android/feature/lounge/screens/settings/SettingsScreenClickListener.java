/*
 * Forwards a click to SettingsScreenView's language or close handler, chosen by the id fixed at
 * construction.
 */
package io.channel.plugin.android.feature.lounge.screens.settings;

import android.view.View;

// One listener class shared by two click handlers; actionId selects which one runs.
public final class SettingsScreenClickListener implements View.OnClickListener {
    /**
     * 0 routes to onLanguageClick; any other value, such as 1, goes to onCloseClick.
     */
    public final int actionId;
    public final SettingsScreenView view;

    public SettingsScreenClickListener(SettingsScreenView settingsScreenView, int i) {
        this.actionId = i;
        this.view = settingsScreenView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        SettingsScreenView settingsScreenView = this.view;
        switch (i) {
            case 0:
                // Static handlers take the screen view first, then the clicked view.
                SettingsScreenView.onLanguageClick(settingsScreenView, view);
                return;
            default:
                SettingsScreenView.onCloseClick(settingsScreenView, view);
                return;
        }
    }
}
