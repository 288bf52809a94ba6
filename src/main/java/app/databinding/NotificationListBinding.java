/*
 * Plain view binding for layout ResourceIds2.activity_notification_list. inflate inflates the
 * layout detached and passes its root to bind, which finds each required view under that root and
 * returns an instance holding them as final fields. The loading section is held as a nested
 * LoadingBinding that is built during bind. A missing view stops bind with a NullPointerException
 * that names its resource.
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
import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class NotificationListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final RecyclerView rvAlarm;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvReadAll;

  @NonNull
  public final CommonNoDataView viewNodata;

  public NotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingBinding layoutLoading, @NonNull RecyclerView rvAlarm,
      @NonNull RecyclerView rvFilter, @NonNull MaterialToolbar toolbar, @NonNull TextView tvReadAll,
      @NonNull CommonNoDataView viewNodata) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.rvAlarm = rvAlarm;
    this.rvFilter = rvFilter;
    this.toolbar = toolbar;
    this.tvReadAll = tvReadAll;
    this.viewNodata = viewNodata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root itself; attaching happens afterwards
    // and throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(ResourceIds2.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order layoutLoading, rv_alarm, rv_filter, toolbar, tv_read_all,
    // view_nodata. If only tv_read_all is absent, for example, id still holds ViewIds.tv_read_all
    // at the break, the message names it, and view_nodata is never searched.
    missingId: {
      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the remaining lookups,
      // so it is built even if a later lookup then fails.
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = ViewIds.rv_alarm;
      // findChildViewById returns null when no descendant of rootView has this id; a view of
      // another class with the id fails the assignment with ClassCastException.
      RecyclerView rvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarm == null) {
        break missingId;
      }

      id = ViewIds.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tv_read_all;
      TextView tvReadAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAll == null) {
        break missingId;
      }

      id = ViewIds.view_nodata;
      CommonNoDataView viewNodata = ViewBindings.findChildViewById(rootView, id);
      if (viewNodata == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new NotificationListBinding((ConstraintLayout) rootView, binding_layoutLoading,
          rvAlarm, rvFilter, toolbar, tvReadAll, viewNodata);
    }
    // Resolves the id to its full resource name for the message; an id unknown to the resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
