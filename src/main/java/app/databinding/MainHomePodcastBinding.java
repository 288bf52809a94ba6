/*
 * Binds the home podcast section layout layout_main_home_podcast, finding a linear layout, the
 * podcast RecyclerView, two text labels and a GradientTextView under a ConstraintLayout root. bind
 * looks up the five children in a fixed order and throws as soon as one is missing, so a returned
 * object always has every field non-null. Both inflate methods inflate without attaching, add the
 * root to the parent when asked, and then call bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.common.ui.GradientTextView;

public final class MainHomePodcastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView rvPodcasts;

  @NonNull
  public final TextView tvByPrineria;

  @NonNull
  public final GradientTextView tvOriginalContent;

  @NonNull
  public final TextView tvTitle;

  public MainHomePodcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout4, @NonNull RecyclerView rvPodcasts,
      @NonNull TextView tvByPrineria, @NonNull GradientTextView tvOriginalContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linearLayout4 = linearLayout4;
    this.rvPodcasts = rvPodcasts;
    this.tvByPrineria = tvByPrineria;
    this.tvOriginalContent = tvOriginalContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomePodcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller places the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomePodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for the root. The
    // adding happens below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(app.resources.ResourceIds2.layout_main_home_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomePodcastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each search, so after a break it holds the id of the first view
      // not found; views later in the order are not checked.
      id = app.resources.ViewIds.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = app.resources.ViewIds.rvPodcasts;
      RecyclerView rvPodcasts = ViewBindings.findChildViewById(rootView, id);
      if (rvPodcasts == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvByPrineria;
      TextView tvByPrineria = ViewBindings.findChildViewById(rootView, id);
      if (tvByPrineria == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvOriginalContent;
      GradientTextView tvOriginalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalContent == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the view is not a ConstraintLayout.
      return new MainHomePodcastBinding((ConstraintLayout) rootView, linearLayout4, rvPodcasts,
          tvByPrineria, tvOriginalContent, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
