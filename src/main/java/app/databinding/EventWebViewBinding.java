/*
 * Holds typed references to a LinearLayout-rooted screen with a toolbar, a TextView and a WebView.
 * Both inflate overloads inflate ResourceIds2.activity_event_web_view and pass the root to bind.
 * bind checks each required child in a fixed order and throws on the first one missing. The fields
 * root and llRoot refer to the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class EventWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final WebView webView;

  public EventWebViewBinding(@NonNull LinearLayout root, @NonNull LinearLayout llRoot,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvButton, @NonNull WebView webView) {
    this.root = root;
    this.llRoot = llRoot;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EventWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout parameters; attaching is done explicitly, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(ResourceIds2.activity_event_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llRoot is the root view itself, so it is never looked up and can never be reported
      // missing. A root that is not a LinearLayout fails this cast before any id is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      // The lookups run toolbar, tvButton, webView, and id keeps the last one tried. If toolbar
      // and tvButton exist but webView does not, the exception names ViewIds.webView.
      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = ViewIds.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once as llRoot.
      return new EventWebViewBinding((LinearLayout) rootView, llRoot, toolbar, tvButton, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
