/*
 * Adapts SettingsScreenPresenter handlers to the API caller's error callback and to an Rx Action1,
 * with actionId choosing which handler receives an Action1 value.
 */
package io.channel.plugin.android.feature.lounge.screens.settings;

import com.dordavel.channel.plugin.android.network.ApiCaller;
import com.dordavel.channel.plugin.android.network.RetrofitException;
import rx.functions.Action1;

import java.util.List;

// One callback class shared by several presenter handlers; actionId selects which one runs.
public final class SettingsScreenPresenterCallback implements ApiCaller.ErrorFunction, ApiCaller.SuccessFunction, Action1 {
    public final int actionId;
    public final SettingsScreenPresenter presenter;

    public SettingsScreenPresenterCallback(SettingsScreenPresenter settingsScreenPresenter, int i) {
        this.actionId = i;
        this.presenter = settingsScreenPresenter;
    }

    @Override
    public final void call(RetrofitException retrofitException) {
        // Errors ignore actionId: every instance reports them through showError.
        SettingsScreenPresenter.showError(this.presenter, retrofitException);
    }

    @Override // com.dordavel.rx.functions.Action1
    public final void call(Object obj) {
        int i = this.actionId;
        SettingsScreenPresenter settingsScreenPresenter = this.presenter;
        switch (i) {
            // Id 1 expects a List; any other id, including 0, expects a SettingsScreenView.State,
            // and a value of the wrong type fails the cast with ClassCastException.
            case 1:
                SettingsScreenPresenter.onLanguagesLoaded(settingsScreenPresenter, (List) obj);
                return;
            default:
                SettingsScreenPresenter.notifyState(settingsScreenPresenter, (SettingsScreenView.State) obj);
                return;
        }
    }
}
