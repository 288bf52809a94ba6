/*
 * Binds the career section layout layout_doctor_detail_career, exposing its RecyclerView list, the
 * more label and one other text view as fields set once in the constructor. Inflate and bind
 * overloads without a component add the DataBindingUtil default and forward to deprecated
 * overloads that pass the resource id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DoctorDetailCareerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCareer;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView tvCareerMore;

  public DoctorDetailCareerBinding(Object _bindingComponent, View _root,
      RecyclerView rvCareer, TextView textView85, TextView tvCareerMore) {
    // Zero observed local fields, so the binding holds only view references.
    super(_bindingComponent, _root, 0);
    this.rvCareer = rvCareer;
    this.textView85 = textView85;
    this.tvCareerMore = tvCareerMore;
  }

  @NonNull
  public static DoctorDetailCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorDetailCareerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorDetailCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the inflater make layout parameters for
    // the root from that parent.
    return ViewDataBinding.inflateInternal(inflater, app.resources.ResourceIds2.layout_doctor_detail_career, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DoctorDetailCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, app.resources.ResourceIds2.layout_doctor_detail_career, null, false, component);
  }

  public static DoctorDetailCareerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorDetailCareerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding type.
    return (DoctorDetailCareerBinding)bind(component, view, app.resources.ResourceIds2.layout_doctor_detail_career);
  }
}
