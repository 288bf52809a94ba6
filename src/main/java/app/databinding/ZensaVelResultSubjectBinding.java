/*
 * Abstract data-binding class for a layout with an info TextView and an included item layout that
 * is exposed as its own binding. Static factories inflate or bind only that layout resource. Each
 * public short form fetches DataBindingUtil's default component and forwards to a deprecated
 * overload that takes the component as Object. Only those deprecated overloads pass the layout id
 * to ViewDataBinding. Both fields are final and are set by a subclass through the constructor.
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

public abstract class ZensaVelResultSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ItemZensaVelResultSubjectBinding layoutSubjectItem;

  @NonNull
  public final TextView tvInfo;

  public ZensaVelResultSubjectBinding(Object _bindingComponent, View _root,
      ItemZensaVelResultSubjectBinding layoutSubjectItem,
      TextView tvInfo) {
    // The count passed here is one, unlike the zero passed by the other abstract bindings in this
    // package, so the base class reserves one local field slot.
    super(_bindingComponent, _root, 1);
    this.layoutSubjectItem = layoutSubjectItem;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ZensaVelResultSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The current default component is forwarded unchanged and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZensaVelResultSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root must be attached by the caller before it appears on
    // screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZensaVelResultSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ZensaVelResultSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding the
    // library has mapped to it.
    return ViewDataBinding.<ZensaVelResultSubjectBinding>inflateInternal(inflater, ResourceIds2.layout_mind_check_result_subject, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ZensaVelResultSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZensaVelResultSubjectBinding>inflateInternal(inflater, ResourceIds2.layout_mind_check_result_subject, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ZensaVelResultSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast gives callers this type and access to
    // the include and text fields.
    return (ZensaVelResultSubjectBinding)bind(component, view, ResourceIds2.layout_mind_check_result_subject);
  }
}
