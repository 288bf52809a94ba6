/*
 * Binds one ad list item, giving typed references to a start guideline, two images and an ad
 * label. inflate creates the item view, with or without attaching it to a parent, and passes it to
 * bind. bind looks up the four children in order and builds the instance. It throws with the
 * missing id's name at the first absent child. getRoot supplies the ConstraintLayout, for example
 * as the item view a list adapter holds.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ItemAdMainBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  /**
   * A Guideline is a layout-only helper that draws nothing. It is kept here so code can adjust the
   * position other views are constrained to.
   */
  @NonNull public final Guideline glStart;

  @NonNull public final ImageView ivImage;

  @NonNull public final ImageView ivText;

  @NonNull public final TextView tvAd;

  public ItemAdMainBinding(@NonNull ConstraintLayout root, @NonNull Guideline glStart,
      @NonNull ImageView ivImage, @NonNull ImageView ivText, @NonNull TextView tvAd) {
    this.root = root;
    this.glStart = glStart;
    this.ivImage = ivImage;
    this.ivText = ivText;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAdMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root's layout params from XML are not applied until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation. attachToRoot is false so
    // the item root itself comes back for bind.
    View root = inflater.inflate(ResourceIds2.item_ad_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order: gl_start, iv_image, iv_text, tv_ad. Only the first missing
      // one is reported, even if several are absent.
      id = ViewIds.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = ViewIds.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = ViewIds.iv_text;
      ImageView ivText = ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      id = ViewIds.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      // Casting rootView assumes the item's root element is a ConstraintLayout; any other root
      // type fails here with ClassCastException.
      return new ItemAdMainBinding((ConstraintLayout) rootView, glStart, ivImage, ivText, tvAd);
    }
    // id still holds the value from the lookup that failed, so the resource name matches the view
    // that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
