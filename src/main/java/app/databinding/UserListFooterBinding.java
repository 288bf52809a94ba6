/*
 * Wraps the layout layout_user_list_footer, whose root is a LinearLayout with no children looked
 * up, so binding is just checking and casting that root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class UserListFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public UserListFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually; attachToParent true needs a non-null parent.
    View root = inflater.inflate(app.resources.ResourceIds2.layout_user_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserListFooterBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException naming rootView; a root of another type
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UserListFooterBinding((LinearLayout) rootView);
  }
}
