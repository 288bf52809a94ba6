/*
 * Binds a row layout holding a guideline, a button text and a content text, giving callers direct
 * references instead of repeated lookups. The inflate overloads create the layout without
 * attaching it, attach it by hand when asked, and hand the root to bind. bind finds every child by
 * id and builds the binding only when all three are present. Otherwise it throws with the missing
 * id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class InputButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvContent;

  public InputButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glBottom,
      @NonNull TextView tvButton, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.glBottom = glBottom;
    this.tvButton = tvButton;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the row itself; the parent only supplies layout params here.
    // Attaching with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds2.layout_input_cell_h48_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputButtonBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in the order glBottom, tvButton, tvContent and stop at the first miss. If
    // glBottom and tvContent are both absent, only glBottom is named.
    missingId: {
      id = ViewIds.glBottom;
      Guideline glBottom = ViewBindings.findChildViewById(rootView, id);
      if (glBottom == null) {
        break missingId;
      }

      id = ViewIds.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast without a check, so any non-ConstraintLayout root throws
      // ClassCastException.
      return new InputButtonBinding((ConstraintLayout) rootView, glBottom, tvButton, tvContent);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
