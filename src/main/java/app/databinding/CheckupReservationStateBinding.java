/*
 * Wraps a reservation-state screen layout: inflate inflates the layout unattached, optionally adds
 * it to the parent, then calls bind. bind looks up each required child by id in a fixed order and
 * wraps the seven included item layouts in ItemCheckupReservationStateBinding. Only after every
 * lookup succeeds does it construct the holder. The first id that is not found is reported through
 * a NullPointerException, so callers get either a fully populated binding or an exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds final references, so the view lookups happen once, in bind, and later access is plain
 * field reads.
 */
public final class CheckupReservationStateBinding implements ViewBinding{
  /**
   * The inflated or supplied root view, cast to ConstraintLayout by bind.
   */
  public final ConstraintLayout root;
  /**
   * This and the next six fields are nested bindings for included layouts, each built by
   * ItemCheckupReservationStateBinding.bind on the view found under its id.
   */
  public final ItemCheckupReservationStateBinding layoutBook;
  public final ItemCheckupReservationStateBinding layoutCancelRequest;
  public final ItemCheckupReservationStateBinding layoutCanceled;
  public final ItemCheckupReservationStateBinding layoutComplete;
  public final ItemCheckupReservationStateBinding layoutResultset;
  public final ItemCheckupReservationStateBinding layoutStandby;
  public final ItemCheckupReservationStateBinding layoutUnexamined;
  /**
   * llBooking is typed as ConstraintLayout despite its prefix, and bind casts the found view
   * accordingly.
   */
  public final ConstraintLayout llBooking;
  public final LinearLayout llCancel;
  public final LinearLayout llNoshow;
  /**
   * The four v-prefixed views are kept as plain View, so bind does no cast for them.
   */
  public final View vBook;
  public final View vCancelRequest;
  public final View vComplete;
  public final View vStandby;
  /**
   * Stores the arguments as given, with no null checks; bind is the path that guarantees every
   * field is non-null.
   */
  public CheckupReservationStateBinding(ConstraintLayout root,
      ItemCheckupReservationStateBinding layoutBook,
      ItemCheckupReservationStateBinding layoutCancelRequest,
      ItemCheckupReservationStateBinding layoutCanceled,
      ItemCheckupReservationStateBinding layoutComplete,
      ItemCheckupReservationStateBinding layoutResultset,
      ItemCheckupReservationStateBinding layoutStandby,
      ItemCheckupReservationStateBinding layoutUnexamined, ConstraintLayout llBooking,
      LinearLayout llCancel, LinearLayout llNoshow, View vBook, View vCancelRequest,
      View vComplete, View vStandby) {
    this.root = root;
    this.layoutBook = layoutBook;
    this.layoutCancelRequest = layoutCancelRequest;
    this.layoutCanceled = layoutCanceled;
    this.layoutComplete = layoutComplete;
    this.layoutResultset = layoutResultset;
    this.layoutStandby = layoutStandby;
    this.layoutUnexamined = layoutUnexamined;
    this.llBooking = llBooking;
    this.llCancel = llCancel;
    this.llNoshow = llNoshow;
    this.vBook = vBook;
    this.vCancelRequest = vCancelRequest;
    this.vComplete = vComplete;
    this.vStandby = vStandby;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CheckupReservationStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckupReservationStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachment is done separately below so that bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(app.resources.ResourceIds2.layout_checkup_reservation_state, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckupReservationStateBinding bind(@NonNull View rootView) {
    // The single id variable is overwritten before each lookup, so when a lookup returns null it
    // still holds the missing view's id for the error message below.
    int id = app.resources.ViewIds.layoutBook;
    View layoutBook = ViewBindings.findChildViewById(rootView, id);
    if (layoutBook != null) {
      // The nested binding is built as soon as its view is found, before the later views are
      // looked up.
      ItemCheckupReservationStateBinding binding_layoutBook = ItemCheckupReservationStateBinding.bind(layoutBook);
      id = app.resources.ViewIds.layoutCancelRequest;
      View layoutCancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelRequest != null) {
        ItemCheckupReservationStateBinding binding_layoutCancelRequest = ItemCheckupReservationStateBinding.bind(layoutCancelRequest);
        id = app.resources.ViewIds.layoutCanceled;
        View layoutCanceled = ViewBindings.findChildViewById(rootView, id);
        if (layoutCanceled != null) {
          ItemCheckupReservationStateBinding binding_layoutCanceled = ItemCheckupReservationStateBinding.bind(layoutCanceled);
          id = app.resources.ViewIds.layoutComplete;
          View layoutComplete = ViewBindings.findChildViewById(rootView, id);
          if (layoutComplete != null) {
            ItemCheckupReservationStateBinding binding_layoutComplete = ItemCheckupReservationStateBinding.bind(layoutComplete);
            id = app.resources.ViewIds.layoutResultset;
            View layoutResultset = ViewBindings.findChildViewById(rootView, id);
            if (layoutResultset != null) {
              ItemCheckupReservationStateBinding binding_layoutResultset = ItemCheckupReservationStateBinding.bind(layoutResultset);
              id = app.resources.ViewIds.layoutStandby;
              View layoutStandby = ViewBindings.findChildViewById(rootView, id);
              if (layoutStandby != null) {
                ItemCheckupReservationStateBinding binding_layoutStandby = ItemCheckupReservationStateBinding.bind(layoutStandby);
                id = app.resources.ViewIds.layoutUnexamined;
                View layoutUnexamined = ViewBindings.findChildViewById(rootView, id);
                if (layoutUnexamined != null) {
                  ItemCheckupReservationStateBinding binding_layoutUnexamined = ItemCheckupReservationStateBinding.bind(layoutUnexamined);
                  id = app.resources.ViewIds.llBooking;
                  // Views that need a specific type are cast directly; a view of another type
                  // under this id raises ClassCastException instead of the missing-view error.
                  ConstraintLayout llBooking = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                  if (llBooking != null) {
                    id = app.resources.ViewIds.llCancel;
                    LinearLayout llCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llCancel != null) {
                      id = app.resources.ViewIds.llNoshow;
                      LinearLayout llNoshow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                      if (llNoshow != null) {
                        id = app.resources.ViewIds.vBook;
                        View vBook = ViewBindings.findChildViewById(rootView, id);
                        if (vBook != null) {
                          id = app.resources.ViewIds.vCancelRequest;
                          View vCancelRequest = ViewBindings.findChildViewById(rootView, id);
                          if (vCancelRequest != null) {
                            id = app.resources.ViewIds.vComplete;
                            View vComplete = ViewBindings.findChildViewById(rootView, id);
                            if (vComplete != null) {
                              id = app.resources.ViewIds.vStandby;
                              View vStandby = ViewBindings.findChildViewById(rootView, id);
                              if (vStandby != null) {
                                // Reached only when all fourteen lookups succeeded; the root
                                // itself is cast to ConstraintLayout here.
                                return new CheckupReservationStateBinding((ConstraintLayout) rootView,
                                    binding_layoutBook, binding_layoutCancelRequest,
                                    binding_layoutCanceled, binding_layoutComplete,
                                    binding_layoutResultset, binding_layoutStandby,
                                    binding_layoutUnexamined, llBooking, llCancel, llNoshow, vBook,
                                    vCancelRequest, vComplete, vStandby);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resolves the last id tried into its "package:type/entry" name; for example, if only vStandby
    // is absent, id holds vStandby's id and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
