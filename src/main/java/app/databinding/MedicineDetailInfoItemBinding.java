/*
 * Abstract data-binding class for a layout with a question-mark ImageView and two TextViews,
 * content and title. Static factories inflate or bind only that layout resource. The public short
 * forms fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take it as Object. Only those deprecated overloads pass the layout id to ViewDataBinding. The
 * three view fields are final and come from a subclass constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class MedicineDetailInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public MedicineDetailInfoItemBinding(Object _bindingComponent, View _root,
      ImageView ivQuestion, TextView tvContent, TextView tvTitle) {
    // The trailing zero sets no observable local fields, so this binding never gets onFieldChange
    // calls for its own fields.
    super(_bindingComponent, _root, 0);
    this.ivQuestion = ivQuestion;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MedicineDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default component; attaching to root is left to the inflater
    // inside inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MedicineDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MedicineDetailInfoItemBinding bind(@NonNull View view) {
    // The passed view must be the root of this layout for the library to produce a binding of this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MedicineDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal routes through DataBindingUtil, which picks the concrete binding class
    // registered for this layout id.
    return ViewDataBinding.<MedicineDetailInfoItemBinding>inflateInternal(inflater, ResourceIds2.layout_medicine_detail_info_item, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MedicineDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedicineDetailInfoItemBinding>inflateInternal(inflater, ResourceIds2.layout_medicine_detail_info_item, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MedicineDetailInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is required because the base bind is typed to ViewDataBinding; the layout id is what
    // keys the lookup.
    return (MedicineDetailInfoItemBinding)bind(component, view, ResourceIds2.layout_medicine_detail_info_item);
  }
}
