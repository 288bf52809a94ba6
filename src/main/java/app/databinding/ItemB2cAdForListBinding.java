/*
 * Inflates or binds a list ad item whose ConstraintLayout root holds a Guideline, two ImageViews
 * and a TextView, and exposes each of them as a final field. inflate builds the tree and can
 * attach it to a parent, then hands it to bind. bind looks up the four children in order and
 * throws a NullPointerException that names the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class ItemB2cAdForListBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout root;

  public final Guideline glStart;

  public final ImageView ivImage;

  public final ImageView ivText;

  public final TextView tvAd;

  public ItemB2cAdForListBinding(ConstraintLayout root, Guideline glStart,
      ImageView ivImage, ImageView ivText, TextView tvAd) {
    this.root = root;
    this.glStart = glStart;
    this.ivImage = ivImage;
    this.ivText = ivText;
    this.tvAd = tvAd;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ItemB2cAdForListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemB2cAdForListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only supplies layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(app.resources.ResourceIds2.item_b2c_ad_for_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is overwritten before each lookup, so after a break it holds the id that was not found; for
   * example, if iv_image is missing, the message names iv_image and no later lookups run.
   */
  public static ItemB2cAdForListBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.ViewIds.gl_start;
      // Each cast throws ClassCastException if the view found has a different type.
      Guideline glStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = app.resources.ViewIds.iv_image;
      ImageView ivImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = app.resources.ViewIds.iv_text;
      ImageView ivText = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivText == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tv_ad;
      TextView tvAd = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws after all four lookups have
      // passed.
      return new ItemB2cAdForListBinding((ConstraintLayout) rootView, glStart, ivImage, ivText,
          tvAd);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
