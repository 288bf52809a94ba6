/*
 * Binds the web view sheet layout: a WebView and a ProgressBar under a FrameLayout root. inflate
 * passes the inflated root to bind. bind checks each child in turn and throws a
 * NullPointerException naming the first one not found, so a returned binding always has both
 * views.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** an app command's sheet: its web page and the progress shown while it loads. */
public final class ChDialogBottomsheetWamControllerWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView chWebViewWamControllerWebView;

  @NonNull
  public final ProgressBar chProgressWamControllerWebView;

  private ChDialogBottomsheetWamControllerWebViewBinding(@NonNull FrameLayout rootView, @NonNull WebView chWebViewWamControllerWebView, @NonNull ProgressBar chProgressWamControllerWebView) {
    this.rootView = rootView;
    this.chWebViewWamControllerWebView = chWebViewWamControllerWebView;
    this.chProgressWamControllerWebView = chProgressWamControllerWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChDialogBottomsheetWamControllerWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChDialogBottomsheetWamControllerWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Attaching is done by hand afterwards so that bind
    // sees the layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ch_dialog_bottomsheet_wam_controller_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChDialogBottomsheetWamControllerWebViewBinding bind(@NonNull View rootView) {
    // findViewById searches rootView itself as well as its descendants. Each check throws at once,
    // so the progress bar is not looked up when the web view is missing.
    WebView chWebViewWamControllerWebView = rootView.findViewById(R.id.ch_webViewWamControllerWebView);
    if (chWebViewWamControllerWebView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_webViewWamControllerWebView));
    }
    ProgressBar chProgressWamControllerWebView = rootView.findViewById(R.id.ch_progressWamControllerWebView);
    if (chProgressWamControllerWebView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_progressWamControllerWebView));
    }
    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new ChDialogBottomsheetWamControllerWebViewBinding((FrameLayout) rootView, chWebViewWamControllerWebView, chProgressWamControllerWebView);
  }
}
