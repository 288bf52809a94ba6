/*
 * Binds a simple item made of a LinearLayout with one content text. inflate creates the view,
 * optionally attaches it to a parent, and hands it to bind. bind needs to find only tvContent by
 * id, since the other field is the root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ItemEvalInfoBinding implements ViewBinding {

  /**
   * root and layout hold the same LinearLayout object. bind passes rootView into both fields.
   */
  @NonNull public final LinearLayout root;

  @NonNull public final LinearLayout layout;

  @NonNull public final TextView tvContent;

  public ItemEvalInfoBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
      @NonNull TextView tvContent) {
    this.root = root;
    this.layout = layout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemEvalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout's own root, not the parent, comes back for bind.
    View root = inflater.inflate(ResourceIds2.item_eval_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvalInfoBinding bind(@NonNull View rootView) {
    // This cast happens before the lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than the missing-view exception.
    LinearLayout layout = (LinearLayout) rootView;

    int id;
    missingId: {
      // tvContent is the single required child. If it is absent, the block breaks and the
      // exception names it.
      id = ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The same rootView fills both the root and layout parameters.
      return new ItemEvalInfoBinding((LinearLayout) rootView, layout, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
