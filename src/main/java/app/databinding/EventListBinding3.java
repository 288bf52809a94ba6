/*
 * Turns the event list screen's layout into an object with typed, final references to its view
 * pager, tab layout and toolbar. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id and throws on the first one it cannot find. A binding
 * object therefore always refers to one complete inflated tree, and getRoot returns that tree's
 * ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class EventListBinding3 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ViewPager2 eventViewPager;

  public final TabLayout tabLayout;

  public final MaterialToolbar toolbar;

  /**
   * The toolbar comes before the tab layout here, unlike the field order, so any caller passing
   * views by position must follow this parameter order, as bind does.
   */
  public EventListBinding3(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 eventViewPager, @NonNull MaterialToolbar toolbar,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.eventViewPager = eventViewPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, and false keeps inflate returning
    // the layout root rather than the parent. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(ResourceIds2.activity_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListBinding3 bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by its resource name.
    int id;
    // Each step stores its id before searching, so a break leaves id on the first missing view.
    // For example, if tabLayout is absent, the message names the tabLayout resource and the
    // toolbar is never searched.
    missingId: {
      id = ViewIds.eventViewPager;
      ViewPager2 eventViewPager = ViewBindings.findChildViewById(rootView, id);
      if (eventViewPager == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new EventListBinding3((ConstraintLayout) rootView, eventViewPager, toolbar, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
