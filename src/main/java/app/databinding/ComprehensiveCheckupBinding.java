/*
 * Wraps a layout holding an included view-all button, a RecyclerView and a TextView. inflate
 * inflates the layout unattached and optionally adds it to a parent, then bind finds the three
 * children in order. bind throws a NullPointerException naming the first child id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComprehensiveCheckupBinding implements ViewBinding{
  public final AllViewButtonBinding layoutCheckupAllView;
  public final RecyclerView rvCheckup;
  public final TextView textView28;
  public ComprehensiveCheckupBinding(ConstraintLayout root, AllViewButtonBinding layoutCheckupAllView,
      RecyclerView rvCheckup, TextView textView28) {
    // Keeps the references exactly as passed; only bind checks them for null.
    this.root = root;
    this.layoutCheckupAllView = layoutCheckupAllView;
    this.rvCheckup = rvCheckup;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Declared after the constructor but assigned in it, and returned by getRoot.
   */
  public final ConstraintLayout root;
  @NonNull
  public static ComprehensiveCheckupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComprehensiveCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose so the layout's own root, not the parent, is handed to
    // bind.
    View root = inflater.inflate(app.resources.ResourceIds2.layout_hospital_detail_comprehensive_checkup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComprehensiveCheckupBinding bind(@NonNull View rootView) {
    // id tracks the view currently being looked up, so a failed lookup leaves it naming the
    // missing child.
    int id = app.resources.ViewIds.layoutCheckupAllView;
    View layoutCheckupAllView = ViewBindings.findChildViewById(rootView, id);
    if (layoutCheckupAllView != null) {
      // The included button is wrapped right after it is found, and id moves on to rvCheckup
      // before the next lookup.
      AllViewButtonBinding binding_layoutCheckupAllView = AllViewButtonBinding.bind(layoutCheckupAllView);id = app.resources.ViewIds.rvCheckup;
      RecyclerView rvCheckup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCheckup != null) {
        id = app.resources.ViewIds.textView28;
        TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView28 != null) {
          return new ComprehensiveCheckupBinding((ConstraintLayout) rootView,
              binding_layoutCheckupAllView, rvCheckup, textView28);
        }
      }
    }
    // For example, if rvCheckup is absent, id still holds rvCheckup's id and its full resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
