/*
 * Declares the data binding for a result side layout holding a content text view and a title text
 * view, with no binding variables; a generated subclass supplies both through the constructor.
 * inflate creates the layout from its resource, and bind wraps a view already inflated. Overloads
 * without a component pass the library's default one on to the deprecated forms, which call the
 * library.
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

public abstract class ZensaVelResultLeftSideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The content view comes before the title, so a subclass that passes them in the other order
   * binds them swapped without a compile error.
   */
  public ZensaVelResultLeftSideBinding(Object _bindingComponent, View _root,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ZensaVelResultLeftSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZensaVelResultLeftSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZensaVelResultLeftSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZensaVelResultLeftSideBinding>inflateInternal(inflater, ResourceIds2.layout_mind_check_result_left_side, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZensaVelResultLeftSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached for the caller to place.
    return ViewDataBinding.<ZensaVelResultLeftSideBinding>inflateInternal(inflater, ResourceIds2.layout_mind_check_result_left_side, null, false, component);
  }

  public static ZensaVelResultLeftSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZensaVelResultLeftSideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZensaVelResultLeftSideBinding)bind(component, view, ResourceIds2.layout_mind_check_result_left_side);
  }
}
