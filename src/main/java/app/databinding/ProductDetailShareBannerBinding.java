/*
 * View binding for the product-detail share banner: it inflates the layout or wraps an existing
 * root, then finds three text views by id. Both inflate paths end in bind, which returns a binding
 * only when all three were found and otherwise throws naming the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ProductDetailShareBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView tvTitle;

  public ProductDetailShareBannerBinding(@NonNull ConstraintLayout root,
      @NonNull TextView tvButton, @NonNull TextView tvSubText, @NonNull TextView tvTitle) {
    this.root = root;
    this.tvButton = tvButton;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProductDetailShareBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied until the caller adds
    // the view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailShareBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that the layout root, not parent, comes back for bind; parent only
    // supplies layout params.
    View root = inflater.inflate(ResourceIds2.layout_product_detail_share_banner, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailShareBannerBinding bind(@NonNull View rootView) {
    // id always holds the view looked up last, so the exception names the first missing one.
    int id;
    // A break skips to the throw below. For example, if tvSubText is missing, tvButton is found,
    // the second lookup breaks out, and the message names tvSubText's resource.
    missingId: {
      id = ViewIds.tvButton;
      TextView tvButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = ViewIds.tvSubText;
      TextView tvSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubText == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ProductDetailShareBannerBinding((ConstraintLayout) rootView, tvButton, tvSubText,
          tvTitle);
    }
    // The numeric id is turned into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
