/*
 * Holds typed references to the twelve child views of a comparison-box layout and its root
 * ConstraintLayout, using plain view binding with no data-binding expressions. inflate creates the
 * view tree from the layout resource, optionally attaches it, and passes it to bind. bind finds
 * each child by id in a fixed order and either builds the binding or throws, naming the first id
 * it could not find. All fields are final and set once in the constructor, so a binding never
 * changes which views it points to.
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

import com.google.android.material.divider.MaterialDivider;

public final class ComparisonBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChoose;

  @NonNull
  public final MaterialDivider divOtherProductTop;

  @NonNull
  public final ImageView ivOtherProductIcon;

  @NonNull
  public final TextView tvBasicInspection;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvChooseInspection;

  @NonNull
  public final TextView tvCurrentProductLabel;

  @NonNull
  public final TextView tvProductSummary;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBackgroundCurrentProduct;

  @NonNull
  public final View viewBackgroundCurrentProductTitle;

  @NonNull
  public final View viewBackgroundOtherProduct;

  public ComparisonBoxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnChoose,
      @NonNull MaterialDivider divOtherProductTop, @NonNull ImageView ivOtherProductIcon,
      @NonNull TextView tvBasicInspection, @NonNull TextView tvCenterName,
      @NonNull TextView tvChooseInspection, @NonNull TextView tvCurrentProductLabel,
      @NonNull TextView tvProductSummary, @NonNull TextView tvTitle,
      @NonNull View viewBackgroundCurrentProduct, @NonNull View viewBackgroundCurrentProductTitle,
      @NonNull View viewBackgroundOtherProduct) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.divOtherProductTop = divOtherProductTop;
    this.ivOtherProductIcon = ivOtherProductIcon;
    this.tvBasicInspection = tvBasicInspection;
    this.tvCenterName = tvCenterName;
    this.tvChooseInspection = tvChooseInspection;
    this.tvCurrentProductLabel = tvCurrentProductLabel;
    this.tvProductSummary = tvProductSummary;
    this.tvTitle = tvTitle;
    this.viewBackgroundCurrentProduct = viewBackgroundCurrentProduct;
    this.viewBackgroundCurrentProductTitle = viewBackgroundCurrentProductTitle;
    this.viewBackgroundOtherProduct = viewBackgroundOtherProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ComparisonBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root has no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComparisonBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is left off
    // here and done by addView below, so the returned binding always wraps the inflated root
    // rather than the parent.
    @NonNull View root = inflater.inflate(ResourceIds2.layout_checkup_detail_comparison_box, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComparisonBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a break, id still names the view that was
      // not found. For example, if btnChoose exists but divOtherProductTop does not, the block
      // exits with id equal to ViewIds.divOtherProductTop.
      id = ViewIds.btnChoose;
      TextView btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = ViewIds.divOtherProductTop;
      MaterialDivider divOtherProductTop = ViewBindings.findChildViewById(rootView, id);
      if (divOtherProductTop == null) {
        break missingId;
      }

      id = ViewIds.ivOtherProductIcon;
      ImageView ivOtherProductIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherProductIcon == null) {
        break missingId;
      }

      id = ViewIds.tvBasicInspection;
      TextView tvBasicInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInspection == null) {
        break missingId;
      }

      id = ViewIds.tvCenterName;
      TextView tvCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterName == null) {
        break missingId;
      }

      id = ViewIds.tvChooseInspection;
      TextView tvChooseInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseInspection == null) {
        break missingId;
      }

      id = ViewIds.tvCurrentProductLabel;
      TextView tvCurrentProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProductLabel == null) {
        break missingId;
      }

      id = ViewIds.tvProductSummary;
      TextView tvProductSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSummary == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The three background fields are plain Views, so any view type carrying these ids is
      // accepted.
      id = ViewIds.viewBackgroundCurrentProduct;
      View viewBackgroundCurrentProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundCurrentProduct == null) {
        break missingId;
      }

      id = ViewIds.viewBackgroundCurrentProductTitle;
      View viewBackgroundCurrentProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundCurrentProductTitle == null) {
        break missingId;
      }

      id = ViewIds.viewBackgroundOtherProduct;
      View viewBackgroundOtherProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundOtherProduct == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups succeed. The cast then requires the root to
      // be a ConstraintLayout; any other root type raises ClassCastException.
      return new ComparisonBoxBinding((ConstraintLayout) rootView, btnChoose, divOtherProductTop,
          ivOtherProductIcon, tvBasicInspection, tvCenterName, tvChooseInspection,
          tvCurrentProductLabel, tvProductSummary, tvTitle, viewBackgroundCurrentProduct,
          viewBackgroundCurrentProductTitle, viewBackgroundOtherProduct);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with this exception instead of returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
