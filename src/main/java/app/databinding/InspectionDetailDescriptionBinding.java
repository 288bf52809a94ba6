/*
 * Abstract data binding base for an inspection description layout. It holds a ConstraintLayout
 * section with an icon, a title and description text, plus an included
 * InspectionDetailDescriptionBasicBinding. The static factories all resolve to ViewDataBinding's
 * inflateInternal or bind with layout_inspection_detail_description. The component-free overloads
 * pass DataBindingUtil's default component into the deprecated ones, and the runtime returns its
 * subclass for that layout.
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

public abstract class InspectionDetailDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ImageView ivDescriptionIcon;

  /**
   * The nested layout's own binding, reached through this field instead of a separate bind call.
   */
  @NonNull
  public final InspectionDetailDescriptionBasicBinding layoutEfficacy;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvTitle;

  public InspectionDetailDescriptionBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, @NonNull ConstraintLayout clDescription,
      @NonNull ImageView ivDescriptionIcon,
      @NonNull InspectionDetailDescriptionBasicBinding layoutEfficacy,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionTitle,
      @NonNull TextView tvTitle) {
    // One local field is watched for changes, the same count as the single included binding held
    // in layoutEfficacy.
    super(_bindingComponent, _root, 1);
    this.clDescription = clDescription;
    this.ivDescriptionIcon = ivDescriptionIcon;
    this.layoutEfficacy = layoutEfficacy;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InspectionDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectionDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectionDetailDescriptionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the description layout; any other view breaks the cast in
    // the delegate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, which also sets up the included efficacy binding.
    return ViewDataBinding.<InspectionDetailDescriptionBinding>inflateInternal(inflater, ResourceIds2.layout_inspection_detail_description, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InspectionDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, with a null parent and no attachment.
    return ViewDataBinding.<InspectionDetailDescriptionBinding>inflateInternal(inflater, ResourceIds2.layout_inspection_detail_description, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InspectionDetailDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding class by this layout id; the result is
    // then cast to this type.
    return (InspectionDetailDescriptionBinding)bind(component, view, ResourceIds2.layout_inspection_detail_description);
  }
}
