/*
 * Base type for a news item that shows its content next to a related-news block, each coming from
 * an included layout with its own binding. The inflate and bind overloads all route through
 * ViewDataBinding with this layout's id and a binding component, the default one unless a caller
 * supplies another. The object returned is the concrete subclass that the runtime registers for
 * the layout, cast back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class ItemNewsContentLeftBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout clRoot;

  /**
   * An included layout exposed as its own binding, so its views are reached through this object's
   * fields rather than by id.
   */
  @NonNull public final NewsContentLeftBinding layoutNewsContent;

  @NonNull public final NewsContentRelatedNewsBinding layoutRelatedNews;

  public ItemNewsContentLeftBinding(Object _bindingComponent, View _root, ConstraintLayout clRoot,
      NewsContentLeftBinding layoutNewsContent, NewsContentRelatedNewsBinding layoutRelatedNews) {
    // The 2 reserves two local observable-field slots, used for change tracking by the concrete
    // subclass.
    super(_bindingComponent, _root, 2);
    this.clRoot = clRoot;
    this.layoutNewsContent = layoutNewsContent;
    this.layoutRelatedNews = layoutRelatedNews;
  }

  @NonNull
  public static ItemNewsContentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component. The caller must add the view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsContentLeftBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // inflateInternal inflates the layout by id and creates the binding registered for it. The
    // cast is valid because that binding extends this class.
    return (ItemNewsContentLeftBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, ResourceIds2.item_news_content_left, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemNewsContentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsContentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // If attachToRoot is true the item view is added to root. The binding still wraps the item's
    // own root view.
    return (ItemNewsContentLeftBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, ResourceIds2.item_news_content_left, root, attachToRoot, _bindingComponent);
  }

  public static ItemNewsContentLeftBinding bind(@NonNull View view) {
    // For a view that already exists. It has to come from this layout for the runtime to build the
    // right binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsContentLeftBinding bind(@NonNull View view, Object _bindingComponent) {
    // The layout id lets the runtime pick this layout's binding class for the given view.
    return (ItemNewsContentLeftBinding)bind(_bindingComponent, view, ResourceIds2.item_news_content_left);
  }
}
