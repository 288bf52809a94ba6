/*
 * Declares the three view fields of a banner layout for the data binding library; a concrete
 * subclass fills them in. The three public factories supply the default binding component and
 * delegate to the deprecated overloads. Those overloads pass the fixed layout resource to
 * inflateInternal or bind and cast the result back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class CommonBannerSm24Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivText;

  public CommonBannerSm24Binding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView ivIcon, ImageView ivText) {
    // The trailing 0 tells the base class that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.ivText = ivText;
  }

  @NonNull
  public static CommonBannerSm24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonBannerSm24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonBannerSm24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBannerSm24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated layout; with attachToRoot true, root must be a
    // real parent.
    return ViewDataBinding.<CommonBannerSm24Binding>inflateInternal(inflater, ResourceIds2.layout_common_banner_sm24, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonBannerSm24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null root and attach false.
    return ViewDataBinding.<CommonBannerSm24Binding>inflateInternal(inflater, ResourceIds2.layout_common_banner_sm24, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonBannerSm24Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for the view, and the cast assumes
    // the view was inflated from this banner layout.
    return (CommonBannerSm24Binding)bind(component, view, ResourceIds2.layout_common_banner_sm24);
  }
}
