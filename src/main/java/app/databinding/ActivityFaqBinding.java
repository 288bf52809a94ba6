/*
 * Binds the FAQ screen layout to typed fields for a search ImageView, a header RecyclerView and a
 * MaterialToolbar. The inflate paths end in bind, which checks each view in a fixed order and
 * throws, naming the first missing ID, instead of returning a partial holder.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvFaqHeader;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityFaqBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvFaqHeader, @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.ivSearch = ivSearch;
    this.rvFaqHeader = rvFaqHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is attached by addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds2.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // The lookups run ivSearch, then rvFaqHeader, then toolbar. A null at any step jumps past the
    // return to the throw, and later views are never searched.
    missingId: {
      id = ViewIds.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = ViewIds.rvFaqHeader;
      RecyclerView rvFaqHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqHeader == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view itself must be the ConstraintLayout; any other root type fails this cast
      // with ClassCastException.
      return new ActivityFaqBinding((ConstraintLayout) rootView, ivSearch, rvFaqHeader, toolbar);
    }
    // Example: if ivSearch and toolbar are both missing, id holds ViewIds.ivSearch when the block
    // is left, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
