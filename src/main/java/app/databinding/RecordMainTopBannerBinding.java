/*
 * Binds the top banner layout layout_record_main_top_banner, exposing a question button, the root
 * ConstraintLayout, an icon, a title and sub text as fields set once in the constructor. It is
 * obtained by inflating that resource or by binding an inflated view. Each overload without a
 * component uses the DataBindingUtil default and forwards to the deprecated overload that calls
 * ViewDataBinding with the resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecordMainTopBannerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQuestion;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView subTextView;

  @NonNull
  public final TextView tvTitle;

  public RecordMainTopBannerBinding(Object _bindingComponent, View _root,
      Button btnQuestion, ConstraintLayout clRoot, ImageView ivIcon, TextView subTextView,
      TextView tvTitle) {
    // Registers no observable local fields.
    super(_bindingComponent, _root, 0);
    this.btnQuestion = btnQuestion;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.subTextView = subTextView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecordMainTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordMainTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordMainTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater still uses root to make the new
    // view's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, app.resources.ResourceIds2.layout_record_main_top_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecordMainTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, app.resources.ResourceIds2.layout_record_main_top_banner, null, false, component);
  }

  public static RecordMainTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordMainTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding from the base class; the view should be this layout's
    // root.
    return (RecordMainTopBannerBinding)bind(component, view, app.resources.ResourceIds2.layout_record_main_top_banner);
  }
}
