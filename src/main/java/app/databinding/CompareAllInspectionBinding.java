/*
 * Holds the compare-all-inspection layout's image, list and text views alongside its
 * ConstraintLayout root. Both inflate methods hand the new root to bind. bind returns a holder
 * only when all three child ids resolve below that root, and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompareAllInspectionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageView2;

  public final RecyclerView rvAllInspection;

  public final TextView textView45;

  public CompareAllInspectionBinding(ConstraintLayout rootView, ImageView imageView2,
      RecyclerView rvAllInspection, TextView textView45) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.rvAllInspection = rvAllInspection;
    this.textView45 = textView45;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CompareAllInspectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CompareAllInspectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than the parent.
    // Attachment is done afterwards with addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds2.layout_like_checkup_compare_all_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CompareAllInspectionBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in the order imageView2, rvAllInspection, textView45, and id always holds the id
    // being looked up. A break therefore names the missing view: if only textView45 is absent, the
    // message carries the resource name of ViewIds.textView45.
    missingId: {
      id = ViewIds.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = ViewIds.rvAllInspection;
      RecyclerView rvAllInspection = ViewBindings.findChildViewById(rootView, id);
      if (rvAllInspection == null) {
        break missingId;
      }

      id = ViewIds.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new CompareAllInspectionBinding((ConstraintLayout) rootView, imageView2,
          rvAllInspection, textView45);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
