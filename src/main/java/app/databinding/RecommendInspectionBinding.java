/*
 * View binding for the activity_recommend_inspection layout. inflate creates the tree and hands
 * its root to bind. bind finds the banner include, a RecyclerView, a toolbar and a start-button
 * text view by id, wrapping the banner in its own binding. A fully found set builds the instance;
 * the first missing view ends the search with a NullPointerException that names it.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class RecommendInspectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonBannerSm10Binding layoutBanner;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStartButton;

  public RecommendInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonBannerSm10Binding layoutBanner, @NonNull RecyclerView rvList,
      @NonNull Toolbar toolbar, @NonNull TextView tvStartButton) {
    this.rootView = rootView;
    this.layoutBanner = layoutBanner;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvStartButton = tvStartButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so the inflated root, not the parent, is what
    // bind receives; attaching is done by hand afterwards, and that requires a non-null parent.
    View root = inflater.inflate(ResourceIds2.activity_recommend_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendInspectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in a fixed order: banner, list, toolbar, start button. Only the first
      // missing one is reported; for example, if rvList and toolbar are both absent, the message
      // names rvList.
      id = ViewIds.layoutBanner;
      View layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }
      // The banner include is turned into its own binding object from the view that was found.
      LayoutCommonBannerSm10Binding binding_layoutBanner = LayoutCommonBannerSm10Binding.bind(layoutBanner);

      id = ViewIds.rvList;
      // The cast assumes the view with this id is a RecyclerView; another type throws
      // ClassCastException instead of the missing-view error.
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvStartButton;
      TextView tvStartButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartButton == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of any other type fails here even
      // after every child was found.
      return new RecommendInspectionBinding((ConstraintLayout) rootView, binding_layoutBanner,
          rvList, toolbar, tvStartButton);
    }
    // id still holds the failed lookup's id, and it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
