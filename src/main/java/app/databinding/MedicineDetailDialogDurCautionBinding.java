/*
 * Declares the abstract data binding type for the medicine detail dur caution dialog layout,
 * exposing its content and title text views. Every inflate overload ends in inflateInternal with
 * the layout id, and bind hands an existing view to ViewDataBinding.bind. The overloads without a
 * component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class MedicineDetailDialogDurCautionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public MedicineDetailDialogDurCautionBinding(Object _bindingComponent, View _root,
      TextView tvContent, TextView tvTitle) {
    // The 0 tells ViewDataBinding that this layout observes no local fields, so it allocates no
    // field listeners.
    super(_bindingComponent, _root, 0);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MedicineDetailDialogDurCautionBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so it reaches the overload that inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MedicineDetailDialogDurCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineDetailDialogDurCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedicineDetailDialogDurCautionBinding>inflateInternal(inflater, ResourceIds2.layout_medicine_detail_dialog_dur_caution, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MedicineDetailDialogDurCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedicineDetailDialogDurCautionBinding>inflateInternal(inflater, ResourceIds2.layout_medicine_detail_dialog_dur_caution, null, false, component);
  }

  public static MedicineDetailDialogDurCautionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineDetailDialogDurCautionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from this same layout; the layout id is passed so the
    // library can pick the matching binding.
    return (MedicineDetailDialogDurCautionBinding)bind(component, view, ResourceIds2.layout_medicine_detail_dialog_dur_caution);
  }
}
