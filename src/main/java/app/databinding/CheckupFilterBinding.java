/*
 * Wraps a filter item layout, made of a ConstraintLayout root with an icon and a title, in a view
 * binding whose fields are set once and never change. inflate builds the view tree and hands it to
 * bind. bind looks up each child by id and throws if one is absent, so callers get either a
 * complete binding or an exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class CheckupFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivFilterIcon;

  @NonNull
  public final TextView tvFilterTitle;

  public CheckupFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivFilterIcon,
      @NonNull TextView tvFilterTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivFilterIcon = ivFilterIcon;
    this.tvFilterTitle = tvFilterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root still gets layout params from parent when one is
    // given. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(ResourceIds2.item_checkup_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckupFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root view is itself clRoot, so it needs no lookup, and rootView and clRoot hold the
      // same object.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Setting id before each lookup lets the code after the block name the view that was
      // missing.
      id = ViewIds.ivFilterIcon;
      ImageView ivFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterIcon == null) {
        break missingId;
      }

      id = ViewIds.tvFilterTitle;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      return new CheckupFilterBinding((ConstraintLayout) rootView, clRoot, ivFilterIcon,
          tvFilterTitle);
    }
    // Reached only through break. If both children are absent, id still holds ivFilterIcon's id,
    // so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
