/*
 * Declares the binding type for the checkup B2C video bottom sheet layout, holding six view
 * references. The constructor sets them and, because the class is abstract, only a subclass can
 * call it. Every factory routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the fragment_checkup_b2c_video_bottom_sheet id. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones that take it, so
 * creation meets in two places.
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

public abstract class CheckupB2cVideoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  public CheckupB2cVideoBottomSheetBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView ivPlay, ImageView ivThumbnail,
      TextView tvDescription, TextView tvLink, TextView tvTitle) {
    // The zero passed to ViewDataBinding is its count of observable local fields, so this binding
    // registers none.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.tvDescription = tvDescription;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CheckupB2cVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckupB2cVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflation as the four-argument form, with the library's default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckupB2cVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object the data binding library
    // maps to that layout id, so the concrete class is chosen by the library.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds2.fragment_checkup_b2c_video_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CheckupB2cVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds2.fragment_checkup_b2c_video_bottom_sheet, null, false, component);
  }

  public static CheckupB2cVideoBottomSheetBinding bind(@NonNull View view) {
    // Delegates with the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckupB2cVideoBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for this layout id on an already inflated view; the
    // cast only holds if the view came from that layout.
    return (CheckupB2cVideoBottomSheetBinding)bind(component, view, ResourceIds2.fragment_checkup_b2c_video_bottom_sheet);
  }
}
