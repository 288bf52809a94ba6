/*
 * Data-binding base for layout_checkup_product_overlay_hospital_text, with a root container, an
 * icon and a text view. The convenience inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to overloads that pass the layout id to ViewDataBinding. A
 * subclass provides the views through the constructor, which stores them once in final fields.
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

public abstract class ProductOverlayHospitalTextBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  public ProductOverlayHospitalTextBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView ivIcon, TextView tvText) {
    // The third argument, zero, is the count of local field observers, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static ProductOverlayHospitalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductOverlayHospitalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductOverlayHospitalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // shapes its layout params.
    return ViewDataBinding.<ProductOverlayHospitalTextBinding>inflateInternal(inflater, ResourceIds2.layout_checkup_product_overlay_hospital_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductOverlayHospitalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller is responsible for placing the
    // view.
    return ViewDataBinding.<ProductOverlayHospitalTextBinding>inflateInternal(inflater, ResourceIds2.layout_checkup_product_overlay_hospital_text, null, false, component);
  }

  public static ProductOverlayHospitalTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductOverlayHospitalTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The bind call is keyed by this layout's id, so the cast assumes view was inflated from
    // layout_checkup_product_overlay_hospital_text.
    return (ProductOverlayHospitalTextBinding)bind(component, view, ResourceIds2.layout_checkup_product_overlay_hospital_text);
  }
}
