/*
 * Binds the insight screen layout and exposes its RecyclerView and toolbar as final fields.
 * inflate creates the views from the layout resource, and bind finds each child by id, throwing a
 * NullPointerException that names the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ActivityInsightBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final RecyclerView rvInsight;

  public final MaterialToolbar toolbar;

  public ActivityInsightBinding(ConstraintLayout root, RecyclerView rvInsight,
      MaterialToolbar toolbar) {
    this.root = root;
    this.rvInsight = rvInsight;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }


  public static ActivityInsightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInsightBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached; when attachToParent is true it is added to parent here, so
    // parent must then be non-null.
    View root = inflater.inflate(ResourceIds2.activity_insight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInsightBinding bind(View rootView) {
    int id;
    // rvInsight is looked up before toolbar, and id always holds the id being searched, so a break
    // reports that view.
    missingId: {
      id = ViewIds.rvInsight;
      RecyclerView rvInsight = ViewBindings.findChildViewById(rootView, id);
      if (rvInsight == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast is unchecked, so rootView must be the layout's ConstraintLayout root.
      return new ActivityInsightBinding((ConstraintLayout) rootView, rvInsight, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
