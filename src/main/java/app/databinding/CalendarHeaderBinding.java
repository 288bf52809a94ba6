/*
 * Holds typed references to the views of the calendar header layout, which nests a banner and two
 * day-selection layouts, each wrapped in its own binding. inflate creates the view tree and hands
 * it to bind. bind looks up each required child by id, binds the nested layouts and builds the
 * instance. If any child is absent, bind throws instead of returning a partial binding. The fields
 * are fixed at construction, and getRoot returns the ConstraintLayout at the top of the tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class CalendarHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline glDump;

  @NonNull
  public final ItemCheckupProductBannerBinding layoutBanner;

  @NonNull
  public final CalendarSelectDayBinding layoutSelectDay1;

  @NonNull
  public final CalendarSelectDayBinding layoutSelectDay2;

  public CalendarHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glDump,
      @NonNull ItemCheckupProductBannerBinding layoutBanner,
      @NonNull CalendarSelectDayBinding layoutSelectDay1,
      @NonNull CalendarSelectDayBinding layoutSelectDay2) {
    this.rootView = rootView;
    this.glDump = glDump;
    this.layoutBanner = layoutBanner;
    this.layoutSelectDay1 = layoutSelectDay1;
    this.layoutSelectDay2 = layoutSelectDay2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params; attaching happens
    // separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds2.layout_calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.gl_dump;
      Guideline glDump = ViewBindings.findChildViewById(rootView, id);
      if (glDump == null) {
        break missingId;
      }

      id = ViewIds.layoutBanner;
      View layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }
      // The included banner's root is bound through its own binding class, which runs its own
      // missing-view checks.
      ItemCheckupProductBannerBinding binding_layoutBanner = ItemCheckupProductBannerBinding.bind(layoutBanner);

      id = ViewIds.layoutSelectDay1;
      View layoutSelectDay1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDay1 == null) {
        break missingId;
      }
      CalendarSelectDayBinding binding_layoutSelectDay1 = CalendarSelectDayBinding.bind(layoutSelectDay1);

      id = ViewIds.layoutSelectDay2;
      View layoutSelectDay2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDay2 == null) {
        break missingId;
      }
      CalendarSelectDayBinding binding_layoutSelectDay2 = CalendarSelectDayBinding.bind(layoutSelectDay2);

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CalendarHeaderBinding((ConstraintLayout) rootView, glDump, binding_layoutBanner,
          binding_layoutSelectDay1, binding_layoutSelectDay2);
    }
    // Reached only by break, with id holding the last id tried: if layoutSelectDay1 is absent, id
    // is ViewIds.layoutSelectDay1 and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
