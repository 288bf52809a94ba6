/*
 * Typed access to the four views of the simple checkup-result layout: root, question icon, title
 * and detail text. The short inflate and bind overloads supply DataBindingUtil's default component
 * and forward to deprecated overloads. Those overloads call the ViewDataBinding helpers with
 * ResourceIds2.layout_record_result_checkup_simple. It declares no bindable variables.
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

public abstract class RecordResultCheckupSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  public RecordResultCheckupSimpleBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView ivQuestion, TextView tvDetail,
      TextView tvTitle) {
    // Zero local observer slots, since this binding observes no fields.
    super(_bindingComponent, _root, 0);
    // Views are stored as passed, with no null check.
    this.clRoot = clRoot;
    this.ivQuestion = ivQuestion;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecordResultCheckupSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordResultCheckupSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and no attaching, so the caller places getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordResultCheckupSimpleBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordResultCheckupSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result of inflateInternal as this binding.
    return ViewDataBinding.<RecordResultCheckupSimpleBinding>inflateInternal(inflater, ResourceIds2.layout_record_result_checkup_simple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecordResultCheckupSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordResultCheckupSimpleBinding>inflateInternal(inflater, ResourceIds2.layout_record_result_checkup_simple, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecordResultCheckupSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the static helper inherited from ViewDataBinding. The cast fails if the view's binding
    // is of another class.
    return (RecordResultCheckupSimpleBinding)bind(component, view, ResourceIds2.layout_record_result_checkup_simple);
  }
}
