/*
 * Binds layout_health_checkup_elvino_theme, which holds two FrameLayout buttons, a
 * PartialAccentTextView subtitle and a TextView title under a ConstraintLayout root. inflate
 * builds the tree without attaching it, adds it to the parent only when asked, and passes the root
 * to bind. The typed fields that bind fills back getRoot and the public view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

import com.ixnoria.viva_prineria.common.ui.PartialAccentTextView;

/**
 * Holds the views of layout_health_checkup_elvino_theme. bind either fills every field or
 * throws.
 */
public final class ElvinoThemeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnColonoscopy;

  @NonNull
  public final FrameLayout btnGastroscopy;

  @NonNull
  public final PartialAccentTextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given; only bind checks that each was found.
   */
  public ElvinoThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnColonoscopy, @NonNull FrameLayout btnGastroscopy,
      @NonNull PartialAccentTextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnColonoscopy = btnColonoscopy;
    this.btnGastroscopy = btnGastroscopy;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElvinoThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElvinoThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which is the view bind
    // expects; the parent only lends layout params.
    View root = inflater.inflate(ResourceIds2.layout_health_checkup_elvino_theme, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking to attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElvinoThemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnColonoscopy;
      FrameLayout btnColonoscopy = ViewBindings.findChildViewById(rootView, id);
      if (btnColonoscopy == null) {
        break missingId;
      }

      id = ViewIds.btnGastroscopy;
      FrameLayout btnGastroscopy = ViewBindings.findChildViewById(rootView, id);
      if (btnGastroscopy == null) {
        break missingId;
      }

      id = ViewIds.tvSubtitle;
      // findChildViewById is generic, so a view with this id of another type throws
      // ClassCastException at this assignment.
      PartialAccentTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ElvinoThemeBinding((ConstraintLayout) rootView, btnColonoscopy, btnGastroscopy,
          tvSubtitle, tvTitle);
    }
    // Reached only by a break, with id set to the first lookup that returned null, in the order
    // btnColonoscopy, btnGastroscopy, tvSubtitle, tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
