/*
 * Holds typed references to the views of one inflated layout: a large button, a left and right
 * button inside a linear container, a barrier, a nested loading layout, a toolbar and a web view,
 * all under a ConstraintLayout root. Both inflate methods create the view tree and hand it to
 * bind, which looks up each child by id in a fixed order and builds the instance. If any lookup
 * returns null, bind stops at that view and throws an exception naming its id. The loading view is
 * wrapped in its own LoadingBinding rather than stored as a plain view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.AdocButton;

public final class CommonButtonWebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdocButton btnLarge;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final Barrier buttonArea;

  /**
   * A binding object rather than a view; the included layout's own children are reached through
   * it.
   */
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final LinearLayout llTwoButtonContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  public CommonButtonWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdocButton btnLarge, @NonNull Button btnLeft, @NonNull Button btnRight,
      @NonNull Barrier buttonArea, @NonNull LoadingBinding layoutLoading,
      @NonNull LinearLayout llTwoButtonContainer, @NonNull MaterialToolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnLarge = btnLarge;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.buttonArea = buttonArea;
    this.layoutLoading = layoutLoading;
    this.llTwoButtonContainer = llTwoButtonContainer;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonButtonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no layout params from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonButtonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added by hand below when asked, so with
    // attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(ResourceIds2.activity_common_button_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonButtonWebViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below.
    missingId: {
      id = ViewIds.btn_large;
      AdocButton btnLarge = ViewBindings.findChildViewById(rootView, id);
      if (btnLarge == null) {
        break missingId;
      }

      id = ViewIds.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = ViewIds.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = ViewIds.button_area;
      Barrier buttonArea = ViewBindings.findChildViewById(rootView, id);
      if (buttonArea == null) {
        break missingId;
      }

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The included view found above is wrapped by the nested binding's own bind before the
      // remaining lookups run.
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = ViewIds.ll_two_button_container;
      LinearLayout llTwoButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTwoButtonContainer == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new CommonButtonWebViewBinding((ConstraintLayout) rootView, btnLarge, btnLeft,
          btnRight, buttonArea, binding_layoutLoading, llTwoButtonContainer, toolbar, webView);
    }
    // Turns the numeric id into its resource name in package:type/entry form so the message shows
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
