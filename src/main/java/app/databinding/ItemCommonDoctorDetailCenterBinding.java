/*
 * Declares the typed fields of the item_common_doctor_detail_center_all layout (the root, one
 * image, a count and a title) and the static ways to inflate or bind it. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads pass the layout ID to ViewDataBinding, which inflates or binds the view and
 * returns the concrete binding for that layout.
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

public abstract class ItemCommonDoctorDetailCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  public ItemCommonDoctorDetailCenterBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView imageView13, TextView tvCount,
      TextView tvTitle) {
    // No observable local fields are registered, hence the 0.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.imageView13 = imageView13;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCommonDoctorDetailCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonDoctorDetailCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonDoctorDetailCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonDoctorDetailCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonDoctorDetailCenterBinding>inflateInternal(inflater, ResourceIds2.item_common_doctor_detail_center_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommonDoctorDetailCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemCommonDoctorDetailCenterBinding>inflateInternal(inflater, ResourceIds2.item_common_doctor_detail_center_all, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommonDoctorDetailCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the layout up by this ID, and the cast assumes the view was inflated from
    // item_common_doctor_detail_center_all.
    return (ItemCommonDoctorDetailCenterBinding)bind(component, view, ResourceIds2.item_common_doctor_detail_center_all);
  }
}
