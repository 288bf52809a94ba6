/*
 * Binds an agreement row layout with a checkbox, a checkbox container, a clMore container and a
 * sub text. Both inflate overloads only inflate, optionally attach, and hand the view to bind.
 * bind looks up four child views in order and reuses the root view itself as clRoot. It then
 * builds the binding, or throws a NullPointerException naming the first ID it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class AdocAgreementCheckboxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clCheckBox;

  /**
   * Typed as LinearLayout. The view found under the clMore ID must be of that class, or the lookup
   * assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clMore;

  /**
   * Refers to the same object as root, because bind passes the root view for both parameters. A
   * change made through one field shows through the other.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvSub;

  public AdocAgreementCheckboxBinding(@NonNull ConstraintLayout root, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout clCheckBox, @NonNull LinearLayout clMore,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvSub) {
    this.root = root;
    this.checkBox = checkBox;
    this.clCheckBox = clCheckBox;
    this.clMore = clMore;
    this.clRoot = clRoot;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdocAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdocAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters while
    // attaching is done below, so the returned root is the inflated row itself.
    View root = inflater.inflate(ResourceIds2.view_adoc_agreement_checkbox, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdocAgreementCheckboxBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out skips the return and reaches the throw below. Checks run checkBox, clCheckBox,
    // clMore, tvSub, so the earliest missing view in that order is the one named.
    missingId: {
      id = ViewIds.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ViewIds.clCheckBox;
      ConstraintLayout clCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (clCheckBox == null) {
        break missingId;
      }

      id = ViewIds.clMore;
      LinearLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      // Needs no lookup because the root itself is clRoot, so this step cannot fail, and id still
      // holds the previous ID until the next assignment.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = ViewIds.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      return new AdocAgreementCheckboxBinding((ConstraintLayout) rootView, checkBox, clCheckBox,
          clMore, clRoot, tvSub);
    }
    // getResourceName resolves the ID assigned before the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
