/*
 * Data-binding base for a snackbar layout with an icon, a message and an action text. The
 * factories inflate or bind that layout through the data-binding library, and use the default
 * binding component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SnackbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMessage;

  public SnackbarBinding(Object _bindingComponent, View _root, ImageView ivIcon,
      TextView tvAction, TextView tvMessage) {
    // Zero local fields, so ViewDataBinding reserves no slots for observed values.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
  }

  @Deprecated
  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot pass through to inflation; the view joins root only when attachToRoot
    // is true.
    return ViewDataBinding.<SnackbarBinding>inflateInternal(inflater, app.resources.ResourceIds2.layout_snackbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<SnackbarBinding>inflateInternal(inflater, app.resources.ResourceIds2.layout_snackbar, null, false, bindingComponent);
  }

  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the library's base type; the view should come from the snackbar layout.
    return (SnackbarBinding)bind(bindingComponent, view, app.resources.ResourceIds2.layout_snackbar);
  }
}
