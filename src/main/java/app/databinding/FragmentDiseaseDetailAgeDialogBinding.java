/*
 * Abstract data binding for fragment_disease_detail_age_dialog that holds its root LinearLayout, a
 * RecyclerView list and a title TextView. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind, called with this layout's resource id. When no
 * component is given, the overloads pass DataBindingUtil's default component. The framework builds
 * the generated subclass for the layout, and the result is cast to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ResourceIds2;

public abstract class FragmentDiseaseDetailAgeDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  public FragmentDiseaseDetailAgeDialogBinding(Object _bindingComponent, View _root,
      LinearLayout llRoot, RecyclerView rvList, TextView tvTitle) {
    // The 0 tells ViewDataBinding that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDiseaseDetailAgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiseaseDetailAgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and root then needs to be
    // non-null.
    return ViewDataBinding.<FragmentDiseaseDetailAgeDialogBinding>inflateInternal(inflater, ResourceIds2.fragment_disease_detail_age_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiseaseDetailAgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiseaseDetailAgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the result is a detached tree whose root gets no
    // parent-supplied layout params.
    return ViewDataBinding.<FragmentDiseaseDetailAgeDialogBinding>inflateInternal(inflater, ResourceIds2.fragment_disease_detail_age_dialog, null, false, component);
  }

  public static FragmentDiseaseDetailAgeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiseaseDetailAgeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the framework can choose the generated binding for that layout. The
    // cast only narrows the declared return type.
    return (FragmentDiseaseDetailAgeDialogBinding)bind(component, view, ResourceIds2.fragment_disease_detail_age_dialog);
  }
}
