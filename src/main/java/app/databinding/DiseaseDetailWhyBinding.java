/*
 * Declares the data-binding class for the disease-detail explanation layout, exposing the content
 * and index TextViews and a plain View named view3. Instances come only from the static inflate
 * and bind methods, because the class is abstract. Each of those methods hands
 * layout_disease_detail_why to ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil's default component.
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

import app.resources.ResourceIds2;

public abstract class DiseaseDetailWhyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final View view3;

  public DiseaseDetailWhyBinding(Object _bindingComponent, View _root, TextView tvContent,
      TextView tvIndex, View view3) {
    // Zero observable local fields are declared for this layout.
    super(_bindingComponent, _root, 0);
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
    // view3 is typed as a plain View, so only View methods are available on it without a cast.
    this.view3 = view3;
  }

  @NonNull
  public static DiseaseDetailWhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiseaseDetailWhyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component to the deprecated overload, which uses a
    // null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiseaseDetailWhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiseaseDetailWhyBinding>inflateInternal(inflater, ResourceIds2.layout_disease_detail_why, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DiseaseDetailWhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiseaseDetailWhyBinding>inflateInternal(inflater, ResourceIds2.layout_disease_detail_why, root, attachToRoot, component);
  }

  @NonNull
  public static DiseaseDetailWhyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiseaseDetailWhyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID and casts the result to
    // this type.
    return (DiseaseDetailWhyBinding)bind(component, view, ResourceIds2.layout_disease_detail_why);
  }
}
