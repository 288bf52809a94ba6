/*
 * Wraps a FrameLayout layout whose only bound child is an included banner, exposed as a nested
 * ItemCenterBannerBinding. inflate creates the tree and calls bind. bind finds the include by id
 * and binds it, or throws with the id's resource name if the include is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemB2cAdBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Holds the nested binding, not the raw include view.
   */
  @NonNull
  public final ItemCenterBannerBinding viewBanner;

  public ItemB2cAdBannerBinding(@NonNull FrameLayout root,
      @NonNull ItemCenterBannerBinding viewBanner) {
    this.root = root;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemB2cAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemB2cAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind gets the layout's own root. attachToParent is
    // applied afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds2.item_b2c_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemB2cAdBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.view_banner;
      View viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates from this call unchanged.
      ItemCenterBannerBinding binding_viewBanner = ItemCenterBannerBinding.bind(viewBanner);

      return new ItemB2cAdBannerBinding((FrameLayout) rootView, binding_viewBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
