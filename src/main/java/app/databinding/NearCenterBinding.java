/*
 * Binds a layout holding one RecyclerView, exposing it with the root as typed fields. The inflate
 * overloads create the layout detached, attach it manually when asked, and pass the root to bind.
 * bind succeeds only if the list is found under the root. Otherwise it throws with the missing
 * id's name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class NearCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNearCenter;

  public NearCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNearCenter) {
    this.rootView = rootView;
    this.rvNearCenter = rvNearCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes root the new layout instead of the parent. Attaching with a null
    // parent fails at addView.
    View root = inflater.inflate(ResourceIds2.layout_health_checkup_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearCenterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds.rvNearCenter;
      RecyclerView rvNearCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvNearCenter == null) {
        break missingId;
      }

      // The cast is unchecked; a root that is not a ConstraintLayout throws ClassCastException.
      return new NearCenterBinding((ConstraintLayout) rootView, rvNearCenter);
    }
    // Resolves the numeric id to a package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
