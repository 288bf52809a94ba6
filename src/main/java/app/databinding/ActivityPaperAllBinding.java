/*
 * Holds typed references to a toolbar and a RecyclerView named rvPaper. Both inflate overloads
 * finish in bind, which looks up rvPaper and then toolbar. It either builds the binding or throws
 * a NullPointerException naming the first ID it did not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ActivityPaperAllBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvPaper;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityPaperAllBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView rvPaper,
      @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.rvPaper = rvPaper;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPaperAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout parameters derived from a parent. The caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaperAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from it,
    // while attaching is done below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds2.activity_paper_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaperAllBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any break jumps past the return to the throw. rvPaper is checked first, so if both views are
    // missing the message names rvPaper.
    missingId: {
      id = ViewIds.rvPaper;
      RecyclerView rvPaper = ViewBindings.findChildViewById(rootView, id);
      if (rvPaper == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityPaperAllBinding((ConstraintLayout) rootView, rvPaper, toolbar);
    }
    // getResourceName expands the last assigned ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
