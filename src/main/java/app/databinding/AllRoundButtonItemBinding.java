/*
 * Gives typed access to the one CommonAllRoundButton in the item_near_center_all_button layout,
 * whose root must be a ConstraintLayout. Both inflate overloads inflate without attaching and add
 * the root to the parent only when asked. They then pass the root to bind, which looks up the
 * button by id and throws if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.common.ui.CommonAllRoundButton;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class AllRoundButtonItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonAllRoundButton layoutAll;

  public AllRoundButtonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonAllRoundButton layoutAll) {
    this.rootView = rootView;
    this.layoutAll = layoutAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllRoundButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllRoundButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the layout's own root instead
    // of the parent; attaching is done by hand below.
    View root = inflater.inflate(ResourceIds2.item_near_center_all_button, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllRoundButtonItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = ViewIds.layoutAll;
      CommonAllRoundButton layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new AllRoundButtonItemBinding((ConstraintLayout) rootView, layoutAll);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
