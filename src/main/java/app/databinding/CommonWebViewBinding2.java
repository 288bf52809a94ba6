/*
 * Gives typed access to a layout whose root is a LinearLayout holding a WebView, through the
 * Android data binding library. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with the same layout resource, and fills
 * in DataBindingUtil's default component when the caller passes none. The class is abstract, so
 * the constructor runs only from a subclass that has already found both views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class CommonWebViewBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout commonWebViewActivityRootPane;

  @NonNull
  public final WebView webView;

  public CommonWebViewBinding2(Object _bindingComponent, View _root,
      LinearLayout commonWebViewActivityRootPane, WebView webView) {
    // The 0 is the count of observable local fields, so this binding registers no change listeners
    // of its own.
    super(_bindingComponent, _root, 0);
    this.commonWebViewActivityRootPane = commonWebViewActivityRootPane;
    this.webView = webView;
  }

  @NonNull
  public static CommonWebViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonWebViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWebViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflating through the library rather than the inflater alone is what returns a binding tied
    // to the new views instead of a bare View.
    return ViewDataBinding.<CommonWebViewBinding2>inflateInternal(inflater, ResourceIds2.activity_common_inicis_web_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CommonWebViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout params from any container.
    return ViewDataBinding.<CommonWebViewBinding2>inflateInternal(inflater, ResourceIds2.activity_common_inicis_web_view, null, false, component);
  }

  public static CommonWebViewBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWebViewBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout resource.
    return (CommonWebViewBinding2)bind(component, view, ResourceIds2.activity_common_inicis_web_view);
  }
}
