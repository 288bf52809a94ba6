/*
 * Binds the sign-up terms fragment layout: an agree-all checkbox, a footer button, a loading view,
 * a terms list and a text view. inflate produces the view tree, and bind resolves the five
 * children by id in a fixed order, throwing on the first one missing. The root itself is cast
 * rather than looked up. Every field is final and is set only through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoria.viva_prineria.common.ui.AdocButton;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class SignUpTermsFragmentBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CheckBox cbAgreeAll;

  /**
   * Despite the layout-style name, this is a single AdocButton view resolved directly, not a
   * nested binding.
   */
  @NonNull
  public final AdocButton layoutFooter;

  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final RecyclerView rvJoinTerms;

  @NonNull
  public final TextView termsTv;

  public SignUpTermsFragmentBinding(@NonNull ConstraintLayout root, @NonNull CheckBox cbAgreeAll,
      @NonNull AdocButton layoutFooter, @NonNull CommonLoadingView layoutLoading,
      @NonNull RecyclerView rvJoinTerms, @NonNull TextView termsTv) {
    this.root = root;
    this.cbAgreeAll = cbAgreeAll;
    this.layoutFooter = layoutFooter;
    this.layoutLoading = layoutLoading;
    this.rvJoinTerms = rvJoinTerms;
    this.termsTv = termsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SignUpTermsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; getRoot() stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpTermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters here; attachToParent true requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(ResourceIds2.fragment_sign_up_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpTermsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id still set, so only the first missing child in this order,
    // starting at cbAgreeAll, is ever reported.
    missingId: {
      id = ViewIds.cbAgreeAll;
      CheckBox cbAgreeAll = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeAll == null) {
        break missingId;
      }

      id = ViewIds.layoutFooter;
      AdocButton layoutFooter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = ViewIds.layoutLoading;
      CommonLoadingView layoutLoading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.rvJoinTerms;
      RecyclerView rvJoinTerms = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvJoinTerms == null) {
        break missingId;
      }

      // The resource id is spelled terms_tv although it fills the field termsTv, so a search for
      // this view in the layout must use the underscored name.
      id = ViewIds.terms_tv;
      TextView termsTv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (termsTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new SignUpTermsFragmentBinding((ConstraintLayout) rootView, cbAgreeAll, layoutFooter,
          layoutLoading, rvJoinTerms, termsTv);
    }
    // Converts the failing id back into its "package:type/entry" resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
