/*
 * Declares the data-binding fields of a paper section: an included layout's binding, a
 * RecyclerView and a TextView, together with inflate and bind factories. Calls without a component
 * use DataBindingUtil's default and forward to the overloads that take one. Those overloads pass
 * this layout's id to ViewDataBinding.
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

import app.resources.ResourceIds2;

public abstract class DoctorDetailPaperBinding extends ViewDataBinding {
  @NonNull
  public final AllViewButtonBinding layoutPaperAllView;

  @NonNull
  public final RecyclerView rvPaper;

  @NonNull
  public final TextView tvPaper;

  public DoctorDetailPaperBinding(Object _bindingComponent, View _root,
      AllViewButtonBinding layoutPaperAllView, RecyclerView rvPaper, TextView tvPaper) {
    // 1 reserves one slot in the base class's table of observed local fields. The other
    // data-binding classes in this package shown here pass 0.
    super(_bindingComponent, _root, 1);
    this.layoutPaperAllView = layoutPaperAllView;
    this.rvPaper = rvPaper;
    this.tvPaper = tvPaper;
  }

  @NonNull
  public static DoctorDetailPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is picked here, and the detached inflate is decided by the next
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorDetailPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorDetailPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent.
    return ViewDataBinding.<DoctorDetailPaperBinding>inflateInternal(inflater, ResourceIds2.layout_doctor_detail_paper, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DoctorDetailPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent gives the root its layout params and receives it only when attachToParent is true.
    return ViewDataBinding.<DoctorDetailPaperBinding>inflateInternal(inflater, ResourceIds2.layout_doctor_detail_paper, parent, attachToParent, component);
  }

  public static DoctorDetailPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorDetailPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's id; the cast narrows the base-class result to this
    // type.
    return (DoctorDetailPaperBinding)bind(component, view, ResourceIds2.layout_doctor_detail_paper);
  }
}
