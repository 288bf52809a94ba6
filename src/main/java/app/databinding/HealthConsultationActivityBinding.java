/*
 * Declares the typed view fields for the activity_health_consultation layout resource and the
 * static entry points that inflate or bind it through the data binding library. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same
 * layout resource. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the instance that callers
 * receive is a concrete subclass the library creates for this layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class HealthConsultationActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMainImage;

  /**
   * Binding of an included loading layout, held as its own binding object rather than as a plain
   * view.
   */
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvStartButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  public HealthConsultationActivityBinding(Object _bindingComponent, View _root,
      ImageView ivMainImage, LoadingBinding layoutLoading, NestedScrollView nsvMain,
      Toolbar toolbar, TextView tvInfo1, TextView tvInfo2, TextView tvStartButton,
      TextView tvTitle, TextView tvToolbarTitle) {
    // The 1 is the local field count passed to ViewDataBinding: the number of observable fields
    // this binding can track.
    super(_bindingComponent, _root, 1);
    this.ivMainImage = ivMainImage;
    this.layoutLoading = layoutLoading;
    this.nsvMain = nsvMain;
    this.toolbar = toolbar;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvStartButton = tvStartButton;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static HealthConsultationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthConsultationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthConsultationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding the data binding library creates for
    // it. It attaches to root only when attachToRoot is true.
    return ViewDataBinding.<HealthConsultationActivityBinding>inflateInternal(inflater, ResourceIds2.activity_health_consultation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HealthConsultationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthConsultationActivityBinding>inflateInternal(inflater, ResourceIds2.activity_health_consultation, null, false, component);
  }

  public static HealthConsultationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthConsultationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view of this layout that is already inflated, instead of
    // inflating a new one.
    return (HealthConsultationActivityBinding)bind(component, view, ResourceIds2.activity_health_consultation);
  }
}
