/*
 * Forwards a toggle's checked change to SettingsScreenView's translation or sound-and-vibrate
 * handler.
 */
package io.channel.plugin.android.feature.lounge.screens.settings;

import android.widget.CompoundButton;

// One listener class shared by two toggle handlers; actionId selects which one runs.
public final class SettingsScreenCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 picks onTranslationToggled; any other value picks onSoundVibrateToggled.
     */
    public final int actionId;
    public final SettingsScreenView view;

    public SettingsScreenCheckedListener(SettingsScreenView settingsScreenView, int i) {
        this.actionId = i;
        this.view = settingsScreenView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.actionId;
        SettingsScreenView settingsScreenView = this.view;
        switch (i) {
            case 0:
                // The button and its new checked state z are passed through unchanged, after the
                // screen view.
                SettingsScreenView.onTranslationToggled(settingsScreenView, compoundButton, z);
                return;
            default:
                SettingsScreenView.onSoundVibrateToggled(settingsScreenView, compoundButton, z);
                return;
        }
    }
}
