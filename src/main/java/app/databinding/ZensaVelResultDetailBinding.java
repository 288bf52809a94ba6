/*
 * Abstract data binding base for the layout_mind_check_result_detail resource, exposing four text
 * views and a plain View line as final fields. The non-deprecated inflate and bind methods resolve
 * the default DataBindingComponent and delegate to deprecated overloads that take the component as
 * Object. Those overloads pass the resource ID to ViewDataBinding, which builds the concrete
 * subclass. The 0 passed to the superclass shows that no observable local fields are tracked.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class ZensaVelResultDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvUnderLineTitle;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View viewSubTextBottomLine;

  public ZensaVelResultDetailBinding(Object _bindingComponent, View _root,
      TextView tvDetail, TextView tvLeftTitle, TextView tvRightTitle, TextView tvUnderLineTitle,
      View viewSubTextBottomLine) {
    super(_bindingComponent, _root, 0);
    this.tvDetail = tvDetail;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitle = tvRightTitle;
    this.tvUnderLineTitle = tvUnderLineTitle;
    this.viewSubTextBottomLine = viewSubTextBottomLine;
  }

  @NonNull
  public static ZensaVelResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZensaVelResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ZensaVelResultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ZensaVelResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the binding class by this resource ID, so the same resource must be
    // passed in all three delegating overloads.
    return ViewDataBinding.<ZensaVelResultDetailBinding>inflateInternal(inflater, ResourceIds2.layout_mind_check_result_detail, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ZensaVelResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZensaVelResultDetailBinding>inflateInternal(inflater, ResourceIds2.layout_mind_check_result_detail, null, false, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ZensaVelResultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view without inflating; the cast relies on the view being the root of
    // layout_mind_check_result_detail.
    return (ZensaVelResultDetailBinding)bind(component, view, ResourceIds2.layout_mind_check_result_detail);
  }
}
