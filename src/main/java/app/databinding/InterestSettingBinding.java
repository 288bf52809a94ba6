/*
 * Gives typed access to a screen layout with a toolbar, its title text, a RecyclerView list and a
 * TextView used as a complete button, through the Android data binding library. The inflate
 * overloads without a component pass DataBindingUtil's default one on to the deprecated overloads,
 * which inflate the activity_news_interest_setting resource through
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated. The
 * fields are final and are set once, by a subclass's call to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class InterestSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInterestList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompleteButton;

  @NonNull
  public final TextView tvToolbarTitle;

  public InterestSettingBinding(Object _bindingComponent, View _root,
      RecyclerView rvInterestList, Toolbar toolbar, TextView tvCompleteButton,
      TextView tvToolbarTitle) {
    // A local field count of 0 means nothing in this layout is observed for changes.
    super(_bindingComponent, _root, 0);
    this.rvInterestList = rvInterestList;
    this.toolbar = toolbar;
    this.tvCompleteButton = tvCompleteButton;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static InterestSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InterestSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the new root even when attachToParent is false.
    return ViewDataBinding.<InterestSettingBinding>inflateInternal(inflater, ResourceIds2.activity_news_interest_setting, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static InterestSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout params from a container.
    return ViewDataBinding.<InterestSettingBinding>inflateInternal(inflater, ResourceIds2.activity_news_interest_setting, null, false, component);
  }

  public static InterestSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the activity_news_interest_setting layout.
    return (InterestSettingBinding)bind(component, view, ResourceIds2.activity_news_interest_setting);
  }
}
