/*
 * Builds the lounge's settings tab. It inflates the layout, sets up the navigation bar and loading
 * box, starts the presenter with the current channel's id, and subscribes to header and user
 * updates. Presenter states come back through onStateChanged, which fills the language label and
 * subscription switches, shows the close button only on error, and passes the state to the lounge
 * delegate. Translation and sound toggles write straight to SettingsStore and preferences. Turning
 * a subscription switch on asks for confirmation before UserAction updates the field.
 */
package io.channel.plugin.android.feature.lounge.screens.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.activity.language_selector.LanguageSelectorActivity
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.databinding.ChViewSettingsScreenBinding
import com.dordavel.channel.plugin.android.global.PrefSupervisor
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.selector.UserSelector
import com.dordavel.channel.plugin.android.util.IntentUtils
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.dialog.ChannelDialog
import com.dordavel.channel.plugin.android.view.toggle.ChToggleView
import io.channel.plugin.android.extension.applyRootWindowSystemBarPadding
import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView
import io.channel.plugin.android.feature.lounge.screens.settings.view.loader.SettingsScreenLoadingView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.selector.SettingsScreenSelector
import io.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.LoadState

class SettingsScreenView(
    context: Context,
    private val loungeActivityDelegate: LoungeActivityDelegate
) : TabScreenView<ChViewSettingsScreenBinding>(context), SettingsScreenContract.View {

    /**
     * Created on first access, either by the presenter.init call below or by an error retry, with
     * this view as its contract view.
     */
    override val presenter: SettingsScreenContract.Presenter by lazy { SettingsScreenPresenter(this) }

    override fun initBinding(): ChViewSettingsScreenBinding {
        return ChViewSettingsScreenBinding.inflate(LayoutInflater.from(context), null, false)
    }

    override fun onInitialized() {
        addView(binding.root)

        binding.chGnbSettings.run {
            setTitleKey("ch.tab_title.setting")
            addButton(GlobalNavigation.Button.EXIT)
            setButtonClickListener(loungeActivityDelegate)
        }

        // With no channel in the store, setup stops here. Only the navigation bar is configured,
        // and the presenter, bindings and switch listeners below are never set up.
        val channel = ChannelStore.get().channelState.get()
            ?: return

        binding.chLoadingBoxSettings.run {
            // A retry reruns the whole load with the channel id captured at setup.
            onErrorRefreshClickListener = { presenter.init(channel.id) }
            setProgressView(
                SettingsScreenLoadingView(
                    this@SettingsScreenView.context
                ).apply {
                    setOnGlobalNavigationButtonClickListener(loungeActivityDelegate)
                }
            )
        }

        presenter.init(channel.id)

        SettingsScreenSelector
            .bindSettingsHeaderState(::onHeaderStateChanged)
            .bind(this, BindAction.BIND_SETTINGS_PROFILE)

        binding.run {
            chOptionSettingsLanguage.setOnClickListener { onLanguageClick(it) }
            // Each switch is given its stored value before its listener is attached, so this
            // initial assignment does not trigger the handler.
            chSwitchSettingsTranslation.isChecked = SettingsStore.get().showTranslation.get()
            chSwitchSettingsTranslation.setOnCheckedChangeListener { buttonView, isChecked ->
                onTranslationToggled(buttonView, isChecked)
            }
            chSwitchSettingsSoundVibrate.isChecked = SettingsStore.get().raiseSoundVibrate.get()
            chSwitchSettingsSoundVibrate.setOnCheckedChangeListener { buttonView, isChecked ->
                onSoundVibrateToggled(buttonView, isChecked)
            }
            // These toggles also report fromUser, which lets the handlers ignore changes the code
            // makes itself.
            chSwitchSettingsTextingSubscribe.setOnCheckedValueChangedListener { view, isChecked, fromUser ->
                onTextingSubscribeChanged(view, isChecked, fromUser)
            }
            chSwitchSettingsEmailSubscribe.setOnCheckedValueChangedListener { view, isChecked, fromUser ->
                onEmailSubscribeChanged(view, isChecked, fromUser)
            }
            chButtonSettingsErrorClose.setOnClickListener { onCloseClick(it) }
            chButtonSettingsErrorClose.applyRootWindowSystemBarPadding(true, false)
            chTextSettingsVersion.text = "v%s".format("12.11.2")
        }

        UserSelector
            .bindUser(::onUserChanged)
            .bind(this, BindAction.BIND_SETTINGS_PROFILE)
    }

    override fun onStateChanged(loadState: LoadState<State>) {
        // A checked subscription switch means the user is unsubscribed. The switches are set with
        // false as the second argument, the same form onUnsubscribeCancel uses to revert a switch
        // without triggering an update.
        binding.chLoadingBoxSettings.setState(loadState) { model ->
            binding.chTextSettingsLanguage.setText(model.languageName)
            binding.chSwitchSettingsTextingSubscribe.setChecked(
                model.unsubscribeTexting,
                false
            )
            binding.chSwitchSettingsEmailSubscribe.setChecked(
                model.unsubscribeEmail,
                false
            )
        }

        val closeBtn = binding.chButtonSettingsErrorClose
        // The close button shows only while loading has failed. In every other state it is removed
        // from the layout.
        if (loadState is ErrorState) {
            closeBtn.visibility = View.VISIBLE
        } else {
            closeBtn.visibility = View.GONE
        }

        // The lounge delegate receives every load state so it can show or hide its navigation
        // tabs.
        loungeActivityDelegate.setNavigationTabVisibility(loadState)
    }

    private fun onHeaderStateChanged(state: SettingsHeaderView.State) {
        binding.chViewSettingsHeader.setState(state)
    }

    private fun onTextingSubscribeChanged(
        view: ChToggleView,
        isChecked: Boolean,
        fromUser: Boolean
    ) {
        // Changes made by code, such as onStateChanged filling the switch or a cancel reverting
        // it, arrive with fromUser false and must not write back to the user.
        if (!fromUser) {
            return
        }

        // Turning the switch on means unsubscribing and needs confirmation. Turning it off
        // resubscribes immediately by writing false. For example, if the user switches texting on,
        // choosing Yes writes unsubscribeTexting = true, while choosing No turns the switch off
        // again and writes nothing.
        if (isChecked) {
            showUnsubscribeAlertDialog(
                view = view,
                fieldName = "unsubscribeTexting",
                description = ResUtils.getString("ch.settings.subscribe.mobile.description")
            )
        } else {
            UserAction.updateField("unsubscribeTexting", false)
        }
    }

    private fun onEmailSubscribeChanged(
        view: ChToggleView,
        isChecked: Boolean,
        fromUser: Boolean
    ) {
        if (!fromUser) {
            return
        }

        // Same flow as texting, applied to the unsubscribeEmail field.
        if (isChecked) {
            showUnsubscribeAlertDialog(
                view = view,
                fieldName = "unsubscribeEmail",
                description = ResUtils.getString("ch.settings.subscribe.email.description")
            )
        } else {
            UserAction.updateField("unsubscribeEmail", false)
        }
    }

    /**
     * The dialog cannot be closed with back or by touching outside it. One of its two buttons must
     * be pressed, so the switch either reverts or the field is written, and the switch never stays
     * on unconfirmed.
     */
    private fun showUnsubscribeAlertDialog(
        view: ChToggleView,
        fieldName: String,
        description: String
    ) {
        ChannelDialog(context)
            .setTitle(ResUtils.getString("ch.settings.subscribe.modal"))
            .setDescription(description)
            .addButton(
                ResUtils.getString("ch.common.no"),
                ColorSpec.Semantic(com.dordavel.channel.plugin.android.R.color.ch_bg_black_lighter),
                ColorSpec.Semantic(com.dordavel.channel.plugin.android.R.color.ch_txt_black_darkest),
                { onUnsubscribeCancel(view) }
            )
            .addButton(
                ResUtils.getString("ch.common.yes"),
                ColorSpec.Semantic(com.dordavel.channel.plugin.android.R.color.ch_bgtxt_navy_normal),
                ColorSpec.Semantic(com.dordavel.channel.plugin.android.R.color.ch_bgtxt_absolute_white_normal),
                { onUnsubscribeConfirm(fieldName) }
            )
            .allowBackpress(false)
            .setCanceledOnTouchOut(false)
            .show()
    }

    private fun onCloseClick(view: View) {
        loungeActivityDelegate.onCloseButtonClick()
    }

    private fun onUnsubscribeCancel(view: ChToggleView) {
        // Turns the switch back off without user origin, so onTextingSubscribeChanged or
        // onEmailSubscribeChanged returns early and sends no update.
        view.setChecked(false, false)
    }

    private fun onUnsubscribeConfirm(fieldName: String) {
        UserAction.updateField(fieldName, true)
    }

    private fun onLanguageClick(view: View) {
        IntentUtils.setNextActivity(context, LanguageSelectorActivity::class.java)
            .startActivity()
    }

    private fun onSoundVibrateToggled(
        view: CompoundButton,
        isChecked: Boolean
    ) {
        // The in-memory store and the persisted preference are both updated, so the new value is
        // read back the next time this screen is set up.
        SettingsStore.get().raiseSoundVibrate.set(isChecked)
        PrefSupervisor.setPopupAlarm(context, isChecked)
    }

    private fun onTranslationToggled(
        view: CompoundButton,
        isChecked: Boolean
    ) {
        SettingsStore.get().showTranslation.set(isChecked)
        PrefSupervisor.setTranslateOption(context, isChecked)
    }

    private fun onUserChanged(user: User) {
        // The subscription options appear only for users whose type is set and stay hidden
        // otherwise.
        if (user.type != null) {
            binding.chContainerSubscribeSettings.visibility = View.VISIBLE
        } else {
            binding.chContainerSubscribeSettings.visibility = View.GONE
        }
    }

    /**
     * The screen model emitted by the settings selector. languageName may be null, and each
     * boolean is true when the user is unsubscribed from that channel.
     */
    data class State(
        val languageName: String?,
        val unsubscribeTexting: Boolean,
        val unsubscribeEmail: Boolean
    )
}
