/*
 * Abstract data-binding base for layout_reservation_confirm_polyp_insurance. It keeps its
 * FrameLayout root, a main image, a title text and the binding of an included tag layout. The
 * static factories either inflate that layout or bind an existing view through ViewDataBinding
 * with the same layout id, and they use DataBindingUtil's default component when the caller gives
 * none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class ReservationConfirmPolypInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivMain;

  /**
   * This is the binding of an included layout and the only local field counted in the super call.
   */
  @NonNull
  public final TagItemBinding layoutTag;

  @NonNull
  public final TextView tvTitle;

  public ReservationConfirmPolypInsuranceBinding(Object _bindingComponent, View _root,
      FrameLayout flRoot, ImageView ivMain, TagItemBinding layoutTag, TextView tvTitle) {
    // The local field count is 1: only layoutTag is tracked for changes, and the plain views are
    // not.
    super(_bindingComponent, _root, 1);
    this.flRoot = flRoot;
    this.ivMain = ivMain;
    this.layoutTag = layoutTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ReservationConfirmPolypInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This delegates to the deprecated four-argument overload, which holds the actual
    // inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReservationConfirmPolypInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationConfirmPolypInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If parent is non-null, it supplies the root's layout params, and the root is added to it
    // only when attachToParent is true.
    return ViewDataBinding.<ReservationConfirmPolypInsuranceBinding>inflateInternal(inflater, ResourceIds2.layout_reservation_confirm_polyp_insurance, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ReservationConfirmPolypInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is returned detached and takes no
    // layout params from a parent.
    return ViewDataBinding.<ReservationConfirmPolypInsuranceBinding>inflateInternal(inflater, ResourceIds2.layout_reservation_confirm_polyp_insurance, null, false, component);
  }

  public static ReservationConfirmPolypInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationConfirmPolypInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast succeeds only for a view inflated from layout_reservation_confirm_polyp_insurance,
    // because that layout id decides which binding is returned.
    return (ReservationConfirmPolypInsuranceBinding)bind(component, view, ResourceIds2.layout_reservation_confirm_polyp_insurance);
  }
}
