/*
 * Declares the binding type for the record-result inspection list layout: a root ConstraintLayout,
 * a RecyclerView, a title and a divider view, all fixed at construction. The plain inflate
 * overloads and the one-argument bind pass DataBindingUtil's default component to the
 * component-taking overloads. Those give the layout id to ViewDataBinding, which creates the
 * concrete subclass that supplies the view arguments.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class RecordInspectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvInspection;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivide;

  public RecordInspectionBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, RecyclerView rvInspection, TextView tvTitle, View vDivide) {
    // Zero local fields: no observable value or included binding is tracked for change.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.rvInspection = rvInspection;
    this.tvTitle = tvTitle;
    this.vDivide = vDivide;
  }

  @NonNull
  public static RecordInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and binds the result, attaching it to parent only
    // when attachToParent is true.
    return ViewDataBinding.<RecordInspectionBinding>inflateInternal(inflater, ResourceIds2.item_record_result_large_inspection_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RecordInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater creates no layout params for the root, and the caller must
    // add the view somewhere itself.
    return ViewDataBinding.<RecordInspectionBinding>inflateInternal(inflater, ResourceIds2.item_record_result_large_inspection_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecordInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordInspectionBinding)bind(component, view, ResourceIds2.item_record_result_large_inspection_list);
  }
}
