/*
 * Wraps a layout whose only view is a TextView root and exposes that view as both rootView and
 * tvName. No child lookup happens: bind casts the view it is given and stores the same object
 * twice.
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

public final class FilterSearchButtonBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvName;

  public FilterSearchButtonBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds2.layout_button_allround_filtersearch_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSearchButtonBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the casts and yield a binding with null fields.
    // Instead it fails at once, naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName is the root itself. A root that is not a TextView throws ClassCastException here.
    TextView tvName = (TextView) rootView;

    return new FilterSearchButtonBinding((TextView) rootView, tvName);
  }
}
