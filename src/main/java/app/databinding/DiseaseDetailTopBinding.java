/*
 * Declares the view fields of the layout_disease_detail_top layout (a root ConstraintLayout, an
 * icon, a title and a sub text) and the static ways to obtain them. inflate builds a new view tree
 * and bind wraps an existing one, both through the data binding library with the same layout id.
 * Calls that omit the component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads.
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

public abstract class DiseaseDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  public DiseaseDetailTopBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView ivIcon, TextView tvSub, TextView tvTitle) {
    // Declares 0 observable fields, so the library registers no change listeners for this layout.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DiseaseDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiseaseDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete binding the library maps to this layout id. attachToRoot
    // is passed through to the inflater.
    return ViewDataBinding.<DiseaseDetailTopBinding>inflateInternal(inflater, ResourceIds2.layout_disease_detail_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiseaseDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiseaseDetailTopBinding>inflateInternal(inflater, ResourceIds2.layout_disease_detail_top, null, false, component);
  }

  public static DiseaseDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed, because the library chooses
    // the binding by layout id.
    return (DiseaseDetailTopBinding)bind(component, view, ResourceIds2.layout_disease_detail_top);
  }
}
