/*
 * View binding for layout_health_checkup_location, whose root is itself the RecyclerView. bind
 * performs no child lookups: it checks the root for null and wraps it, so root and rvLocation
 * always refer to the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.resources.ResourceIds2;

public final class HealthCheckupLocationBinding implements ViewBinding {
  @NonNull
  public final RecyclerView root;

  @NonNull
  public final RecyclerView rvLocation;

  public HealthCheckupLocationBinding(@NonNull RecyclerView root,
      @NonNull RecyclerView rvLocation) {
    this.root = root;
    this.rvLocation = rvLocation;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static HealthCheckupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthCheckupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root; addView attaches it afterward and
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(ResourceIds2.layout_health_checkup_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthCheckupLocationBinding bind(@NonNull View rootView) {
    // With no id lookups, this null check is the only validation; a root that is not a
    // RecyclerView fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvLocation = (RecyclerView) rootView;

    return new HealthCheckupLocationBinding((RecyclerView) rootView, rvLocation);
  }
}
