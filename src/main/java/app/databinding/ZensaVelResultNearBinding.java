/*
 * Data-binding base for a section with a title, a ViewPager2 of nearby results and an included
 * show-all button layout. Its static methods inflate or bind that one layout through the
 * data-binding library. Overloads without a component use DataBindingUtil's default one.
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
import androidx.viewpager2.widget.ViewPager2;

public abstract class ZensaVelResultNearBinding extends ViewDataBinding {
  /**
   * The included button layout is held as its own binding, so its views are reached through it.
   */
  @NonNull
  public final CommonUpdateButtonBinding layoutShowAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpNear;

  public ZensaVelResultNearBinding(Object _bindingComponent, View _root,
      CommonUpdateButtonBinding layoutShowAll, TextView tvTitle, ViewPager2 vpNear) {
    // One slot is reserved for an observed local field.
    super(_bindingComponent, _root, 1);
    this.layoutShowAll = layoutShowAll;
    this.tvTitle = tvTitle;
    this.vpNear = vpNear;
  }

  @Deprecated
  @NonNull
  public static ZensaVelResultNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The view is added to root only when attachToRoot is true; root also gives the layout params.
    return ViewDataBinding.<ZensaVelResultNearBinding>inflateInternal(inflater, app.resources.ResourceIds2.layout_mind_check_result_near, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ZensaVelResultNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment; the caller adds the returned root itself.
    return ViewDataBinding.<ZensaVelResultNearBinding>inflateInternal(inflater, app.resources.ResourceIds2.layout_mind_check_result_near, null, false, bindingComponent);
  }

  public static ZensaVelResultNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ZensaVelResultNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ZensaVelResultNearBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZensaVelResultNearBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library resolves the binding by layout id, and the cast narrows its base return type.
    return (ZensaVelResultNearBinding)bind(bindingComponent, view, app.resources.ResourceIds2.layout_mind_check_result_near);
  }
}
