/*
 * Gives typed references to the guideline, two images and text view of the list ad item layout.
 * inflate builds the layout from ResourceIds2.item_main_ad_for_list without attaching and passes
 * its root to bind. bind finds each child by id and constructs the binding only once all four
 * exist. The lookup ids are the snake_case ViewIds members gl_start, iv_image, iv_text and tv_ad,
 * while the fields use camelCase names.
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

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMainAdForListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A Guideline is a view, so it is found by id like the others.
   */
  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final TextView tvAd;

  public ItemMainAdForListBinding(@NonNull ConstraintLayout root, @NonNull Guideline glStart,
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
  public static ItemMainAdForListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainAdForListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. The addView below attaches it, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(ResourceIds2.item_main_ad_for_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainAdForListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and the first null leaves id set to that view's id for the
      // error message.
      id = ViewIds.gl_start;
      Guideline glStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = ViewIds.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = ViewIds.iv_text;
      ImageView ivText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      id = ViewIds.tv_ad;
      TextView tvAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      // The root cast happens last, so a non-ConstraintLayout root fails with ClassCastException
      // only after all four children are found.
      return new ItemMainAdForListBinding((ConstraintLayout) rootView, glStart, ivImage, ivText,
          tvAd);
    }
    // For example, with iv_text absent, glStart and ivImage are found and the message names
    // iv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
