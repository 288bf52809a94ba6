/*
 * Abstract data binding base for the FAQ header item, with a RecyclerView for the FAQ entries and
 * a title TextView. All inflate and bind overloads go to the data binding library with the same
 * layout id, and the library builds the concrete generated subclass. Overloads without a component
 * use the default one from DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ResourceIds2;

public abstract class FaqHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFaqItem;

  @NonNull
  public final TextView tvFaqHeaderTitle;

  public FaqHeaderBinding(Object _bindingComponent, View _root,
      RecyclerView rvFaqItem, TextView tvFaqHeaderTitle) {
    // Zero observable local fields, so this base registers no change callbacks.
    super(_bindingComponent, _root, 0);
    this.rvFaqItem = rvFaqItem;
    this.tvFaqHeaderTitle = tvFaqHeaderTitle;
  }

  @NonNull
  public static FaqHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and attachToParent false, leaving the
    // root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates and binds in one call and attaches only when attachToParent is true.
    return ViewDataBinding.<FaqHeaderBinding>inflateInternal(inflater, ResourceIds2.item_faq_header, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FaqHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    return ViewDataBinding.<FaqHeaderBinding>inflateInternal(inflater, ResourceIds2.item_faq_header, null, false, component);
  }

  public static FaqHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from the FAQ header layout.
    return (FaqHeaderBinding)bind(component, view, ResourceIds2.item_faq_header);
  }
}
