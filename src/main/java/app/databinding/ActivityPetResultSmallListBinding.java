/*
 * Typed view holder for the pet result small list layout: a MaterialDivider, a RecyclerView, a
 * TabLayout, an androidx appcompat Toolbar and a title TextView under a ConstraintLayout root.
 * Inflation always goes through bind. bind checks the five children one after another and fails
 * fast, with the missing ID's resource name, if any is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds direct references, so callers reach the views without further findViewById calls once bind
 * has succeeded.
 */
public final class ActivityPetResultSmallListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialDivider divTab;

  @NonNull
  public final RecyclerView rvSmall;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  public ActivityPetResultSmallListBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialDivider divTab, @NonNull RecyclerView rvSmall, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle) {
    this.root = root;
    this.divTab = divTab;
    this.rvSmall = rvSmall;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPetResultSmallListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetResultSmallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater only derives layout params from parent. The
    // view is then added by hand, and that step needs a non-null parent.
    View root = inflater.inflate(ResourceIds2.activity_pet_result_small_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetResultSmallListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // Five lookups in the order divTab, rvSmall, tabLayout, toolbar, tvToolbarTitle. Each
    // overwrites id before searching, which is what lets the code after the block report the view
    // that was not found.
    missingId: {
      id = ViewIds.divTab;
      MaterialDivider divTab = ViewBindings.findChildViewById(rootView, id);
      if (divTab == null) {
        break missingId;
      }

      id = ViewIds.rvSmall;
      RecyclerView rvSmall = ViewBindings.findChildViewById(rootView, id);
      if (rvSmall == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // The toolbar field is the androidx appcompat Toolbar, so the view with this ID must be that
      // type or a subclass of it.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // All five children were found; the root is cast to ConstraintLayout and throws
      // ClassCastException if it is another type.
      return new ActivityPetResultSmallListBinding((ConstraintLayout) rootView, divTab, rvSmall,
          tabLayout, toolbar, tvToolbarTitle);
    }
    // Example: if tabLayout is missing, divTab and rvSmall were found, id equals
    // ViewIds.tabLayout, and its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
