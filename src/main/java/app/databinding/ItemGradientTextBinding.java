/*
 * Wraps the layout ResourceIds2.item_gradient_text, whose root is itself a TextView, so rootView
 * and tvText end up referencing the same object. inflate creates the view detached, attaches it
 * when asked and passes the root to bind, which needs no child lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ResourceIds2;

public final class ItemGradientTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvText;

  public ItemGradientTextBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradientTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradientTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the TextView itself rather than the parent;
    // bind then casts it.
    View root = inflater.inflate(ResourceIds2.item_gradient_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradientTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is searched for; the root is cast again, and a root that is not a TextView throws
    // ClassCastException.
    TextView tvText = (TextView) rootView;

    return new ItemGradientTextBinding((TextView) rootView, tvText);
  }
}
