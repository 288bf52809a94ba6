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

/**
 * Data-binding base for layout_inspection_detail_description_basic, with four view fields and no
 * variables. Instances come from a generated subclass.
 */
public abstract class InspectionDetailDescriptionBasicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public InspectionDetailDescriptionBasicBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView ivIcon, TextView tvContent,
      TextView tvTitle) {
    // Zero local field slots, so nothing here is observed for changes.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InspectionDetailDescriptionBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectionDetailDescriptionBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectionDetailDescriptionBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectionDetailDescriptionBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is also added to root. Otherwise root
    // only supplies layout params.
    return ViewDataBinding.<InspectionDetailDescriptionBasicBinding>inflateInternal(inflater, ResourceIds2.layout_inspection_detail_description_basic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InspectionDetailDescriptionBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the XML root's layout_* attributes wait until the caller adds the view.
    return ViewDataBinding.<InspectionDetailDescriptionBasicBinding>inflateInternal(inflater, ResourceIds2.layout_inspection_detail_description_basic, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InspectionDetailDescriptionBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, or the cast fails.
    return (InspectionDetailDescriptionBasicBinding)bind(component, view, ResourceIds2.layout_inspection_detail_description_basic);
  }
}
