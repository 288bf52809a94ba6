/*
 * Binds the views of the insurance claim intro layout: inflate creates the tree from
 * activity_insurance_claim_intro and passes its root to bind, which finds eight required children
 * by id and stores them in final fields. If any child is absent, bind throws a
 * NullPointerException that names the first missing id. The lookups run in the order ivCenter,
 * rvContents, toolbar, then the five text views. No included layouts are wrapped here, so every
 * field is a plain view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class InsuranceClaimIntroBinding implements ViewBinding {
  /**
   * The layout's root. bind casts its argument to ConstraintLayout, so binding a view of another
   * type throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final RecyclerView rvContents;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvStartBtn;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Stores its arguments as given and does no lookups or null checks of its own, so the non-null
   * guarantee rests on bind.
   */
  public InsuranceClaimIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCenter, @NonNull RecyclerView rvContents, @NonNull Toolbar toolbar,
      @NonNull TextView tvInfo, @NonNull TextView tvStartBtn, @NonNull TextView tvTerms,
      @NonNull TextView tvTitleText, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.rvContents = rvContents;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvStartBtn = tvStartBtn;
    this.tvTerms = tvTerms;
    this.tvTitleText = tvTitleText;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceClaimIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceClaimIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is done by hand
    // below, so root stays the layout's own root for bind, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(ResourceIds2.activity_insurance_claim_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceClaimIntroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id is set before each lookup so that after a break it still holds the failing id. For
    // example, if only tvTerms is absent, the five views before it are found and the message names
    // tvTerms.
    missingId: {
      id = ViewIds.ivCenter;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = ViewIds.rvContents;
      RecyclerView rvContents = ViewBindings.findChildViewById(rootView, id);
      if (rvContents == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // This toolbar is the AppCompat Toolbar, not the MaterialToolbar used by the other view
      // bindings here.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = ViewIds.tvStartBtn;
      TextView tvStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvStartBtn == null) {
        break missingId;
      }

      id = ViewIds.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = ViewIds.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = ViewIds.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new InsuranceClaimIntroBinding((ConstraintLayout) rootView, ivCenter, rvContents,
          toolbar, tvInfo, tvStartBtn, tvTerms, tvTitleText, tvToolbarTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
