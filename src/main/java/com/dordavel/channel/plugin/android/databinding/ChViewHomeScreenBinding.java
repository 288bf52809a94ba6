/*
 * binds the home screen layout, a FrameLayout holding twelve required children: two loading boxes,
 * a scroll container, the cover, card and widget views, the Instagram media view and two close
 * buttons. inflate builds the tree and hands the root to bind, which looks up every child with
 * findViewById in field order. bind throws NullPointerException with the resource name of the
 * first id not found. Only when all twelve are present does it cast the root and build the binding
 * through the private constructor, so every field is non-null and fixed for the binding's life.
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
import androidx.core.widget.NestedScrollView;
import io.channel.plugin.android.feature.lounge.screens.home.view.AppWidgetsView;
import io.channel.plugin.android.feature.lounge.screens.home.view.BrandCoverImageView;
import io.channel.plugin.android.feature.lounge.screens.home.view.IntegratedMessengersCardView;
import io.channel.plugin.android.feature.lounge.screens.home.view.MainChatCardView;
import io.channel.plugin.android.feature.lounge.screens.home.view.WelcomeChatCardView;
import io.channel.plugin.android.feature.lounge.screens.home.view.media.InstagramMediaView;
import io.channel.plugin.android.feature.lounge.screens.home.view.notifications.UnreadNotificationCardsView;
import io.channel.plugin.android.view.ChLoadingBox;

/** the lounge's home tab: the brand cover, the main chat or welcome card, the unread chats, the contacts, the app widgets and the Instagram media, in a loading box; the close buttons. */
public final class ChViewHomeScreenBinding implements ViewBinding {
  /**
   * returned by getRoot; typed FrameLayout because bind casts the inflated root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * one of two ChLoadingBox fields; chLoadingBoxHomeScreenMediaInstagram is a separate instance
   * under its own id, so changing this one leaves that one as it is.
   */
  @NonNull
  public final ChLoadingBox chLoadingBoxHomeScreen;

  /**
   * typed NestedScrollView; the id must name that class or a subclass, or bind throws
   * ClassCastException at the assignment.
   */
  @NonNull
  public final NestedScrollView chScrollHomeScreen;

  @NonNull
  public final BrandCoverImageView chViewHomeScreenBrandCoverImage;

  /**
   * the main chat card and the welcome chat card are both required; bind rejects a layout that
   * carries only one of them.
   */
  @NonNull
  public final MainChatCardView chCardHomeScreenMainChatCard;

  @NonNull
  public final WelcomeChatCardView chCardHomeScreenWelcomeChatCard;

  @NonNull
  public final UnreadNotificationCardsView chStackHomeScreenUnreadChats;

  @NonNull
  public final IntegratedMessengersCardView chCardHomeScreenIntegratedMessengers;

  @NonNull
  public final AppWidgetsView chCardHomeScreenAppWidgets;

  @NonNull
  public final ChLoadingBox chLoadingBoxHomeScreenMediaInstagram;

  @NonNull
  public final InstagramMediaView chViewHomeScreenInstagram;

  /**
   * the two close buttons are both ImageView, bound under separate ids and required alike.
   */
  @NonNull
  public final ImageView chButtonHomeScreenClose;

  @NonNull
  public final ImageView chButtonHomeScreenErrorClose;

  /**
   * private, called only from bind after all twelve lookups succeed; each argument is therefore
   * non-null.
   */
  private ChViewHomeScreenBinding(@NonNull FrameLayout rootView, @NonNull ChLoadingBox chLoadingBoxHomeScreen, @NonNull NestedScrollView chScrollHomeScreen, @NonNull BrandCoverImageView chViewHomeScreenBrandCoverImage, @NonNull MainChatCardView chCardHomeScreenMainChatCard, @NonNull WelcomeChatCardView chCardHomeScreenWelcomeChatCard, @NonNull UnreadNotificationCardsView chStackHomeScreenUnreadChats, @NonNull IntegratedMessengersCardView chCardHomeScreenIntegratedMessengers, @NonNull AppWidgetsView chCardHomeScreenAppWidgets, @NonNull ChLoadingBox chLoadingBoxHomeScreenMediaInstagram, @NonNull InstagramMediaView chViewHomeScreenInstagram, @NonNull ImageView chButtonHomeScreenClose, @NonNull ImageView chButtonHomeScreenErrorClose) {
    this.rootView = rootView;
    this.chLoadingBoxHomeScreen = chLoadingBoxHomeScreen;
    this.chScrollHomeScreen = chScrollHomeScreen;
    this.chViewHomeScreenBrandCoverImage = chViewHomeScreenBrandCoverImage;
    this.chCardHomeScreenMainChatCard = chCardHomeScreenMainChatCard;
    this.chCardHomeScreenWelcomeChatCard = chCardHomeScreenWelcomeChatCard;
    this.chStackHomeScreenUnreadChats = chStackHomeScreenUnreadChats;
    this.chCardHomeScreenIntegratedMessengers = chCardHomeScreenIntegratedMessengers;
    this.chCardHomeScreenAppWidgets = chCardHomeScreenAppWidgets;
    this.chLoadingBoxHomeScreenMediaInstagram = chLoadingBoxHomeScreenMediaInstagram;
    this.chViewHomeScreenInstagram = chViewHomeScreenInstagram;
    this.chButtonHomeScreenClose = chButtonHomeScreenClose;
    this.chButtonHomeScreenErrorClose = chButtonHomeScreenErrorClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // shorthand with no parent and no attach; the returned root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // the inflater never attaches; addView does, and it throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ch_view_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewHomeScreenBinding bind(@NonNull View rootView) {
    // each lookup below follows one pattern: findViewById, a null check, and a throw naming the
    // id. Their order decides which id is reported when several are absent.
    ChLoadingBox chLoadingBoxHomeScreen = rootView.findViewById(R.id.ch_loadingBoxHomeScreen);
    if (chLoadingBoxHomeScreen == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_loadingBoxHomeScreen));
    }
    NestedScrollView chScrollHomeScreen = rootView.findViewById(R.id.ch_scrollHomeScreen);
    if (chScrollHomeScreen == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_scrollHomeScreen));
    }
    BrandCoverImageView chViewHomeScreenBrandCoverImage = rootView.findViewById(R.id.ch_viewHomeScreenBrandCoverImage);
    if (chViewHomeScreenBrandCoverImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_viewHomeScreenBrandCoverImage));
    }
    MainChatCardView chCardHomeScreenMainChatCard = rootView.findViewById(R.id.ch_cardHomeScreenMainChatCard);
    if (chCardHomeScreenMainChatCard == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_cardHomeScreenMainChatCard));
    }
    // example: a layout lacking both the welcome card and the Instagram view throws here, at the
    // fifth of twelve checks, and never reaches the Instagram lookup.
    WelcomeChatCardView chCardHomeScreenWelcomeChatCard = rootView.findViewById(R.id.ch_cardHomeScreenWelcomeChatCard);
    if (chCardHomeScreenWelcomeChatCard == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_cardHomeScreenWelcomeChatCard));
    }
    UnreadNotificationCardsView chStackHomeScreenUnreadChats = rootView.findViewById(R.id.ch_stackHomeScreenUnreadChats);
    if (chStackHomeScreenUnreadChats == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_stackHomeScreenUnreadChats));
    }
    IntegratedMessengersCardView chCardHomeScreenIntegratedMessengers = rootView.findViewById(R.id.ch_cardHomeScreenIntegratedMessengers);
    if (chCardHomeScreenIntegratedMessengers == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_cardHomeScreenIntegratedMessengers));
    }
    AppWidgetsView chCardHomeScreenAppWidgets = rootView.findViewById(R.id.ch_cardHomeScreenAppWidgets);
    if (chCardHomeScreenAppWidgets == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_cardHomeScreenAppWidgets));
    }
    // the second loading box is found by its own id anywhere under the root, whether or not it
    // sits inside the first box.
    ChLoadingBox chLoadingBoxHomeScreenMediaInstagram = rootView.findViewById(R.id.ch_loadingBoxHomeScreenMediaInstagram);
    if (chLoadingBoxHomeScreenMediaInstagram == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_loadingBoxHomeScreenMediaInstagram));
    }
    InstagramMediaView chViewHomeScreenInstagram = rootView.findViewById(R.id.ch_viewHomeScreenInstagram);
    if (chViewHomeScreenInstagram == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_viewHomeScreenInstagram));
    }
    ImageView chButtonHomeScreenClose = rootView.findViewById(R.id.ch_buttonHomeScreenClose);
    if (chButtonHomeScreenClose == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_buttonHomeScreenClose));
    }
    ImageView chButtonHomeScreenErrorClose = rootView.findViewById(R.id.ch_buttonHomeScreenErrorClose);
    if (chButtonHomeScreenErrorClose == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_buttonHomeScreenErrorClose));
    }
    // the root is cast to FrameLayout only after all twelve children are found; a root of another
    // type throws ClassCastException here rather than the missing-view error.
    return new ChViewHomeScreenBinding((FrameLayout) rootView, chLoadingBoxHomeScreen, chScrollHomeScreen, chViewHomeScreenBrandCoverImage, chCardHomeScreenMainChatCard, chCardHomeScreenWelcomeChatCard, chStackHomeScreenUnreadChats, chCardHomeScreenIntegratedMessengers, chCardHomeScreenAppWidgets, chLoadingBoxHomeScreenMediaInstagram, chViewHomeScreenInstagram, chButtonHomeScreenClose, chButtonHomeScreenErrorClose);
  }
}
