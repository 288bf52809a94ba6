/*
 * Holds typed references to the search screen's views, including two nested bindings for the
 * search input and loading layouts, without any data tracking. inflate always inflates the search
 * layout with the parent only for layout parameters, adds the root to the parent when asked, and
 * then hands it to bind. bind finds each required child by id and either builds the binding from
 * all of them or throws a NullPointerException naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class SearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NewsSearchInputBinding layoutInput;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvResultTitle;

  public SearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewsSearchInputBinding layoutInput, @NonNull LoadingBinding layoutLoading,
      @NonNull RecyclerView rvSearchResult, @NonNull RecyclerView rvTab,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.layoutInput = layoutInput;
    this.layoutLoading = layoutLoading;
    this.rvSearchResult = rvSearchResult;
    this.rvTab = rvTab;
    this.toolbar = toolbar;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind cast from the inflated view.
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false here, so the parent only resolves layout parameters; attaching is
    // decided separately below.
    View root = inflater.inflate(ResourceIds2.activity_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor and landing
    // on the exception below.
    missingId: {
      // Each step stores its id before the lookup, so after a break id still holds the id that was
      // missing.
      id = ViewIds.layoutInput;
      View layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }
      // Included layouts are wrapped by their own binding's bind, so a missing view inside the
      // include fails there.
      NewsSearchInputBinding binding_layoutInput = NewsSearchInputBinding.bind(layoutInput);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = ViewIds.rvSearchResult;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = ViewIds.rvTab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvResultTitle;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      return new SearchBinding((ConstraintLayout) rootView, binding_layoutInput,
          binding_layoutLoading, rvSearchResult, rvTab, toolbar, tvResultTitle);
    }
    // Turns the missing id into its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
