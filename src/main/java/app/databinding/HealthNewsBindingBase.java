/*
 * Holds the title and news list of the recommended news section. Static factories inflate
 * layout_news_main_ai_recommend or bind a view already inflated from it. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to a deprecated twin, which hands the
 * layout id to ViewDataBinding to return the concrete subclass. Both fields are final and fixed at
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ResourceIds2;

/**
 * Data-binding base for layout_news_main_ai_recommend: the title and news list of the recommended news; HealthNewsListBinding binds them.
 */
public abstract class HealthNewsBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final TextView tvTitle;

  protected HealthNewsBindingBase(Object _bindingComponent, View _root, RecyclerView rvNews, TextView tvTitle) {
    // Zero observable local fields, since this layout includes no other binding and tracks no
    // observable.
    super(_bindingComponent, _root, 0);
    this.rvNews = rvNews;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HealthNewsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthNewsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params; with true, the inflated view is
    // also added to it.
    return ViewDataBinding.<HealthNewsBindingBase>inflateInternal(inflater, ResourceIds2.layout_news_main_ai_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static HealthNewsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthNewsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root gets no parent layout params and stays unattached until the caller adds
    // it.
    return ViewDataBinding.<HealthNewsBindingBase>inflateInternal(inflater, ResourceIds2.layout_news_main_ai_recommend, null, false, component);
  }

  public static HealthNewsBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthNewsBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of layout_news_main_ai_recommend rather than inflating a new one.
    return (HealthNewsBindingBase)bind(component, view, ResourceIds2.layout_news_main_ai_recommend);
  }
}
