/*
 * Declares the view fields of the news search input layout (its container, text field, search
 * button and remove icon) and the factories that bind or inflate it. Overloads without a component
 * argument use DataBindingUtil's default component and delegate. The others pass the layout id to
 * ViewDataBinding and cast the result, so the layout must resolve to a subclass of this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewsSearchInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flSearchButton;

  @NonNull
  public final ImageView ivRemove;

  public NewsSearchInputBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout clInput,
      @NonNull EditText etInput, @NonNull FrameLayout flSearchButton,
      @NonNull ImageView ivRemove) {
    // Zero local observable fields; the fields here are plain view references set once.
    super(_bindingComponent, _root, 0);
    this.clInput = clInput;
    this.etInput = etInput;
    this.flSearchButton = flSearchButton;
    this.ivRemove = ivRemove;
  }

  @Deprecated
  @NonNull
  public static NewsSearchInputBinding bind(@NonNull View root, @Nullable Object component) {
    // Throws ClassCastException when root belongs to a layout bound by another class.
    return (NewsSearchInputBinding)ViewDataBinding.bind(component, root, app.resources.ResourceIds2.layout_news_search_input);
  }

  @NonNull
  public static NewsSearchInputBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return (NewsSearchInputBinding)ViewDataBinding.inflateInternal(inflater, app.resources.ResourceIds2.layout_news_search_input, root, attachToRoot, component);
  }

  @NonNull
  public static NewsSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return (NewsSearchInputBinding)ViewDataBinding.inflateInternal(inflater, app.resources.ResourceIds2.layout_news_search_input, null, false, component);
  }

  @NonNull
  public static NewsSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
