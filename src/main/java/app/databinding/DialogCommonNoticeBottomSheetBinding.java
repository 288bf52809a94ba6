/*
 * Wraps a bottom-sheet notice layout and its two text views in one holder object. The inflate
 * overloads create the layout without attaching it, add it to the parent only when asked, and then
 * pass it to bind. bind looks up each child by id and either builds the holder or throws an
 * exception that names the first id it could not find. Callers reach the text views through the
 * final fields and the layout root through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommonNoticeBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public DialogCommonNoticeBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonNoticeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonNoticeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, so
    // bind receives the ConstraintLayout; attaching is done by hand on the next lines.
    View root = inflater.inflate(ResourceIds2.dialog_common_notice_bottom_sheet, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonNoticeBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the exception below.
    int id;
    // Lookups run in field order. The first null jumps past the return, and id still holds the id
    // that failed.
    missingId: {
      id = ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogCommonNoticeBottomSheetBinding((ConstraintLayout) rootView, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tvTitle is absent, id was last set to ViewIds.tvTitle, so the message ends
    // with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
