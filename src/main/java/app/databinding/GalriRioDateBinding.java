/*
 * Binds the layout inflated from layout_checkup_booking_date, giving callers fields for its nine
 * child views. These are a divider View, a FrameLayout, a LinearLayout and six TextViews. Both
 * inflate overloads inflate that layout and pass the root to bind, which finds each child in field
 * order and builds the binding. If any child is missing, bind throws a NullPointerException naming
 * the first one absent. bind is also called on an included view in
 * IxteMexReservationDetailBinding, so the same checks apply when this layout is nested there.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class GalriRioDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View divCenter;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvReservationDate;

  @NonNull
  public final TextView tvReservationDateChange;

  /**
   * All nine children plus the root are required. The constructor stores references as given and
   * does no checking of its own; bind does the lookups.
   */
  public GalriRioDateBinding(@NonNull ConstraintLayout rootView, @NonNull View divCenter,
      @NonNull FrameLayout frameLayout4, @NonNull LinearLayout linearLayout2,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView tvDay1,
      @NonNull TextView tvDay2, @NonNull TextView tvReservationDate,
      @NonNull TextView tvReservationDateChange) {
    this.rootView = rootView;
    this.divCenter = divCenter;
    this.frameLayout4 = frameLayout4;
    this.linearLayout2 = linearLayout2;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvReservationDate = tvReservationDate;
    this.tvReservationDateChange = tvReservationDateChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalriRioDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalriRioDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates layout_checkup_booking_date, not a layout named after this class, so edits to that
    // layout file change what bind must find.
    View root = inflater.inflate(ResourceIds2.layout_checkup_booking_date, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalriRioDateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup assigns id before searching. A break therefore leaves id pointing at the missing
    // view, and the code after the block reports that ID.
    missingId: {
      // Lookups run in the same order as the constructor parameters: divCenter, frameLayout4,
      // linearLayout2, textView8, textView9, tvDay1, tvDay2, tvReservationDate, then
      // tvReservationDateChange.
      id = ViewIds.divCenter;
      View divCenter = ViewBindings.findChildViewById(rootView, id);
      if (divCenter == null) {
        break missingId;
      }

      id = ViewIds.frameLayout4;
      FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = ViewIds.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = ViewIds.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = ViewIds.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = ViewIds.tvDay1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = ViewIds.tvDay2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = ViewIds.tvReservationDate;
      TextView tvReservationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationDate == null) {
        break missingId;
      }

      id = ViewIds.tvReservationDateChange;
      TextView tvReservationDateChange = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationDateChange == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws a
      // ClassCastException after all nine lookups have succeeded.
      return new GalriRioDateBinding((ConstraintLayout) rootView, divCenter, frameLayout4,
          linearLayout2, textView8, textView9, tvDay1, tvDay2, tvReservationDate,
          tvReservationDateChange);
    }
    // Example: if textView9 is absent, divCenter through textView8 were found first, id is
    // ViewIds.textView9, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
