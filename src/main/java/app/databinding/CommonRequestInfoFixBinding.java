/*
 * Abstract data-binding class for a layout with two ImageViews, two TextViews and a plain top-line
 * View. Static factories inflate or bind only that layout resource. The short overloads look up
 * DataBindingUtil's default component and pass it to the deprecated Object-taking overloads, which
 * are the only ones that give ViewDataBinding the layout id. The five view references are final
 * and set once by a subclass through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class CommonRequestInfoFixBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final View viewTopLine;

  public CommonRequestInfoFixBinding(Object _bindingComponent, View _root,
      ImageView ivIcon, ImageView ivLogo, TextView tvContent, TextView tvRequest, View viewTopLine) {
    // A local field count of zero means the base class keeps no observable slots, so nothing in
    // this binding reacts to observable changes.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvRequest = tvRequest;
    this.viewTopLine = viewTopLine;
  }

  @NonNull
  public static CommonRequestInfoFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only root and attachToRoot vary here; the component is always the current default, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRequestInfoFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonRequestInfoFixBinding bind(@NonNull View view) {
    // Reuses an existing view tree rather than inflating; the view must come from this layout for
    // the binding to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CommonRequestInfoFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflater size the new views from the parent's
    // layout parameters without adding them to it.
    return ViewDataBinding.<CommonRequestInfoFixBinding>inflateInternal(inflater, ResourceIds2.layout_common_request_info_fix, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CommonRequestInfoFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<CommonRequestInfoFixBinding>inflateInternal(inflater, ResourceIds2.layout_common_request_info_fix, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CommonRequestInfoFixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind is typed to ViewDataBinding, not to this
    // class.
    return (CommonRequestInfoFixBinding)bind(component, view, ResourceIds2.layout_common_request_info_fix);
  }
}
