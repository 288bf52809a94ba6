/*
 * Declares the data-binding class for activity_request_edit_info, holding the edit field, two
 * containers, a label, the toolbar views and two included layouts that are exposed through their
 * own bindings. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the runtime decides which binding object comes
 * back. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class RequestEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etModify;

  @NonNull
  public final FrameLayout frameLayout8;

  /**
   * Binding of the included apply-button layout. layoutLoading is likewise the binding of an
   * included layout, not a view.
   */
  @NonNull
  public final LayoutCommonButtonRadius8Height48Binding layoutApplyButton;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  public RequestEditInfoBinding(Object _bindingComponent, View _root,
      EditText etModify, FrameLayout frameLayout8,
      LayoutCommonButtonRadius8Height48Binding layoutApplyButton, LoadingBinding layoutLoading,
      RelativeLayout relativeLayout2, TextView textView26, Toolbar toolbar,
      TextView tvToolbarTitle) {
    // 2 is the number of observable local fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, 2);
    this.etModify = etModify;
    this.frameLayout8 = frameLayout8;
    this.layoutApplyButton = layoutApplyButton;
    this.layoutLoading = layoutLoading;
    this.relativeLayout2 = relativeLayout2;
    this.textView26 = textView26;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static RequestEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<RequestEditInfoBinding>inflateInternal(inflater, ResourceIds2.activity_request_edit_info, null, false, component);
  }

  @NonNull
  public static RequestEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // parent supplies layout params and, when attachToParent is true, receives the inflated root.
    return ViewDataBinding.<RequestEditInfoBinding>inflateInternal(inflater, ResourceIds2.activity_request_edit_info, parent, attachToParent, component);
  }

  public static RequestEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestEditInfoBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the runtime maps this layout id to a RequestEditInfoBinding.
    return (RequestEditInfoBinding)bind(component, view, ResourceIds2.activity_request_edit_info);
  }
}
