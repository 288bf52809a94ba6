/*
 * Holds a ConstraintLayout root and the three TextViews of the use-rule layout, found once by id
 * so callers can set their text directly. inflate creates the layout and passes it to bind. bind
 * looks the views up in a fixed order and throws on the first one absent.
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

public final class CheckupDetailUseRuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvUseRuleContent;

  @NonNull
  public final TextView tvUseRuleLabel;

  /**
   * Stores the views as given; only bind ensures they come from one layout.
   */
  public CheckupDetailUseRuleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMore,
      @NonNull TextView tvUseRuleContent, @NonNull TextView tvUseRuleLabel) {
    this.rootView = rootView;
    this.tvMore = tvMore;
    this.tvUseRuleContent = tvUseRuleContent;
    this.tvUseRuleLabel = tvUseRuleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckupDetailUseRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckupDetailUseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for it. With attachToRoot false,
    // inflate returns the layout root, which is attached afterward when attachToParent is set.
    View root = inflater.inflate(ResourceIds2.layout_checkup_detail_use_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckupDetailUseRuleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id.
    int id;
    // tvMore is checked first. If it and tvUseRuleLabel are both missing, the exception names
    // tvMore and the later ids are never looked up.
    missingId: {
      id = ViewIds.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = ViewIds.tvUseRuleContent;
      TextView tvUseRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUseRuleContent == null) {
        break missingId;
      }

      id = ViewIds.tvUseRuleLabel;
      TextView tvUseRuleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUseRuleLabel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new CheckupDetailUseRuleBinding((ConstraintLayout) rootView, tvMore,
          tvUseRuleContent, tvUseRuleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
