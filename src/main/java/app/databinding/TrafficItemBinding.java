/*
 * Binds the item_traffic layout, a ConstraintLayout with three LinearLayout rows and a key
 * TextView and value TextView for each row, numbered 1 to 3. Both inflate overloads inflate
 * item_traffic and pass the root to bind. bind looks up all nine children and builds the binding
 * only when each one exists. Otherwise it throws a NullPointerException naming the first one
 * missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class TrafficItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTraffic1;

  @NonNull
  public final LinearLayout llTraffic2;

  @NonNull
  public final LinearLayout llTraffic3;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  /**
   * Parameters follow the same grouping as the lookups in bind: the three rows, then the three
   * keys, then the three values.
   */
  public TrafficItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llTraffic1,
      @NonNull LinearLayout llTraffic2, @NonNull LinearLayout llTraffic3,
      @NonNull TextView tvKey1, @NonNull TextView tvKey2, @NonNull TextView tvKey3,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue3) {
    this.rootView = rootView;
    this.llTraffic1 = llTraffic1;
    this.llTraffic2 = llTraffic2;
    this.llTraffic3 = llTraffic3;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can derive layout parameters; adding the view waits for
    // the check below.
    View root = inflater.inflate(ResourceIds2.item_traffic, parent, false);
    // With attachToParent true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every lookup sets id first, so a break always leaves id holding the ID that was just
    // searched and not found.
    missingId: {
      // The order is grouped by kind, not by row: llTraffic1 to 3, then tvKey1 to 3, then tvValue1
      // to 3. It decides which ID is reported when several views are missing.
      id = ViewIds.llTraffic1;
      LinearLayout llTraffic1 = ViewBindings.findChildViewById(rootView, id);
      if (llTraffic1 == null) {
        break missingId;
      }

      id = ViewIds.llTraffic2;
      LinearLayout llTraffic2 = ViewBindings.findChildViewById(rootView, id);
      if (llTraffic2 == null) {
        break missingId;
      }

      id = ViewIds.llTraffic3;
      LinearLayout llTraffic3 = ViewBindings.findChildViewById(rootView, id);
      if (llTraffic3 == null) {
        break missingId;
      }

      id = ViewIds.tvKey1;
      TextView tvKey1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = ViewIds.tvKey2;
      TextView tvKey2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey2 == null) {
        break missingId;
      }

      id = ViewIds.tvKey3;
      TextView tvKey3 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey3 == null) {
        break missingId;
      }

      id = ViewIds.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = ViewIds.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = ViewIds.tvValue3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws a ClassCastException if item_traffic's top
      // view has a different type.
      return new TrafficItemBinding((ConstraintLayout) rootView, llTraffic1, llTraffic2, llTraffic3,
          tvKey1, tvKey2, tvKey3, tvValue1, tvValue2, tvValue3);
    }
    // Example: if both tvKey2 and tvValue1 are missing, tvKey2 is searched first, so id is
    // ViewIds.tvKey2 and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
