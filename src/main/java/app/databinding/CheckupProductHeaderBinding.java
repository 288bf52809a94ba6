/*
 * Maps the checkup product header layout to typed fields for an info ImageView and two TextViews
 * for the price range and total count. Callers either inflate the layout through the two inflate
 * overloads or bind a view that is already inflated. Both paths end in bind, which resolves the
 * three children by id in order and fails on the first one that is absent.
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

public final class CheckupProductHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvMinMaxPrice;

  @NonNull
  public final TextView tvTotalCount;

  public CheckupProductHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInfo, @NonNull TextView tvMinMaxPrice, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.tvMinMaxPrice = tvMinMaxPrice;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckupProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckupProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand so that bind always receives the inflated
    // root; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(ResourceIds2.item_checkup_product_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckupProductHeaderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = ViewIds.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = ViewIds.tvMinMaxPrice;
      TextView tvMinMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMaxPrice == null) {
        break missingId;
      }

      id = ViewIds.tvTotalCount;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      return new CheckupProductHeaderBinding((ConstraintLayout) rootView, ivInfo, tvMinMaxPrice,
          tvTotalCount);
    }
    // Resolves the numeric id of the missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
