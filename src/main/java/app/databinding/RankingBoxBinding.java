/*
 * Binds the ranking box layout: its ConstraintLayout root plus two TextViews and a plain View
 * found by id. inflate creates the layout and passes it to bind. bind checks each child in order
 * and throws, naming the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class RankingBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * clRoot and rootView are the same object, because bind casts the root rather than searching for
   * a separate view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View view3;

  public RankingBoxBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull TextView tvRanking, @NonNull TextView tvTitle, @NonNull View view3) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvRanking = tvRanking;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attachment happens by hand, before bind, when
    // attachToParent is set.
    View root = inflater.inflate(ResourceIds2.layout_common_box_inter_sm24_h56_with_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingBoxBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException before any missing child can be reported.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = ViewIds.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.view3;
      // Checked last: if tvTitle and view3 are both missing, only tvTitle is named.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new RankingBoxBinding((ConstraintLayout) rootView, clRoot, tvRanking, tvTitle, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
