/*
 * Turns the main footer layout into an object with typed, final references to its views. Two of
 * those references are binding objects for included sub-layouts rather than plain views. inflate
 * builds the tree and hands its root to bind. bind finds ten children by id in a fixed order,
 * wraps the two included roots in their own bindings and throws on the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.common.ui.UnderlineTextView;

public final class MainFooterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivAppName;

  public final BusinessInformationBinding layoutBusinessInformation;

  public final HomeCsButtonBinding layoutCsChatButton;

  public final LinearLayout llTerms;

  public final CheckBox tvBusinessInformationToggle;

  public final UnderlineTextView tvCsCenter;

  public final TextView tvCsCenterLabel;

  public final TextView tvTermsOfLocationService;

  public final TextView tvTermsOfPrivacy;

  public final TextView tvTermsOfUse;

  public MainFooterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAppName,
      @NonNull BusinessInformationBinding layoutBusinessInformation,
      @NonNull HomeCsButtonBinding layoutCsChatButton, @NonNull LinearLayout llTerms,
      @NonNull CheckBox tvBusinessInformationToggle, @NonNull UnderlineTextView tvCsCenter,
      @NonNull TextView tvCsCenterLabel, @NonNull TextView tvTermsOfLocationService,
      @NonNull TextView tvTermsOfPrivacy, @NonNull TextView tvTermsOfUse) {
    this.rootView = rootView;
    this.ivAppName = ivAppName;
    this.layoutBusinessInformation = layoutBusinessInformation;
    this.layoutCsChatButton = layoutCsChatButton;
    this.llTerms = llTerms;
    this.tvBusinessInformationToggle = tvBusinessInformationToggle;
    this.tvCsCenter = tvCsCenter;
    this.tvCsCenterLabel = tvCsCenterLabel;
    this.tvTermsOfLocationService = tvTermsOfLocationService;
    this.tvTermsOfPrivacy = tvTermsOfPrivacy;
    this.tvTermsOfUse = tvTermsOfUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no layout params from a container
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but not attaching yields layout params while inflate still returns the
    // layout root, which bind needs. addView runs only when attachToParent is true, and it needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds2.view_main_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFooterBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by its resource name.
    int id;
    // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. A
    // null result leaves the loop-free block with id still set to the id just tried, so the error
    // names exactly that view.
    missingId: {
      id = ViewIds.ivAppName;
      ImageView ivAppName = ViewBindings.findChildViewById(rootView, id);
      if (ivAppName == null) {
        break missingId;
      }

      id = ViewIds.layoutBusinessInformation;
      View layoutBusinessInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessInformation == null) {
        break missingId;
      }
      // The found view is the root of an included layout and is handed to that layout's own
      // binding. Callers then reach its inner views through layoutBusinessInformation, not through
      // fields of this class.
      BusinessInformationBinding binding_layoutBusinessInformation = BusinessInformationBinding.bind(layoutBusinessInformation);

      id = ViewIds.layoutCsChatButton;
      View layoutCsChatButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutCsChatButton == null) {
        break missingId;
      }
      // Same pattern as the business information block: the raw included root is found first, then
      // wrapped, and only the wrapped binding is stored.
      HomeCsButtonBinding binding_layoutCsChatButton = HomeCsButtonBinding.bind(layoutCsChatButton);

      id = ViewIds.llTerms;
      LinearLayout llTerms = ViewBindings.findChildViewById(rootView, id);
      if (llTerms == null) {
        break missingId;
      }

      id = ViewIds.tvBusinessInformationToggle;
      // The result is assigned to a CheckBox, so the layout must declare a CheckBox or subclass
      // under this id, otherwise the assignment fails with a ClassCastException rather than the
      // missing-view error.
      CheckBox tvBusinessInformationToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessInformationToggle == null) {
        break missingId;
      }

      id = ViewIds.tvCsCenter;
      UnderlineTextView tvCsCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCsCenter == null) {
        break missingId;
      }

      id = ViewIds.tvCsCenterLabel;
      TextView tvCsCenterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCsCenterLabel == null) {
        break missingId;
      }

      id = ViewIds.tvTermsOfLocationService;
      TextView tvTermsOfLocationService = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfLocationService == null) {
        break missingId;
      }

      id = ViewIds.tvTermsOfPrivacy;
      TextView tvTermsOfPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfPrivacy == null) {
        break missingId;
      }

      id = ViewIds.tvTermsOfUse;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The arguments follow field
      // order, with binding objects instead of raw views in the two included slots.
      return new MainFooterBinding((ConstraintLayout) rootView, ivAppName,
          binding_layoutBusinessInformation, binding_layoutCsChatButton, llTerms,
          tvBusinessInformationToggle, tvCsCenter, tvCsCenterLabel, tvTermsOfLocationService,
          tvTermsOfPrivacy, tvTermsOfUse);
    }
    // getResourceName turns the stored integer id into its package:type/entry name for the
    // message. The exception is a NullPointerException even though no null value is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
