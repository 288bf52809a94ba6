/*
 * Binds a layout holding a circle page indicator, a text view and a ViewPager2, exposing each as a
 * typed field next to the root. The inflate overloads create the layout without attaching, add it
 * to the parent only when asked, and pass the root to bind. bind resolves ciTraffic, textView12
 * and vpTraffic in that order. It returns the binding only when all are found, and otherwise
 * throws with the first missing id's name.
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
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class TrafficBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 ciTraffic;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final ViewPager2 vpTraffic;

  public TrafficBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 ciTraffic, @NonNull TextView textView12,
      @NonNull ViewPager2 vpTraffic) {
    this.rootView = rootView;
    this.ciTraffic = ciTraffic;
    this.textView12 = textView12;
    this.vpTraffic = vpTraffic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the new layout; the parent only contributes layout params.
    // Attaching with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds2.layout_common_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // With textView12 and vpTraffic both missing, the block exits at textView12, and only that id
    // is reported.
    missingId: {
      id = ViewIds.ciTraffic;
      CircleIndicator3 ciTraffic = ViewBindings.findChildViewById(rootView, id);
      if (ciTraffic == null) {
        break missingId;
      }

      id = ViewIds.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = ViewIds.vpTraffic;
      // vpTraffic is the last lookup; reaching the return means all three children were found.
      ViewPager2 vpTraffic = ViewBindings.findChildViewById(rootView, id);
      if (vpTraffic == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout.
      return new TrafficBinding((ConstraintLayout) rootView, ciTraffic, textView12, vpTraffic);
    }
    // The resource name gives a readable id in the message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
