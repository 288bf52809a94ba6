/*
 * Wraps a booking-note layout whose root is a ConstraintLayout holding a CommonLongInputBox and
 * three text views. inflate builds the tree and passes its root to bind. bind finds the four
 * children by id in order and either returns the holder or throws an exception naming the first id
 * it could not find.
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

import com.ixnoria.viva_prineria.common.ui.CommonLongInputBox;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ProductBookingNoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonLongInputBox etNote;

  @NonNull
  public final TextView tvInputLength;

  @NonNull
  public final TextView tvInputLengthLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Does no lookups or checks of its own; callers other than bind must supply non-null views.
   */
  public ProductBookingNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonLongInputBox etNote, @NonNull TextView tvInputLength,
      @NonNull TextView tvInputLengthLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.tvInputLength = tvInputLength;
    this.tvInputLengthLabel = tvInputLengthLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductBookingNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductBookingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root; attaching, if asked, is
    // done by hand on the next lines and requires a non-null parent.
    View root = inflater.inflate(ResourceIds2.layout_b2c_product_booking_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductBookingNoteBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A null result for any lookup jumps past the return to the exception, with id still holding
    // the id that failed.
    missingId: {
      id = ViewIds.etNote;
      CommonLongInputBox etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = ViewIds.tvInputLength;
      TextView tvInputLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLength == null) {
        break missingId;
      }

      id = ViewIds.tvInputLengthLabel;
      TextView tvInputLengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLengthLabel == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this method accepts only a view with that root
      // type.
      return new ProductBookingNoteBinding((ConstraintLayout) rootView, etNote, tvInputLength,
          tvInputLengthLabel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
