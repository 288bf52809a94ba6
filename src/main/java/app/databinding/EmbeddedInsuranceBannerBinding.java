/*
 * Finds the fourteen child views of the insurance banner layout by id and holds them, with the
 * layout's root, as final fields. inflate builds the view tree and then hands it to bind, which
 * looks up each child in a fixed order and stops at the first one that is missing. A missing child
 * becomes a NullPointerException that names the resource, so the layout and this class must keep
 * the same ids; the views are only looked up and are never given data.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * 임베딩보험 안내 banner view(binding)
 */
public final class EmbeddedInsuranceBannerBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; unlike the other fields it is not looked up but
   * cast from the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final ConstraintLayout clCheckboxBanner;
  @NonNull
  public final ConstraintLayout clContent;
  @NonNull
  public final ConstraintLayout clMore;
  @NonNull
  public final ImageView ivBannerArrow;
  @NonNull
  public final ImageView ivIllust;
  @NonNull
  public final ImageView ivMoreArrow;
  @NonNull
  public final TextView textView5;
  @NonNull
  public final TextView tvBannerSubTitle;
  @NonNull
  public final TextView tvBannerTitle;
  @NonNull
  public final TextView tvBold1;
  @NonNull
  public final TextView tvBold2;
  @NonNull
  public final TextView tvFirst;
  @NonNull
  public final TextView tvText;

  /**
   * Takes the views exactly as they were found; every lookup and null check happens in bind.
   */
  public EmbeddedInsuranceBannerBinding(@NonNull ConstraintLayout rootView
      , @NonNull CheckBox checkBox, @NonNull ConstraintLayout clCheckboxBanner
      , @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clMore
      , @NonNull ImageView ivBannerArrow, @NonNull ImageView ivIllust
      , @NonNull ImageView ivMoreArrow, @NonNull TextView textView5
      , @NonNull TextView tvBannerSubTitle, @NonNull TextView tvBannerTitle
      , @NonNull TextView tvBold1, @NonNull TextView tvBold2
      , @NonNull TextView tvFirst, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clCheckboxBanner = clCheckboxBanner;
    this.clContent = clContent;
    this.clMore = clMore;
    this.ivBannerArrow = ivBannerArrow;
    this.ivIllust = ivIllust;
    this.ivMoreArrow = ivMoreArrow;
    this.textView5 = textView5;
    this.tvBannerSubTitle = tvBannerSubTitle;
    this.tvBannerTitle = tvBannerTitle;
    this.tvBold1 = tvBold1;
    this.tvBold2 = tvBold2;
    this.tvFirst = tvFirst;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbeddedInsuranceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbeddedInsuranceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is left to the
    // next step, which adds the root to the parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds2.layout_booking_embedded_insurance_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbeddedInsuranceBannerBinding bind(@NonNull View rootView) {
    // id holds the view id that was last looked up, for the error message
    int id;
    // Each lookup that returns null breaks out of this labeled block and skips the return; control
    // then falls to the code after the block, with id still set to the view that was not found.
    missingId: {
      id = ViewIds.checkBox;
      // findChildViewById searches below rootView; the cast throws ClassCastException if the view
      // under that id has another type.
      CheckBox checkBox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.clCheckboxBanner;
      ConstraintLayout clCheckboxBanner = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clCheckboxBanner == null) {
        break missingId;
      }

      id = ViewIds.clContent;
      ConstraintLayout clContent = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds.clMore;
      ConstraintLayout clMore = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = ViewIds.ivBannerArrow;
      ImageView ivBannerArrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBannerArrow == null) {
        break missingId;
      }

      id = ViewIds.ivIllust;
      ImageView ivIllust = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivIllust == null) {
        break missingId;
      }

      id = ViewIds.ivMoreArrow;
      ImageView ivMoreArrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivMoreArrow == null) {
        break missingId;
      }

      id = ViewIds.textView5;
      TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = ViewIds.tvBannerSubTitle;
      TextView tvBannerSubTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBannerSubTitle == null) {
        break missingId;
      }

      id = ViewIds.tvBannerTitle;
      TextView tvBannerTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = ViewIds.tvBold1;
      TextView tvBold1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBold1 == null) {
        break missingId;
      }

      id = ViewIds.tvBold2;
      TextView tvBold2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBold2 == null) {
        break missingId;
      }

      id = ViewIds.tvFirst;
      TextView tvFirst = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = ViewIds.tvText;
      TextView tvText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; rootView is cast here, so a root that
      // is not a ConstraintLayout throws ClassCastException.
      return new EmbeddedInsuranceBannerBinding((ConstraintLayout) rootView, checkBox, clCheckboxBanner,
          clContent, clMore, ivBannerArrow, ivIllust, ivMoreArrow, textView5, tvBannerSubTitle,
          tvBannerTitle, tvBold1, tvBold2, tvFirst, tvText);
    }
    // getResourceName turns the numeric id into its resource name: if every view except tvText is
    // found, id still holds ViewIds.tvText and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
