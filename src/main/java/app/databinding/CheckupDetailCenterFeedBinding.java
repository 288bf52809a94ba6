/*
 * Inflates the checkup detail feed layout and collects its root ConstraintLayout and five child
 * views into a holder of final fields. Both inflate variants inflate without attaching and add the
 * view to the parent afterwards if asked, then delegate to bind. bind looks the children up by id
 * in a fixed order and throws as soon as one is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class CheckupDetailCenterFeedBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView ivIcon;

  public final LinearLayout llAll;

  public final RecyclerView rvFeed;

  public final TextView tvFeedDescription;

  public final TextView tvFeedTitle;

  public CheckupDetailCenterFeedBinding(ConstraintLayout root, ImageView ivIcon,
      LinearLayout llAll, RecyclerView rvFeed, TextView tvFeedDescription, TextView tvFeedTitle) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.llAll = llAll;
    this.rvFeed = rvFeed;
    this.tvFeedDescription = tvFeedDescription;
    this.tvFeedTitle = tvFeedTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static CheckupDetailCenterFeedBinding inflate(LayoutInflater inflater) {
    // With no parent, layout parameters declared on the layout's root are not applied by the
    // inflater.
    return inflate(inflater, null, false);
  }

  public static CheckupDetailCenterFeedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false always returns the layout root itself, which bind needs.
    // attachToParent=true with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds2.layout_checkup_detail_center_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CheckupDetailCenterFeedBinding bind(View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the first missing
    // view. For example, if llAll is absent, the lookups stop there and rvFeed is never searched.
    missingId: {
      id = ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }
      id = ViewIds.llAll;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }
      id = ViewIds.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }
      id = ViewIds.tvFeedDescription;
      TextView tvFeedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedDescription == null) {
        break missingId;
      }
      id = ViewIds.tvFeedTitle;
      TextView tvFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedTitle == null) {
        break missingId;
      }
      // The cast assumes the layout's root element is a ConstraintLayout.
      return new CheckupDetailCenterFeedBinding((ConstraintLayout) rootView, ivIcon, llAll, rvFeed,
          tvFeedDescription, tvFeedTitle);
    }
    // getResourceName returns the full package:type/name form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
