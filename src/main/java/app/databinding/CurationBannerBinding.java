/*
 * Binds a curation banner layout: a close view, a more button, an image, a loading view, a text
 * area with title, sub, notice and ad-mark texts, and four Space views. Both inflate overloads end
 * in bind. bind looks up thirteen child views in a fixed order and builds the binding only if all
 * of them are found. Otherwise it throws a NullPointerException naming the first missing resource
 * ID. Every field is a final reference into one inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.common.ui.AdocButton;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class CurationBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as plain View, so any view class under the btnClose ID is accepted, and callers can use
   * only View methods on it.
   */
  @NonNull
  public final View btnClose;

  /**
   * bind requires the view under the btnMore ID to be an AdocButton, or the lookup assignment
   * throws ClassCastException.
   */
  @NonNull
  public final AdocButton btnMore;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final LinearLayout llTextArea;

  /**
   * The four Space fields are bound like any other view, so removing one from the layout makes
   * bind fail.
   */
  @NonNull
  public final Space spCloseAndNotice;

  @NonNull
  public final Space spImageAndText;

  @NonNull
  public final Space spTextAndButton;

  @NonNull
  public final Space spTop;

  @NonNull
  public final TextView tvAdMark;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes references as given with no null checks. Only bind guarantees that all thirteen are
   * present.
   */
  public CurationBannerBinding(@NonNull ConstraintLayout root, @NonNull View btnClose,
      @NonNull AdocButton btnMore, @NonNull ImageView ivImage,
      @NonNull CommonLoadingView layoutLoading, @NonNull LinearLayout llTextArea,
      @NonNull Space spCloseAndNotice, @NonNull Space spImageAndText, @NonNull Space spTextAndButton,
      @NonNull Space spTop, @NonNull TextView tvAdMark, @NonNull TextView tvNotice,
      @NonNull TextView tvSub, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnMore = btnMore;
    this.ivImage = ivImage;
    this.layoutLoading = layoutLoading;
    this.llTextArea = llTextArea;
    this.spCloseAndNotice = spCloseAndNotice;
    this.spImageAndText = spImageAndText;
    this.spTextAndButton = spTextAndButton;
    this.spTop = spTop;
    this.tvAdMark = tvAdMark;
    this.tvNotice = tvNotice;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CurationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from it,
    // while attaching is done on the next lines.
    View root = inflater.inflate(ResourceIds2.activity_curation_banner, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurationBannerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break leaves this block, skipping the return, and reaches the throw with id still holding
    // the ID of the missing view.
    missingId: {
      id = ViewIds.btnClose;
      // Lookups run in declaration order, so if btnClose and tvTitle were both absent the message
      // would name btnClose.
      View btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnMore;
      AdocButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = ViewIds.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = ViewIds.layoutLoading;
      // findChildViewById only searches under this root, so a view with the same layoutLoading ID
      // in another inflated tree is never picked up.
      CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.llTextArea;
      LinearLayout llTextArea = ViewBindings.findChildViewById(rootView, id);
      if (llTextArea == null) {
        break missingId;
      }

      id = ViewIds.spCloseAndNotice;
      Space spCloseAndNotice = ViewBindings.findChildViewById(rootView, id);
      if (spCloseAndNotice == null) {
        break missingId;
      }

      id = ViewIds.spImageAndText;
      Space spImageAndText = ViewBindings.findChildViewById(rootView, id);
      if (spImageAndText == null) {
        break missingId;
      }

      id = ViewIds.spTextAndButton;
      Space spTextAndButton = ViewBindings.findChildViewById(rootView, id);
      if (spTextAndButton == null) {
        break missingId;
      }

      id = ViewIds.spTop;
      Space spTop = ViewBindings.findChildViewById(rootView, id);
      if (spTop == null) {
        break missingId;
      }

      id = ViewIds.tvAdMark;
      TextView tvAdMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAdMark == null) {
        break missingId;
      }

      id = ViewIds.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = ViewIds.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all lookups pass.
      return new CurationBannerBinding((ConstraintLayout) rootView, btnClose, btnMore, ivImage,
          layoutLoading, llTextArea, spCloseAndNotice, spImageAndText, spTextAndButton, spTop,
          tvAdMark, tvNotice, tvSub, tvTitle);
    }
    // getResourceName expands the integer ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
