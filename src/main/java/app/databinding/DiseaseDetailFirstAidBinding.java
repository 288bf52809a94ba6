/*
 * Abstract data binding base for a first-aid section layout: a ConstraintLayout root, an ImageView
 * and two TextViews. The static inflate and bind methods route through ViewDataBinding's
 * inflateInternal and bind, always naming layout_disease_detail_first_aid. Overloads without a
 * component use DataBindingUtil's default component, and the deprecated ones let the caller pass
 * one. Because the class is abstract, the instance returned is a subclass provided by the data
 * binding runtime.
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

public abstract class DiseaseDetailFirstAidBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvContent;

  public DiseaseDetailFirstAidBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imageView23,
      @NonNull TextView textView99, @NonNull TextView tvContent) {
    // A local field count of zero tells the base class there are no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.imageView23 = imageView23;
    this.textView99 = textView99;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DiseaseDetailFirstAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated view to root;
    // false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiseaseDetailFirstAidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result has no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiseaseDetailFirstAidBinding bind(@NonNull View view) {
    // Wraps an existing view; it needs a view inflated from the first-aid layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseDetailFirstAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates layout_disease_detail_first_aid and binds it, returning the
    // typed binding.
    return ViewDataBinding.<DiseaseDetailFirstAidBinding>inflateInternal(inflater, ResourceIds2.layout_disease_detail_first_aid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiseaseDetailFirstAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: null parent and attachToRoot false.
    return ViewDataBinding.<DiseaseDetailFirstAidBinding>inflateInternal(inflater, ResourceIds2.layout_disease_detail_first_aid, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DiseaseDetailFirstAidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with the layout id and casts the result to this class.
    return (DiseaseDetailFirstAidBinding)bind(component, view, ResourceIds2.layout_disease_detail_first_aid);
  }
}
