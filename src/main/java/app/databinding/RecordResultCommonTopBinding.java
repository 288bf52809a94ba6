/*
 * Abstract data-binding base that holds a root ConstraintLayout, an icon, a detail-button text, a
 * sub text and a title for a record-result top layout. The static inflate and bind methods go
 * through ViewDataBinding, which creates the binding for that layout ID and returns it cast to
 * this type. The overloads that take no component pass DataBindingUtil's default component. The
 * deprecated overloads take the component explicitly.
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

public abstract class RecordResultCommonTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDetailButton;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  public RecordResultCommonTopBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView ivIcon, TextView tvDetailButton, TextView tvSub,
      TextView tvTitle) {
    // The third argument, 0, is the count of observed local fields, so this binding tracks no
    // observables.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.tvDetailButton = tvDetailButton;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecordResultCommonTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is required here, but attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordResultCommonTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, and the explicit type argument types the
    // result.
    return ViewDataBinding.<RecordResultCommonTopBinding>inflateInternal(inflater, ResourceIds2.layout_record_result_common_top, root, attachToRoot, component);
  }

  @NonNull
  public static RecordResultCommonTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordResultCommonTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached root with no layout parameters derived from
    // a parent.
    return ViewDataBinding.<RecordResultCommonTopBinding>inflateInternal(inflater, ResourceIds2.layout_record_result_common_top, null, false, component);
  }

  public static RecordResultCommonTopBinding bind(@NonNull View view) {
    // Uses the default component. The view must already be an inflated instance of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordResultCommonTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for this layout ID from an existing view instead of
    // inflating one, and the result is cast to this abstract type.
    return (RecordResultCommonTopBinding)ViewDataBinding.bind(component, view, ResourceIds2.layout_record_result_common_top);
  }
}
