/*
 * Abstract data binding base for a record result row: a ConstraintLayout with an arrow icon and
 * two TextViews. Every inflate and bind overload reduces to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. When no component is given, DataBindingUtil's
 * default component is filled in. The object returned is whichever subclass data binding creates
 * for that layout.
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

public abstract class RecordResultBasicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  public RecordResultBasicBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView ivArrow, TextView tvDetail, TextView tvTitle) {
    // The 0 tells ViewDataBinding that this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.ivArrow = ivArrow;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecordResultBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component; the deprecated overloads take the component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordResultBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordResultBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching to parent only when attachToParent is
    // true.
    return ViewDataBinding.<RecordResultBasicBinding>inflateInternal(inflater, ResourceIds2.item_record_result_basic, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RecordResultBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordResultBasicBinding>inflateInternal(inflater, ResourceIds2.item_record_result_basic, null, false, component);
  }

  public static RecordResultBasicBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so bound and inflated views get the same
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordResultBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id extends this class.
    return (RecordResultBasicBinding)ViewDataBinding.bind(component, view, ResourceIds2.item_record_result_basic);
  }
}
