/*
 * Holds typed references to the symptom-check subject layout's list, toolbar and toolbar title.
 * These come from inflating that layout or from wrapping a view built from it. Each convenience
 * overload supplies DataBindingUtil's default component and forwards to the overload marked
 * deprecated, and that overload passes the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class SubjectCheckBinding extends ViewDataBinding {
  public final RecyclerView rvSubject;

  public final Toolbar toolbar;

  public final TextView tvToolbarTitle;

  public SubjectCheckBinding(Object _bindingComponent, View _root, RecyclerView rvSubject,
      Toolbar toolbar, TextView tvToolbarTitle) {
    // A local field count of zero means nothing in this layout is observed for changes.
    super(_bindingComponent, _root, 0);
    this.rvSubject = rvSubject;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static SubjectCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds2.activity_check_symptom_check_subject_all, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the caller to attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds2.activity_check_symptom_check_subject_all, null, false, component);
  }

  public static SubjectCheckBinding bind(@NonNull View view) {
    // Uses the default component, so any component set through DataBindingUtil applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must come from the subject layout, because the layout id tells the library
    // which binding to create.
    return (SubjectCheckBinding)ViewDataBinding.bind(component, view, ResourceIds2.activity_check_symptom_check_subject_all);
  }
}
