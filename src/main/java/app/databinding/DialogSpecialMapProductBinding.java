/*
 * Gives a dialog typed access to its hospital image, product list, close text and the hospital's
 * name and address texts, all children of a ConstraintLayout root. Both inflate overloads end in
 * bind, which looks up each child by id and throws if one is missing. As a result, a binding
 * returned by bind never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class DialogSpecialMapProductBinding implements ViewBinding {

  public final ImageView ivHos;

  public final RecyclerView rvProduct;

  public final TextView tvClose;

  public final TextView tvHosAddress;

  public final TextView tvHosName;

  public final ConstraintLayout root;

  public DialogSpecialMapProductBinding(final ConstraintLayout root, final ImageView ivHos,
      final RecyclerView rvProduct, final TextView tvClose, final TextView tvHosAddress,
      final TextView tvHosName) {
    this.root = root;
    this.ivHos = ivHos;
    this.rvProduct = rvProduct;
    this.tvClose = tvClose;
    this.tvHosAddress = tvHosAddress;
    this.tvHosName = tvHosName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSpecialMapProductBinding inflate(@NonNull final LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecialMapProductBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attaching is handled just below so
    // that bind always gets the layout root, not the parent.
    final View root = inflater.inflate(ResourceIds2.dialog_special_map_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecialMapProductBinding bind(@NonNull final View rootView) {
    // On the first missing view, breaks out with its id set.
    int id;
    // Each step records the id before searching, so after a break id names the view that was not
    // found: with ivHos present but rvProduct missing, the message names rvProduct's id.
    missingId: {
      id = ViewIds.ivHos;
      final ImageView ivHos = ViewBindings.findChildViewById(rootView, id);
      if (ivHos == null) {
        break missingId;
      }

      id = ViewIds.rvProduct;
      final RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = ViewIds.tvClose;
      final TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = ViewIds.tvHosAddress;
      final TextView tvHosAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHosAddress == null) {
        break missingId;
      }

      id = ViewIds.tvHosName;
      final TextView tvHosName = ViewBindings.findChildViewById(rootView, id);
      if (tvHosName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast needs rootView to be a
      // ConstraintLayout.
      return new DialogSpecialMapProductBinding((ConstraintLayout) rootView, ivHos, rvProduct,
          tvClose, tvHosAddress, tvHosName);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
