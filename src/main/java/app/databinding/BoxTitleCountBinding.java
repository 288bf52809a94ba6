/*
 * Declares the view fields of the layout_common_box_inter_sm24_h56_with_text layout and the static
 * methods that inflate or bind it through the data binding library. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking version. That version calls inflateInternal or ViewDataBinding.bind with the
 * same layout id. The result is the concrete binding the library maps to that layout, typed as
 * this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class BoxTitleCountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  public BoxTitleCountBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView imageView31, TextView tvCount, TextView tvTitle) {
    // Passes 0 as the count of observable fields, so no model property change can trigger a rebind
    // here.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.imageView31 = imageView31;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BoxTitleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxTitleCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxTitleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the one in bind so that both paths produce the same binding type.
    // attachToRoot goes straight to the inflater.
    return ViewDataBinding.<BoxTitleCountBinding>inflateInternal(inflater, ResourceIds2.layout_common_box_inter_sm24_h56_with_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BoxTitleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoxTitleCountBinding>inflateInternal(inflater, ResourceIds2.layout_common_box_inter_sm24_h56_with_text, null, false, component);
  }

  public static BoxTitleCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxTitleCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because the library picks the
    // binding from the layout id given.
    return (BoxTitleCountBinding)bind(component, view, ResourceIds2.layout_common_box_inter_sm24_h56_with_text);
  }
}
