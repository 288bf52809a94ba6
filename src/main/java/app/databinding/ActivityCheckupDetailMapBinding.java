/*
 * Holds direct references to the views of the checkup detail map screen layout: a relative-layout
 * root with a fragment container, an address row, a toolbar and an address text. The inflate
 * overloads inflate that layout and pass the result to bind. bind looks up each child by id and
 * builds the binding only when all four are found. Otherwise it throws with the missing id's
 * resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityCheckupDetailMapBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView fcvNaverMap;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  public ActivityCheckupDetailMapBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView fcvNaverMap, @NonNull LinearLayout llAddress,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.fcvNaverMap = fcvNaverMap;
    this.llAddress = llAddress;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckupDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckupDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that bind runs on the bare layout root, and
    // attaching is done by hand below. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(ResourceIds2.activity_checkup_detail_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckupDetailMapBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking, so a break leaves id naming the first
    // missing view. For example, if the address row is absent, id equals ViewIds.llAddress and the
    // message ends with that id's resource name.
    missingId: {
      id = ViewIds.fcvNaverMap;
      FragmentContainerView fcvNaverMap = ViewBindings.findChildViewById(rootView, id);
      if (fcvNaverMap == null) {
        break missingId;
      }

      id = ViewIds.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ActivityCheckupDetailMapBinding((RelativeLayout) rootView, fcvNaverMap, llAddress,
          toolbar, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
