/*
 * Abstract data-binding base for view_clickable_tag that exposes the layout's ConstraintLayout
 * root and its tag TextView. All of the static inflate and bind factories lead into
 * ViewDataBinding with that layout id, and they use DataBindingUtil's default component when the
 * caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class ClickableTagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvTag;

  public ClickableTagBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, TextView tvTag) {
    // Zero is the local field count, so unlike the other data bindings here, this one tracks no
    // included layout or observable for changes.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ClickableTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Two-step delegation: the component is filled in here, and the deprecated overload performs
    // the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClickableTagBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClickableTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When a parent is given, it supplies the root's layout params, and the root is added to it
    // only if attachToParent is true.
    return ViewDataBinding.<ClickableTagBinding>inflateInternal(inflater, ResourceIds2.view_clickable_tag, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ClickableTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClickableTagBinding>inflateInternal(inflater, ResourceIds2.view_clickable_tag, null, false, component);
  }

  public static ClickableTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClickableTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_clickable_tag, because the layout id is
    // what decides the binding type that is returned.
    return (ClickableTagBinding)bind(component, view, ResourceIds2.view_clickable_tag);
  }
}
