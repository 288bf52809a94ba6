/*
 * Binds the caution section layout layout_inspection_detail_caution, holding a root
 * ConstraintLayout, an icon, a title, content text and one further text view as fields fixed by
 * the constructor. Callers create it by inflating that resource or by binding an already inflated
 * view. Every overload without a component supplies the DataBindingUtil default and forwards to a
 * deprecated overload that calls ViewDataBinding with the resource id.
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

public abstract class InspectionDetailCautionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public InspectionDetailCautionBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView ivIcon, TextView textView88,
      TextView tvContent, TextView tvTitle) {
    // Zero local fields, so no observable values are tracked.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.textView88 = textView88;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InspectionDetailCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectionDetailCautionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, leaving the caller to place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectionDetailCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies the parent used to create the root's
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, app.resources.ResourceIds2.layout_inspection_detail_caution, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InspectionDetailCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, app.resources.ResourceIds2.layout_inspection_detail_caution, null, false, component);
  }

  public static InspectionDetailCautionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionDetailCautionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by the base class to this type.
    return (InspectionDetailCautionBinding)bind(component, view, app.resources.ResourceIds2.layout_inspection_detail_caution);
  }
}
