/*
 * Gives typed access to the thirteen required child views of the
 * layout_b2c_product_booking_discount layout, whose root must be a ConstraintLayout. The inflate
 * overloads inflate without attaching, optionally add the root to the parent, and call bind. bind
 * looks up each child in a fixed order and stops at the first id it cannot find, then reports that
 * id's resource name in a NullPointerException. Only when every lookup succeeds does it build the
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class MembershipDiscountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierCheck;

  @NonNull
  public final ConstraintLayout clMembershipDiscount;

  @NonNull
  public final Group grChecked;

  @NonNull
  public final Group grMembershipCount;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDiscountInfoTitle;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountPriceWon;

  @NonNull
  public final TextView tvRemainCount;

  @NonNull
  public final TextView tvRemainCountLabel;

  @NonNull
  public final TextView tvZero;

  @NonNull
  public final View viewBorderline;

  /**
   * Stores the references as given without checking them; bind is the path that verifies each view
   * exists.
   */
  public MembershipDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCheck, @NonNull ConstraintLayout clMembershipDiscount,
      @NonNull Group grChecked, @NonNull Group grMembershipCount, @NonNull ImageView ivCheck,
      @NonNull TextView tvApply, @NonNull TextView tvDiscountInfoTitle,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvDiscountPriceWon,
      @NonNull TextView tvRemainCount, @NonNull TextView tvRemainCountLabel,
      @NonNull TextView tvZero, @NonNull View viewBorderline) {
    this.rootView = rootView;
    this.barrierCheck = barrierCheck;
    this.clMembershipDiscount = clMembershipDiscount;
    this.grChecked = grChecked;
    this.grMembershipCount = grMembershipCount;
    this.ivCheck = ivCheck;
    this.tvApply = tvApply;
    this.tvDiscountInfoTitle = tvDiscountInfoTitle;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountPriceWon = tvDiscountPriceWon;
    this.tvRemainCount = tvRemainCount;
    this.tvRemainCountLabel = tvRemainCountLabel;
    this.tvZero = tvZero;
    this.viewBorderline = viewBorderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates layout_b2c_product_booking_discount without attaching, so the returned view is that
    // layout's root and bind searches inside it.
    View root = inflater.inflate(ResourceIds2.layout_b2c_product_booking_discount, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipDiscountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id always holds the id being looked up. When several views are absent, the error names only
    // the first in this order; for example, a missing barrierCheck is reported before a missing
    // tvZero.
    missingId: {
      id = ViewIds.barrierCheck;
      // findChildViewById searches rootView's children and their descendants for the id and
      // returns null when none matches.
      Barrier barrierCheck = ViewBindings.findChildViewById(rootView, id);
      if (barrierCheck == null) {
        break missingId;
      }

      id = ViewIds.clMembershipDiscount;
      // A nested ConstraintLayout found by id, separate from the root that is cast at the end.
      ConstraintLayout clMembershipDiscount = ViewBindings.findChildViewById(rootView, id);
      if (clMembershipDiscount == null) {
        break missingId;
      }

      id = ViewIds.grChecked;
      // Group is a ConstraintLayout helper, but it still needs a view with this id in the inflated
      // hierarchy.
      Group grChecked = ViewBindings.findChildViewById(rootView, id);
      if (grChecked == null) {
        break missingId;
      }

      id = ViewIds.grMembershipCount;
      Group grMembershipCount = ViewBindings.findChildViewById(rootView, id);
      if (grMembershipCount == null) {
        break missingId;
      }

      id = ViewIds.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = ViewIds.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = ViewIds.tvDiscountInfoTitle;
      TextView tvDiscountInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountInfoTitle == null) {
        break missingId;
      }

      id = ViewIds.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = ViewIds.tvDiscountPriceWon;
      TextView tvDiscountPriceWon = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPriceWon == null) {
        break missingId;
      }

      id = ViewIds.tvRemainCount;
      TextView tvRemainCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCount == null) {
        break missingId;
      }

      id = ViewIds.tvRemainCountLabel;
      TextView tvRemainCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCountLabel == null) {
        break missingId;
      }

      id = ViewIds.tvZero;
      TextView tvZero = ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      id = ViewIds.viewBorderline;
      // The generic lookup is assigned to View here, so no narrower type is required.
      View viewBorderline = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderline == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast fails with
      // ClassCastException unless the inflated root is a ConstraintLayout.
      return new MembershipDiscountBinding((ConstraintLayout) rootView, barrierCheck,
          clMembershipDiscount, grChecked, grMembershipCount, ivCheck, tvApply, tvDiscountInfoTitle,
          tvDiscountPrice, tvDiscountPriceWon, tvRemainCount, tvRemainCountLabel, tvZero,
          viewBorderline);
    }
    // id was set just before the failed lookup, so getResourceName resolves the name of the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name, instead of storing a null field, points straight at a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
