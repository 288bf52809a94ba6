/*
 * Gives typed access to the city-filter screen layout: its ConstraintLayout root and five named
 * children. The inflate overloads build the view tree and hand it to bind. bind resolves each
 * child by id, in field order, and either returns a fully populated binding or throws. Callers
 * then reach the views through the public final fields or through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class CityFilterBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and it is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout flMyArea;

  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCurrentCity;

  public CityFilterBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout flMyArea,
      @NonNull CommonLoadingView layoutLoading, @NonNull RecyclerView rvCity,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvCurrentCity) {
    this.root = root;
    this.flMyArea = flMyArea;
    this.layoutLoading = layoutLoading;
    this.rvCity = rvCity;
    this.toolbar = toolbar;
    this.tvCurrentCity = tvCurrentCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the flag;
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(ResourceIds2.activity_city_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it holds the id that failed:
      // with flMyArea and layoutLoading found but rvCity absent, id equals ViewIds.rvCity and the
      // exception names that resource.
      id = ViewIds.flMyArea;
      FrameLayout flMyArea = ViewBindings.findChildViewById(rootView, id);
      if (flMyArea == null) {
        break missingId;
      }

      id = ViewIds.layoutLoading;
      CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.rvCity;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvCurrentCity;
      TextView tvCurrentCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      // The cast assumes bind got this layout's root, so a root of another view type fails here
      // with a ClassCastException instead.
      return new CityFilterBinding((ConstraintLayout) rootView, flMyArea, layoutLoading, rvCity,
          toolbar, tvCurrentCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
