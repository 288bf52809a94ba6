/*
 * Declares the six views of a middle inspection row as final fields and offers static ways to
 * create the concrete binding for its layout. Every inflate overload ends in inflateInternal with
 * the same layout resource, and every bind overload ends in ViewDataBinding.bind. The overloads
 * that take no component use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

/**
 * Data-binding base for item_record_result_middle_inspection: the views of one middle inspection row; CautionCountBinding binds them.
 */
public abstract class RecordResultMiddleInspectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flCaution;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvCaution;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  protected RecordResultMiddleInspectionBinding(Object _bindingComponent, View _root, ConstraintLayout clRoot, FrameLayout flCaution, ImageView ivArrow, TextView tvCaution, TextView tvCount, TextView tvName) {
    // The 0 tells the base class that this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.flCaution = flCaution;
    this.ivArrow = ivArrow;
    this.tvCaution = tvCaution;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static RecordResultMiddleInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent for layout params and, when attachToRoot is true, as the view the
    // new layout is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordResultMiddleInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordResultMiddleInspectionBinding>inflateInternal(inflater, ResourceIds2.item_record_result_middle_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static RecordResultMiddleInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordResultMiddleInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout params from a
    // parent.
    return ViewDataBinding.<RecordResultMiddleInspectionBinding>inflateInternal(inflater, ResourceIds2.item_record_result_middle_inspection, null, false, component);
  }

  public static RecordResultMiddleInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordResultMiddleInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding created for this layout id, cast here to the
    // abstract type; the fields above hold whatever views that binding resolved.
    return (RecordResultMiddleInspectionBinding)bind(component, view, ResourceIds2.item_record_result_middle_inspection);
  }
}
