/*
 * binds the ch_view_settings_screen layout: a FrameLayout root and twelve views exposed as public
 * final fields. Among them are a GlobalNavigation, a ChLoadingBox, a SettingsHeaderView, two
 * LinearLayouts, four ChToggleView switches, two TextViews and an ImageView. inflate builds the
 * view tree and passes it to bind, which finds the twelve views by id in field order. bind throws
 * NullPointerException naming the first id it can't find. The class holds no state beyond these
 * final references.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.view.toggle.ChToggleView;
import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView;
import io.channel.plugin.android.view.ChLoadingBox;

/** the lounge's settings tab: its navigation bar, and in a loading box the header, the language option, the translation and sound switches, the texting and e-mail unsubscribe switches and the version; the close button. */
public final class ChViewSettingsScreenBinding implements ViewBinding {
  /**
   * the inflated root; bind casts it to FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * the navigation bar is checked first, so its id is the one reported when the layout lacks more
   * than one of these views.
   */
  @NonNull
  public final GlobalNavigation chGnbSettings;

  /**
   * found from rootView like the rest, so the views after it are required by id, but bind does not
   * check that they sit inside this box.
   */
  @NonNull
  public final ChLoadingBox chLoadingBoxSettings;

  @NonNull
  public final SettingsHeaderView chViewSettingsHeader;

  @NonNull
  public final LinearLayout chOptionSettingsLanguage;

  @NonNull
  public final TextView chTextSettingsLanguage;

  /**
   * the four switches share the ChToggleView type; each has its own id and field, checked in the
   * order translation, sound and vibrate, texting, e-mail.
   */
  @NonNull
  public final ChToggleView chSwitchSettingsTranslation;

  @NonNull
  public final ChToggleView chSwitchSettingsSoundVibrate;

  /**
   * a LinearLayout checked between the sound switch and the texting switch; bind does not look the
   * two subscribe switches up through it.
   */
  @NonNull
  public final LinearLayout chContainerSubscribeSettings;

  @NonNull
  public final ChToggleView chSwitchSettingsTextingSubscribe;

  @NonNull
  public final ChToggleView chSwitchSettingsEmailSubscribe;

  @NonNull
  public final TextView chTextSettingsVersion;

  /**
   * the last view checked; a layout missing only this id is inflated in full and then rejected.
   */
  @NonNull
  public final ImageView chButtonSettingsErrorClose;

  /**
   * private and called only from bind once all twelve lookups succeed, so every field is non-null.
   */
  private ChViewSettingsScreenBinding(@NonNull FrameLayout rootView, @NonNull GlobalNavigation chGnbSettings, @NonNull ChLoadingBox chLoadingBoxSettings, @NonNull SettingsHeaderView chViewSettingsHeader, @NonNull LinearLayout chOptionSettingsLanguage, @NonNull TextView chTextSettingsLanguage, @NonNull ChToggleView chSwitchSettingsTranslation, @NonNull ChToggleView chSwitchSettingsSoundVibrate, @NonNull LinearLayout chContainerSubscribeSettings, @NonNull ChToggleView chSwitchSettingsTextingSubscribe, @NonNull ChToggleView chSwitchSettingsEmailSubscribe, @NonNull TextView chTextSettingsVersion, @NonNull ImageView chButtonSettingsErrorClose) {
    this.rootView = rootView;
    this.chGnbSettings = chGnbSettings;
    this.chLoadingBoxSettings = chLoadingBoxSettings;
    this.chViewSettingsHeader = chViewSettingsHeader;
    this.chOptionSettingsLanguage = chOptionSettingsLanguage;
    this.chTextSettingsLanguage = chTextSettingsLanguage;
    this.chSwitchSettingsTranslation = chSwitchSettingsTranslation;
    this.chSwitchSettingsSoundVibrate = chSwitchSettingsSoundVibrate;
    this.chContainerSubscribeSettings = chContainerSubscribeSettings;
    this.chSwitchSettingsTextingSubscribe = chSwitchSettingsTextingSubscribe;
    this.chSwitchSettingsEmailSubscribe = chSwitchSettingsEmailSubscribe;
    this.chTextSettingsVersion = chTextSettingsVersion;
    this.chButtonSettingsErrorClose = chButtonSettingsErrorClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewSettingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewSettingsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflated with attachToParent false so that the returned view is the layout root; addView
    // attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.ch_view_settings_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewSettingsScreenBinding bind(@NonNull View rootView) {
    // every lookup below follows one pattern: findViewById over rootView and its descendants, then
    // a null check that throws with the name getResourceName gives. E.g. a layout without
    // ch_gnbSettings fails here, and nothing later is looked up.
    GlobalNavigation chGnbSettings = rootView.findViewById(R.id.ch_gnbSettings);
    if (chGnbSettings == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_gnbSettings));
    }
    ChLoadingBox chLoadingBoxSettings = rootView.findViewById(R.id.ch_loadingBoxSettings);
    if (chLoadingBoxSettings == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_loadingBoxSettings));
    }
    SettingsHeaderView chViewSettingsHeader = rootView.findViewById(R.id.ch_viewSettingsHeader);
    if (chViewSettingsHeader == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_viewSettingsHeader));
    }
    LinearLayout chOptionSettingsLanguage = rootView.findViewById(R.id.ch_optionSettingsLanguage);
    if (chOptionSettingsLanguage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_optionSettingsLanguage));
    }
    TextView chTextSettingsLanguage = rootView.findViewById(R.id.ch_textSettingsLanguage);
    if (chTextSettingsLanguage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textSettingsLanguage));
    }
    // first of the four toggles; a view under this id that is not a ChToggleView fails at this
    // assignment with ClassCastException.
    ChToggleView chSwitchSettingsTranslation = rootView.findViewById(R.id.ch_switchSettingsTranslation);
    if (chSwitchSettingsTranslation == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_switchSettingsTranslation));
    }
    ChToggleView chSwitchSettingsSoundVibrate = rootView.findViewById(R.id.ch_switchSettingsSoundVibrate);
    if (chSwitchSettingsSoundVibrate == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_switchSettingsSoundVibrate));
    }
    LinearLayout chContainerSubscribeSettings = rootView.findViewById(R.id.ch_containerSubscribeSettings);
    if (chContainerSubscribeSettings == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_containerSubscribeSettings));
    }
    ChToggleView chSwitchSettingsTextingSubscribe = rootView.findViewById(R.id.ch_switchSettingsTextingSubscribe);
    if (chSwitchSettingsTextingSubscribe == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_switchSettingsTextingSubscribe));
    }
    ChToggleView chSwitchSettingsEmailSubscribe = rootView.findViewById(R.id.ch_switchSettingsEmailSubscribe);
    if (chSwitchSettingsEmailSubscribe == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_switchSettingsEmailSubscribe));
    }
    TextView chTextSettingsVersion = rootView.findViewById(R.id.ch_textSettingsVersion);
    if (chTextSettingsVersion == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textSettingsVersion));
    }
    ImageView chButtonSettingsErrorClose = rootView.findViewById(R.id.ch_buttonSettingsErrorClose);
    if (chButtonSettingsErrorClose == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_buttonSettingsErrorClose));
    }
    // the root is cast to FrameLayout only after all twelve views have been found, so a wrong root
    // type surfaces here as ClassCastException.
    return new ChViewSettingsScreenBinding((FrameLayout) rootView, chGnbSettings, chLoadingBoxSettings, chViewSettingsHeader, chOptionSettingsLanguage, chTextSettingsLanguage, chSwitchSettingsTranslation, chSwitchSettingsSoundVibrate, chContainerSubscribeSettings, chSwitchSettingsTextingSubscribe, chSwitchSettingsEmailSubscribe, chTextSettingsVersion, chButtonSettingsErrorClose);
  }
}
