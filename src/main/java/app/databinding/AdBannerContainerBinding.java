/*
 * Binds the banner container layout to typed fields for its root ConstraintLayout, a show-all
 * LinearLayout, a page TextView and an auto-scrolling ViewPager. Both inflate overloads create the
 * layout detached and pass the root to bind. bind looks each child up by id and builds the
 * instance only when all three are found. The fields are final, so a binding keeps the views found
 * at bind time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.demono.AutoScrollViewPager;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class AdBannerContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llShowAll;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final AutoScrollViewPager vpAdBanner;

  public AdBannerContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llShowAll, @NonNull TextView tvPage,
      @NonNull AutoScrollViewPager vpAdBanner) {
    this.rootView = rootView;
    this.llShowAll = llShowAll;
    this.tvPage = tvPage;
    this.vpAdBanner = vpAdBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no parent layout params and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand, so bind always runs on
    // the new root rather than on parent; passing true with a null parent makes the addView below
    // throw NullPointerException.
    View root = inflater.inflate(ResourceIds2.item_b2c_ad_banner_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBannerContainerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = ViewIds.ll_show_all;
      LinearLayout llShowAll = ViewBindings.findChildViewById(rootView, id);
      if (llShowAll == null) {
        break missingId;
      }

      id = ViewIds.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = ViewIds.vp_ad_banner;
      AutoScrollViewPager vpAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpAdBanner == null) {
        break missingId;
      }

      return new AdBannerContainerBinding((ConstraintLayout) rootView, llShowAll, tvPage,
          vpAdBanner);
    }
    // getResourceName turns the int id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
