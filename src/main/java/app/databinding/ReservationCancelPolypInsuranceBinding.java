/*
 * Declares the abstract data binding type for the reservation cancel polyp insurance layout,
 * holding its root frame, two images and a text view. All inflate overloads reach inflateInternal
 * with this layout id, and the two-argument bind reaches ViewDataBinding.bind. The shorter forms
 * supply DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class ReservationCancelPolypInsuranceBinding extends ViewDataBinding {
  /**
   * Passed in by the constructor alongside _root; the base class keeps _root as the binding's
   * root.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView textView4;

  public ReservationCancelPolypInsuranceBinding(Object _bindingComponent, View _root,
      FrameLayout flRoot, ImageView imageView5, ImageView ivArrow, TextView textView4) {
    // Passing 0 means there are no observable local fields, so no change listeners are registered
    // for this binding.
    super(_bindingComponent, _root, 0);
    this.flRoot = flRoot;
    this.imageView5 = imageView5;
    this.ivArrow = ivArrow;
    this.textView4 = textView4;
  }

  @NonNull
  public static ReservationCancelPolypInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container, so callers that add it
    // later should supply them.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReservationCancelPolypInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationCancelPolypInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReservationCancelPolypInsuranceBinding>inflateInternal(inflater, ResourceIds2.layout_reservation_cancel_polyp_insurance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReservationCancelPolypInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ReservationCancelPolypInsuranceBinding>inflateInternal(inflater, ResourceIds2.layout_reservation_cancel_polyp_insurance, null, false, component);
  }

  public static ReservationCancelPolypInsuranceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationCancelPolypInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; a null component is passed through as given,
    // and only the one-argument bind supplies the default.
    return (ReservationCancelPolypInsuranceBinding)bind(component, view, ResourceIds2.layout_reservation_cancel_polyp_insurance);
  }
}
