/*
 * Wraps the inflated tag layout and its two text views, looking up each child by id at bind time
 * and failing at once if either is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.R;

/**
 * View binding for item_checkup_tag: one evaluation tag of a hospital card, its name (tvTag) and
 * the grade beside it (tvSub).
 */
public final class ItemCheckupTagBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView tvTag;
  public final TextView tvSub;

  private ItemCheckupTagBinding(LinearLayout root, TextView tvTag, TextView tvSub) {
    this.root = root;
    this.tvTag = tvTag;
    this.tvSub = tvSub;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ItemCheckupTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCheckupTagBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent without attaching, so the parent's layout params apply. The addView
    // below does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkup_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCheckupTagBinding bind(View rootView) {
    // findChildViewById searches only the children of a ViewGroup root, so a root that carries one
    // of these ids is not matched.
    TextView tvTag = ViewBindings.findChildViewById(rootView, R.id.tvTag);
    TextView tvSub = ViewBindings.findChildViewById(rootView, R.id.tvSub);
    if (tvTag == null || tvSub == null) {
      throw new NullPointerException("Missing required view in item_checkup_tag");
    }
    return new ItemCheckupTagBinding((LinearLayout) rootView, tvTag, tvSub);
  }
}
