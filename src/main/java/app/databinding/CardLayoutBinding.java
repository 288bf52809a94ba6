/*
 * Holds typed references to the CheckBox and LinearLayout of the layout
 * ResourceIds2.item_common_text_check_box and creates that holder either from an existing view or
 * by inflating the layout. The short bind and inflate overloads only add
 * DataBindingUtil.getDefaultComponent() and pass through to the overloads that take a component.
 * Those call ViewDataBinding.bind, which wraps a view that is already inflated, or
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the concrete subclass
 * registered for it; this class is abstract and never constructs itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class CardLayoutBinding extends ViewDataBinding {

  public CardLayoutBinding(Object _bindingComponent, View _root,
      CheckBox cbTextBox, LinearLayout llRoot) {
    // The 0 is the number of local fields ViewDataBinding sets aside to observe; the fields here
    // are plain view references, so none are tracked.
    super(_bindingComponent, _root, 0);
    this.cbTextBox = cbTextBox;
    this.llRoot = llRoot;
  }

  public final CheckBox cbTextBox;

  public final LinearLayout llRoot;

  public static CardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view against that layout and return the concrete
    // binding for it; the cast narrows that result to this type.
    return (CardLayoutBinding) ViewDataBinding.<CardLayoutBinding>bind(component, view, ResourceIds2.item_common_text_check_box);
  }

  @Deprecated
  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CardLayoutBinding>inflateInternal(layoutInflater, ResourceIds2.item_common_text_check_box, viewGroup, attachToParent, component);
  }

  public static CardLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root gets no layout params from a container,
    // and the caller must add it to one itself.
    return ViewDataBinding.<CardLayoutBinding>inflateInternal(layoutInflater, ResourceIds2.item_common_text_check_box, null, false, component);
  }
}
