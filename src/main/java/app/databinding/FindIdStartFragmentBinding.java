/*
 * Binds the find-id start fragment layout to a verify button, a top icon, an info container and a
 * title. inflate delegates to bind, which looks up these four children by id in declaration order
 * and casts the root to ConstraintLayout. bind throws, naming the first id it cannot find. The
 * resulting instance only holds final references into that view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixnoria.viva_prineria.common.ui.AdocButton;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class FindIdStartFragmentBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The lookup in bind assigns into AdocButton with an implicit cast, so a different view class
   * under this id gives ClassCastException in bind.
   */
  @NonNull
  public final AdocButton btnVerify;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvTitle;

  public FindIdStartFragmentBinding(@NonNull ConstraintLayout root, @NonNull AdocButton btnVerify,
      @NonNull ImageView ivTopIcon, @NonNull LinearLayout llInfo, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnVerify = btnVerify;
    this.ivTopIcon = ivTopIcon;
    this.llInfo = llInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FindIdStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and is returned through getRoot() for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindIdStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout parameters while attachment is left
    // to the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds2.fragment_find_id_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindIdStartFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each break leaves id set to the lookup that failed, and the code after the block turns that
    // id into a resource name for the message.
    missingId: {
      id = ViewIds.btnVerify;
      AdocButton btnVerify = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = ViewIds.ivTopIcon;
      ImageView ivTopIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = ViewIds.llInfo;
      LinearLayout llInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root cast throws ClassCastException
      // for any root type other than ConstraintLayout.
      return new FindIdStartFragmentBinding((ConstraintLayout) rootView, btnVerify, ivTopIcon,
          llInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
