/*
 * Holds the two views of the item_tag layout, a ConstraintLayout and a tag TextView, without any
 * bindable variable. Every inflate overload ends in inflateInternal with the item_tag id, and the
 * shorter forms fill in DataBindingUtil's default component; bind wraps a view that was inflated
 * from item_tag. The zero passed to the superclass constructor declares no locally observed
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class TagItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvTag;

  public TagItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, TextView tvTag) {
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.tvTag = tvTag;
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, ResourceIds2.item_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, ResourceIds2.item_tag, null, false, component);
  }

  public static TagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views of the item_tag layout, whose id selects the binding that is built.
    return (TagItemBinding)bind(component, view, ResourceIds2.item_tag);
  }
}
