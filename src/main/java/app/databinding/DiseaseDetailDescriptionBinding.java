/*
 * Gives typed access to the views of the disease-description layout, including three nested
 * bindings of one included type. It creates the binding either by inflating the layout or by
 * wrapping an existing view. Each short factory fills in DataBindingUtil's default component and
 * forwards to a deprecated overload that takes the component explicitly. Those overloads call the
 * ViewDataBinding helpers with ResourceIds2.layout_disease_detail_description. The class is
 * abstract, so the helpers always return an instance of a concrete subclass.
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

public abstract class DiseaseDetailDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComplications;

  @NonNull
  public final ConstraintLayout clSymptom;

  @NonNull
  public final ConstraintLayout clWay;

  @NonNull
  public final ConstraintLayout clWhat;

  @NonNull
  public final ImageView ivComplicationsIcon;

  @NonNull
  public final ImageView ivSymptomIcon;

  @NonNull
  public final ImageView ivWhatIcon;

  @NonNull
  public final ImageView ivWhy;

  /**
   * layoutWhy1, layoutWhy2 and layoutWhy3 share the DiseaseDetailWhyBinding type, but each wraps
   * its own copy of that nested layout, so their views are reached separately through each one.
   */
  @NonNull
  public final DiseaseDetailWhyBinding layoutWhy1;

  @NonNull
  public final DiseaseDetailWhyBinding layoutWhy2;

  @NonNull
  public final DiseaseDetailWhyBinding layoutWhy3;

  @NonNull
  public final TextView tvComplicationsContent;

  @NonNull
  public final TextView tvComplicationsTitle;

  @NonNull
  public final TextView tvSymptomContent;

  @NonNull
  public final TextView tvSymptomTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhatContent;

  @NonNull
  public final TextView tvWhatTitle;

  @NonNull
  public final TextView tvWhyTitle;

  public DiseaseDetailDescriptionBinding(Object _bindingComponent, View _root,
      ConstraintLayout clComplications, ConstraintLayout clSymptom, ConstraintLayout clWay,
      ConstraintLayout clWhat, ImageView ivComplicationsIcon, ImageView ivSymptomIcon,
      ImageView ivWhatIcon, ImageView ivWhy, DiseaseDetailWhyBinding layoutWhy1,
      DiseaseDetailWhyBinding layoutWhy2, DiseaseDetailWhyBinding layoutWhy3,
      TextView tvComplicationsContent, TextView tvComplicationsTitle, TextView tvSymptomContent,
      TextView tvSymptomTitle, TextView tvTitle, TextView tvWhatContent, TextView tvWhatTitle,
      TextView tvWhyTitle) {
    // The third argument sets how many local observable fields the library keeps observer slots
    // for: three here, against one in DoctorDetailInfoBinding and zero in the basic bindings
    // below.
    super(_bindingComponent, _root, 3);
    // References are stored exactly as passed and nothing is checked, so the @NonNull promise on
    // each field holds only if the caller passes non-null views.
    this.clComplications = clComplications;
    this.clSymptom = clSymptom;
    this.clWay = clWay;
    this.clWhat = clWhat;
    this.ivComplicationsIcon = ivComplicationsIcon;
    this.ivSymptomIcon = ivSymptomIcon;
    this.ivWhatIcon = ivWhatIcon;
    this.ivWhy = ivWhy;
    this.layoutWhy1 = layoutWhy1;
    this.layoutWhy2 = layoutWhy2;
    this.layoutWhy3 = layoutWhy3;
    this.tvComplicationsContent = tvComplicationsContent;
    this.tvComplicationsTitle = tvComplicationsTitle;
    this.tvSymptomContent = tvSymptomContent;
    this.tvSymptomTitle = tvSymptomTitle;
    this.tvTitle = tvTitle;
    this.tvWhatContent = tvWhatContent;
    this.tvWhatTitle = tvWhatTitle;
    this.tvWhyTitle = tvWhyTitle;
  }

  @NonNull
  public static DiseaseDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added here. With attachToRoot true the inflated view is added to root,
    // and with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiseaseDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // This path ends in inflateInternal with a null parent and attachToRoot false, so the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiseaseDetailDescriptionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiseaseDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument tells inflateInternal which binding type to return, so no cast is
    // needed at the call.
    return ViewDataBinding.<DiseaseDetailDescriptionBinding>inflateInternal(inflater, ResourceIds2.layout_disease_detail_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiseaseDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiseaseDetailDescriptionBinding>inflateInternal(inflater, ResourceIds2.layout_disease_detail_description, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DiseaseDetailDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument bind call resolves to the static helper inherited from ViewDataBinding,
    // since no overload here takes the component first. The cast throws if the view's binding is
    // of another class.
    return (DiseaseDetailDescriptionBinding)bind(component, view, ResourceIds2.layout_disease_detail_description);
  }
}
